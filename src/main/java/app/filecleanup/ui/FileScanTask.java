/*
 * Scans the hidden top-level folders of external storage on a background thread and collects the
 * files that match a media filter. doInBackground lists the storage root and keeps the directories
 * whose names start with a dot. It counts every file under them with countFiles to get the
 * progress total, then walks each one with scanDirectory. scanDirectory recurses and, by the
 * filter given at construction, adds matching files to arrayList (videos also to videos), while
 * hidden folders with no children go to emptyFolder. Percentages pass through onProgressUpdate to
 * the ScanListener, and onPostExecute hands arrayList to its onComplete.
 */
package app.filecleanup.ui;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import model.FileItem;
import scan.ScanListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FileScanTask extends AsyncTask {
    /**
     * Written only by the worker thread during the scan and read by onPostExecute on the main
     * thread after the scan ends.
     */
    public final ArrayList arrayList;
    public final ScanListener callback;
    /**
     * Must be "photo", "video" or "whatsAppPhotos"; any other value makes scanDirectory throw
     * IllegalStateException at the first plain file it reaches.
     */
    public final String filter;
    public final Handler handler;
    public int processedCount;


    public FileScanTask(String filter, ScanListener callback) {
        this.handler = null;
        this.processedCount = 0;
        this.arrayList = new ArrayList();
        this.videos = new ArrayList();
        this.emptyFolder = new ArrayList();

        this.filter = filter;
        this.callback = callback;
    }

    /**
     * Counts only regular files, recursing into subfolders; folders themselves add nothing, and a
     * null argument or a listing that returns null adds 0. Example: a folder with two files and
     * one subfolder holding three files gives 5.
     */
    public static int countFiles(File fileOrDirectory) {
        int count = 0;
        if (fileOrDirectory != null) {
            File[] files = fileOrDirectory.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        count += countFiles(f);
                    } else {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Walks one directory level and recurses into subfolders, threading processedFiles through the
     * calls: each call returns the count after its subtree, and the caller stores it back so the
     * running total survives recursion. A null listFile returns the count unchanged.
     */
    public final int scanDirectory(File[] listFile, int totalFiles, int processedFiles) {
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                // processedCount grows by one per entry, folders included; the callback gets only
                // the percentage, through publishProgress on the main thread.
                this.processedCount++;
                processedFiles++;
                // Float division keeps the fraction: 3 of 4 gives 75. totalFiles counts files only
                // while this count includes folders, so the value can pass 100; with totalFiles 0
                // the ratio is Infinity, which the int cast turns into Integer.MAX_VALUE, and
                // onProgressUpdate clamps both cases to 100.
                int progress = (int) ((((float) processedFiles) / ((float) totalFiles)) * 100.0f);
                Log.d("TAG", "checkFileOfDirectory: " + listFile[i].getPath());
                publishProgress(new Integer[]{Integer.valueOf(progress)});
                if (listFile[i].isDirectory()) {
                    File[] files;
                    if (listFile[i] != null) {
                        listFile[i].listFiles();
                    }
                    if (listFile[i].getPath() == null) {
                        files = null;
                    } else {
                        File file = new File(listFile[i].getPath());
                        if (file.isDirectory()) {
                            file.listFiles();
                            files = file.listFiles();
                        } else {
                            files = null;
                        }
                    }
                    // A path that is null or no longer a directory yields null files, which the
                    // recursive call treats as empty, returning processedFiles unchanged.
                    processedFiles = scanDirectory(files, totalFiles, processedFiles);
                } else {
                    String str;
                    String time;
                    String dateModified;
                    switch (filter) {
                        case "photo":
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Reading only the header allocates no bitmap. outWidth and outHeight
                            // are set to -1 when the file cannot be decoded as an image, which
                            // rejects non-images whatever their name.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(listFile[i].getPath(), options);
                            if (options.outWidth != -1 && options.outHeight != -1) {
                                // The suffix tests are case-sensitive: the first three need a
                                // lowercase dotted extension, while the last three match any path
                                // ending in those exact letters.
                                if (!listFile[i].getPath().endsWith(".png") && !listFile[i].getPath().endsWith(".jpeg") && !listFile[i].getPath().endsWith(".jpg") && !listFile[i].getPath().endsWith("TIFF") && !listFile[i].getPath().endsWith("GIF") && !listFile[i].getPath().endsWith("webp")) {
                                    break;
                                }
                                str = formatTime(listFile[i].lastModified());
                                String formatDate = formatDate(listFile[i].lastModified());
                                // The stored string is "yyyy-MM-dd HH:mm:ss" built from the
                                // last-modified time, in the default locale and time zone.
                                str = formatDate + " " + str;
                                this.arrayList.add(new FileItem(listFile[i].length(), listFile[i].getPath(), str));
                                Log.d("tinmep", str.toString());
                                Log.d("datep", formatDate.toString());
                            }
                            break;
                        case "video":
                            // Videos are matched by name alone, with no decode check, and each
                            // match goes to both arrayList and videos as two separate FileItem
                            // objects.
                            if (!listFile[i].getPath().endsWith(".mp4") && !listFile[i].getPath().endsWith(".mov") && !listFile[i].getPath().endsWith("wmv") && !listFile[i].getPath().endsWith("avi") && !listFile[i].getPath().endsWith(".avchd") && !listFile[i].getPath().endsWith(".flv") && !listFile[i].getPath().endsWith("swf") && !listFile[i].getPath().endsWith("mkv")) {
                                break;
                            }
                            str = formatTime(listFile[i].lastModified());
                            dateModified = formatDate(listFile[i].lastModified()) + " " + str;
                            this.arrayList.add(new FileItem(listFile[i].length(), listFile[i].getPath(), dateModified));
                            this.videos.add(new FileItem(listFile[i].length(), listFile[i].getPath(), dateModified));
                            Log.d("videopath", listFile[i].getPath().toString());
                            Log.d("videolength", String.valueOf(listFile[i].length()));
                            time = "videoDateTime";
                            Log.d(time, dateModified.toString());
                            break;
                        case "whatsAppPhotos":
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(listFile[i].getPath(), options2);
                            // Uses the same header-decode check as the photo case, but only names
                            // ending in .png, .jpeg or .jpg are kept.
                            if (!(options2.outWidth == -1 || options2.outHeight == -1)) {
                                if (listFile[i].getPath().endsWith(".png") || listFile[i].getPath().endsWith(".jpeg") || listFile[i].getPath().endsWith(".jpg")) {
                                    time = formatTime(listFile[i].lastModified());
                                    dateModified = formatDate(listFile[i].lastModified()) + " " + time;
                                    this.arrayList.add(new FileItem(listFile[i].length(), listFile[i].getPath(), dateModified));
                                    Log.d("timew", dateModified.toString());
                                }
                            }
                            break;
                        default:
                            // Thrown on the worker thread, so an unknown filter ends
                            // doInBackground at the first plain file.
                            throw new IllegalStateException("Unexpected value: " + filter);
                    }

                }
            }
        }
        return processedFiles;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter instance is shared; the output
     * uses the default locale and time zone.
     */
    public static String formatDate(long timeStamp) {
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Same pattern as formatDate, with a 24-hour clock: a time of day falls between "00:00:00" and
     * "23:59:59".
     */
    public static String formatTime(long timeStamp) {
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Filled only by the "video" filter, alongside arrayList; onComplete receives arrayList, not
     * this list.
     */
    public final ArrayList videos;

    /**
     * Holds only top-level hidden folders that have no children, each as a FileItem with just its
     * path set and selected false; empty folders found deeper are not recorded.
     */
    public final ArrayList emptyFolder;

    @Override
    public final void onProgressUpdate(Object[] values) {
        Integer[] numArr = (Integer[]) values;
        super.onProgressUpdate(numArr);
        if (numArr != null && numArr.length > 0) {
            int i = numArr[0];
            if (i < 0) {
                i = 0;
            } else if (i > 100) {
                i = 100;
            }
            ScanListener resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onProgress(new Integer[]{i});
            }
            Handler handler = this.handler;
            if (handler != null) {
                Message obtain = Message.obtain();
                obtain.what = 1;
                obtain.obj = i;
                handler.sendMessage(obtain);
            }
        }
    }

    @Override
    public final void onPostExecute(Object list) {
        ArrayList<FileItem> audiolist = (ArrayList) list;

        // Posts EmptyTaskRunnable(1) to the main looper one second later; onComplete below runs at
        // once without waiting for it.
        new Handler(Looper.getMainLooper()).postDelayed(new EmptyTaskRunnable(1), 1000);
        this.filter.equals("video");

        // Passes the arrayList field, which is the same list that doInBackground returned as list.
        callback.onComplete(arrayList);

        super.onPostExecute(audiolist);

    }

    @Override
    public final Object doInBackground(Object[] strArr) {
        // Converts the Object[] varargs into String[]; an element that is not a String throws
        // ArrayStoreException, and an empty array fails at param[0].
        String[] param = java.util.Arrays.copyOf(strArr, strArr.length, String[].class);
        String externalDirectoryPath = null;
        if (param[0].equalsIgnoreCase("all") || param[0].equalsIgnoreCase("cache") || param[0].equalsIgnoreCase("hidden")) {
            externalDirectoryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        File externalDirectory = new File(externalDirectoryPath);
        File[] hiddenDirectory;
        File[] listFiles;
        List<File> arrayList = new ArrayList();
        listFiles = externalDirectory.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.isDirectory() && file.getName().startsWith(".")) {
                    arrayList.add(file);
                    Log.e("HiddenDirectory", "" + file.getAbsolutePath());
                }
            }
            hiddenDirectory = (File[]) arrayList.toArray(new File[0]);
        } else {
            hiddenDirectory = null;
        }
        int totalFiles = 0;
        int processedFiles = 0;


        // The total is counted over all hidden folders before any scanning, so every percentage in
        // the run shares one denominator.
        if (hiddenDirectory != null) {
            for (File s : hiddenDirectory) {
                totalFiles += countFiles(s);
            }

            int length = hiddenDirectory.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                File file = hiddenDirectory[i2];
                File[] file3 = null;

                if (file != null) {
                    File[] children = file.listFiles();
                    // A hidden folder that lists zero children is recorded as empty; one whose
                    // listing returns null is not recorded.
                    if (children != null && children.length == 0) {
                        ArrayList arrayList2 = this.emptyFolder;
                        String str = file.getPath();
                        FileItem fileItem = new FileItem();
                        fileItem.path = str;
                        fileItem.selected = false;
                        arrayList2.add(fileItem);
                    }
                }
                String filePath = file.getPath();
                File file2 = filePath != null ? new File(filePath) : null;
                if (file2 != null && file2.isDirectory()) {
                    file2.listFiles();
                    file3 = file2.listFiles();
                }
                File[] file4 = file3;
                // The count returned by each walk is fed into the next, so progress keeps rising
                // across hidden folders instead of restarting at zero.
                processedFiles = this.scanDirectory(file4, totalFiles, processedFiles);
                // Published again after each hidden folder. If nothing was walked and totalFiles
                // is 0, the division is 0/0, which is NaN and casts to 0.
                publishProgress(new Integer[]{Integer.valueOf((int) ((((float) processedFiles) / ((float) totalFiles)) * 100.0f))});
                i2++;
            }
        }

        // Returns the field list, which AsyncTask passes to onPostExecute as its argument.
        return this.arrayList;
    }

}
