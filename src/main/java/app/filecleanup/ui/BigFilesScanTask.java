/*
 * Finds every file longer than 10485760 bytes under external storage on a background thread and
 * hands the result to BigFilesAllActivity. doInBackground first walks the tree with countFiles to
 * fill totalCount. It then walks the tree again with collectBigFiles, which bumps scannedCount and
 * publishes a percentage for each entry, and onProgressUpdate writes that percentage into the
 * activity's countText. onPostExecute turns the collected File objects into BigFileEntry rows,
 * then either starts an ad load or fills the list screen directly.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import app.filepicker.adapter.FileListAdapter2;
import app.sort.SortComparator;
import com.example.welvira.activities.BigFilesAllActivity;
import model.BigFileEntry;
import viewtree.AdRequestConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BigFilesScanTask extends AsyncTask {
    /**
     * Receives progress and results. When it is null, both UI callbacks do nothing. When it is
     * set, it is cast to BigFilesAllActivity, so any other implementation fails with
     * ClassCastException.
     */
    public BigFilesScanListener activity;
    /**
     * scannedCount grows for directories as well as files, while totalCount counts only
     * non-directory entries, so their ratio can pass 1.
     */
    public int scannedCount;
    public int totalCount;

    /**
     * Recursively counts the non-directory entries below file, with each directory adding only its
     * contents. listFiles returns null for a plain file or an unreadable directory, which then
     * adds 0.
     */
    public static int countFiles(File file) {
        int totalCount = 0;
        File[] fileListResult = file.listFiles();
        if (fileListResult != null) {
            File[] files = fileListResult;
            for (File childFile : files) {
                if (childFile.isDirectory()) {
                    totalCount += countFiles(childFile);
                } else {
                    totalCount++;
                }
            }
        }
        return totalCount;
    }

    /**
     * Adds to list each file strictly longer than 10485760 bytes, recursing depth-first into
     * directories. totalCount must already hold the countFiles result for the published
     * percentages to mean anything.
     */
    public final void collectBigFiles(File file, ArrayList list) {
        File[] fileListResult = file.listFiles();
        if (fileListResult != null) {
            File[] files = fileListResult;
            for (File childFile : files) {
                if (childFile.isDirectory()) {
                    collectBigFiles(childFile, list);
                } else if (childFile.length() > 10485760L) { // 10 MB
                    list.add(childFile);
                    Log.e("BigFile", childFile.getAbsolutePath());
                }
                // Also runs for a directory, after its whole subtree has been walked.
                scannedCount++;
                // Example: totalCount 200 and scannedCount 50 give 0.25, so 25 percent. Because
                // directories are counted, the ratio can exceed 1, and Math.min caps it at 100.
                // With totalCount 0, the float division gives Infinity, the int cast saturates,
                // and the result is still 100.
                float f = ((float) scannedCount) / totalCount;
                int percent = Math.min(100, (int) (f * 100));
                publishProgress(new Integer[]{percent});
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] params = (Void[]) objArr;
        ArrayList bigFiles = new ArrayList();
        File storageDir = Environment.getExternalStorageDirectory();
        // The count must finish before collection starts, since every progress value divides by
        // it.
        totalCount = countFiles(storageDir);
        scannedCount = 0;
        collectBigFiles(storageDir, bigFiles);
        return bigFiles;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String dateStr;
        Date date;
        List list = (ArrayList) obj;
        BigFilesScanListener listener = this.activity;
        if (listener != null) {
            BigFilesAllActivity bigFilesAllActivity = (BigFilesAllActivity) listener;
            ArrayList entries = new ArrayList();
            // One formatter serves all rows, showing lastModified as year-month-day and 24-hour
            // time in the device's default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                String name = file.getName();
                String path = file.getAbsolutePath();
                date = new Date(file.lastModified());
                dateStr = sdf.format(date);
                long lengthResult = file.length();
                BigFileEntry documentEntry = new BigFileEntry();
                documentEntry.name = name;
                documentEntry.path = path;
                documentEntry.date = dateStr;
                documentEntry.size = lengthResult;
                Log.d("newways", String.valueOf(lengthResult));
                entries.add(documentEntry);
            }
            // Replaces the activity's list, which stays in walk order until a sort is applied.
            bigFilesAllActivity.files = entries;
            SharedPreferences sharedPreferences = (SharedPreferences) bigFilesAllActivity.premiumHelper.u;
            // isFirstTime defaults to true when missing. The first completed scan therefore sorts
            // with SortComparator kind 4 and stores false, and later scans skip this sort.
            boolean firstTime = sharedPreferences.getBoolean("isFirstTime", true);
            if (firstTime) {
                Collections.sort(bigFilesAllActivity.files, new SortComparator(4));
                SharedPreferences prefs = (SharedPreferences) bigFilesAllActivity.premiumHelper.u;
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("isFirstTime", false);
                edit.apply();
            }
            boolean premium = bigFilesAllActivity.premiumHelper.isPremium();
            // Without premium, the list is not shown here. A non-cancelable progress dialog
            // appears, and that dialog is handed to ProgressAdCallback along with the ad request.
            if (!premium) {
                ProgressDialog progressDialog = new ProgressDialog(bigFilesAllActivity);
                progressDialog.setMessage("Loading Ad");
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
                AdRequestConfig config = new AdRequestConfig(25);
                l2.d callback = new l2.d(config);
                v2.a_2.a(bigFilesAllActivity, bigFilesAllActivity.premiumHelper.getAdUnitId(), callback, new ProgressAdCallback(bigFilesAllActivity, progressDialog, 1));
            } else {
                boolean premiumNow = bigFilesAllActivity.premiumHelper.isPremium();
                if (!premiumNow) {
                    bigFilesAllActivity.emptyLayout.setVisibility(0);
                }
                // Applies the activity's sortOption before attaching the adapter. In the
                // visibility calls, 0 is View.VISIBLE and 8 is View.GONE, so the animation, hint
                // and percentage hide and the info row and action button appear.
                bigFilesAllActivity.adapter = new FileListAdapter2(bigFilesAllActivity.files, bigFilesAllActivity.infoText, bigFilesAllActivity.activity);
                String listString = bigFilesAllActivity.files.toString();
                Log.d("filemodels", listString);
                bigFilesAllActivity.applySortOption(bigFilesAllActivity.sortOption);
                bigFilesAllActivity.recyclerView.setAdapter(bigFilesAllActivity.adapter);
                bigFilesAllActivity.adapter.refresh();
                bigFilesAllActivity.animationView.setVisibility(8);
                bigFilesAllActivity.hintText.setVisibility(8);
                bigFilesAllActivity.countText.setVisibility(8);
                bigFilesAllActivity.infoIcon.setVisibility(0);
                bigFilesAllActivity.infoText.setVisibility(0);
                bigFilesAllActivity.actionButton.setVisibility(0);
                bigFilesAllActivity.updateEmptyState();
                bigFilesAllActivity.bannerLayout.setVisibility(8);
            }
            bigFilesAllActivity.firstLaunch = false;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        Integer[] values = (Integer[]) objArr;
        super.onProgressUpdate(values);
        // Holds the 0 to 100 value from collectBigFiles, shown as text such as 42%.
        int percent = values[0];
        BigFilesScanListener listener = this.activity;
        if (listener != null) {
            BigFilesAllActivity bigFilesAllActivity = (BigFilesAllActivity) listener;
            String text = percent + "%";
            bigFilesAllActivity.countText.setText(text);
            String countTextStr = bigFilesAllActivity.countText.toString();
            Log.d("percentagetv", countTextStr);
        }
    }
}
