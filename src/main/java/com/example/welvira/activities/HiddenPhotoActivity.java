/*
 * Shows the app's hidden photos in a three-column grid and lets the user copy one of them into the
 * public Downloads folder or reorder the grid. onCreate binds the views and loads a banner only
 * when adHelper.w() is true. It then blocks window touches and starts a FileScanTask over "hidden"
 * photos, whose results go to a ReportTaskHandler. sortItems and downloadSelected both work
 * through the adapter field, so it must be assigned before either can act. The sort key is stored
 * under "LastSelectedSortingOption" in a preferences file of its own, and a back press cancels a
 * running scan before it ever closes the screen.
 */
package com.example.welvira.activities;

import app.filecleanup.ui.FileScanTask;
import app.filecleanup.ui.HiddenPhotoClickListener;
import app.filecleanup.ui.ScanCompletionListener;
import app.filepicker.adapter.FileOnboardingAdapter;
import app.sort.SortComparator;
import paid.ReportTaskHandler;
import ads.BannerAdLoader;
import model.FileItem;
import base.LocaleActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HiddenPhotoActivity extends LocaleActivity {
    public static final int NO_FLAGS = 0;
    public HiddenPhotoActivity activity;
    public ArrayList<FileItem> selectedItems;
    public TextView progressText;
    public FileOnboardingAdapter adapter;
    public Button deleteButton;
    public ImageView sortIcon;
    public SharedPreferences preferences;
    /**
     * Internal key of the order last applied by sortItems. It starts at "ascendingByTime" and is
     * not read back from preferences here; the stored value goes to savedSortOption instead.
     */
    public String sortOrder = "ascendingByTime";
    /**
     * Fixed first argument handed to FileScanTask; unlike the video screen, which passes a path
     * taken from its Intent, this screen always passes "photo".
     */
    public final String mediaType="photo";
    public ImageView menuIcon;
    public FileScanTask downloadTask;
    public LottieAnimationView loadingAnimation;
    public TextView statusText;
    public ArrayList<FileItem> cachedItems = new ArrayList<>();

    public RecyclerView recyclerView;

    public TextView infoText;
    public Button restoreButton;
    public TextView hintText;

    public j1_2 adHelper;
    public RelativeLayout adLayout;
    public TextView adText;

    /**
     * Sort key that sortItems saved on an earlier visit, read once in onCreate; it falls back to
     * "ascendingByTime" when nothing has been stored yet.
     */
    public String savedSortOption;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_photo);
        activity = this;
        recyclerView = findViewById(R.id.hidden_photo_list);
        infoText = findViewById(R.id.empty_view);
        deleteButton = findViewById(R.id.delete_button);
        sortIcon = findViewById(R.id.sort_icon);
        menuIcon = findViewById(R.id.menu_icon);
        loadingAnimation = findViewById(R.id.loadingAnimation);
        statusText=findViewById(R.id.status_textview);
        progressText = findViewById(R.id.percentageTextView);
        hintText=findViewById(R.id.title_hidden);
        restoreButton = findViewById(R.id.restore_button);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adLayout = findViewById(R.id.rlBannerAd);
        adText = findViewById(R.id.tv_ad_text);

        adHelper = new j1_2(this, 3);
        // The banner is requested only when adHelper.w() returns true; otherwise the ad container
        // is set to GONE so it takes no space in the layout.
        if (adHelper.w()) {
            new BannerAdLoader(this, activity).loadBannerAd(adLayout, adText, getString(R.string.hidden_photos));
        } else {
            adLayout.setVisibility(View.GONE);
        }

        // Photo and video screens keep their sort choice in separate preference files, so picking
        // an order here leaves the video screen's saved order untouched.
        preferences = getSharedPreferences("SortingHiddenPhotoPreferences", Context.MODE_PRIVATE);
        savedSortOption = preferences.getString("LastSelectedSortingOption", "ascendingByTime");
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        // The scan runs off the UI thread through AsyncTask. The animation started just above
        // stays visible until something hides it, and in this class only onBackPressed does.
        downloadTask = new FileScanTask(mediaType,new ReportTaskHandler(this,21));
        // block touches while the scan runs
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // "hidden" is the task's single execute parameter. An AsyncTask instance can run only
        // once, so a rescan would need a new FileScanTask.
        downloadTask.execute("hidden");
        // Each of the four controls gets its own HiddenPhotoClickListener bound to this activity,
        // told apart only by the int passed in.
        deleteButton.setOnClickListener(new HiddenPhotoClickListener(this,0));
        restoreButton.setOnClickListener(new HiddenPhotoClickListener(this,1));
        sortIcon.setOnClickListener(new HiddenPhotoClickListener(this,2));
        menuIcon.setOnClickListener(new HiddenPhotoClickListener(this,3));


    }
    /**
     * Copies the one selected hidden photo into the public Downloads directory under its own file
     * name, then empties the selection. With nothing selected it shows a toast and returns. With
     * two or more selected it shows a different toast and copies nothing, so the user must narrow
     * the selection to exactly one.
     */
    public final void downloadSelected() {
        // The cast makes no copy: selectedItems and adapter.selection are the same list object,
        // which is why clearing one below also clears the other.
        selectedItems = (ArrayList<FileItem>) adapter.selection;
        if (selectedItems.size() == 0) {
            Toast.makeText(activity, getString(R.string.no_items_selected), Toast.LENGTH_SHORT).show();
            return;
        }
        if(selectedItems.size() == 1){
            for (FileItem item : selectedItems) {
                String  path = item.path;
                // The name is the text after the last '/', e.g. "/x/hidden/a.jpg" gives "a.jpg". A
                // path with no '/' makes lastIndexOf return -1, so substring(0) keeps the whole
                // path.
                String fileName=path.substring(path.lastIndexOf("/") + 1);
                // FileOutputStream truncates an existing file, so a Downloads file with the same
                // name is overwritten.
                File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                // try-with-resources closes both streams whether the copy finishes or throws.
                try (InputStream in = new FileInputStream(new File(item.path));
                     OutputStream out = new FileOutputStream(destination)) {
                    byte[] buf = new byte[1024];
                    int len;
                    // read returns -1 at end of file, which ends the loop, and only len bytes are
                    // written each pass. A 2500-byte file, for example, is copied as 1024, 1024
                    // and 452 bytes.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    // Registers the new copy with the media scanner so gallery apps can list it.
                    MediaScannerConnection.scanFile(activity, new String[]{destination.getAbsolutePath()}, null, new ScanCompletionListener(1));
                    Toast.makeText(activity, getString(R.string.file_download_to_download), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
                // This runs after both the success and the failure branch, so the item is
                // deselected even when the copy failed.
                item.selected = false;
            }
           // selectedItems is the adapter's own selection list, so iterate over a copy
           for (FileItem item : new ArrayList<>(selectedItems)) {
                // Only items still in the selection are removed, and updateCount runs after each
                // removal so the adapter's count follows it.
                if (((ArrayList) adapter.selection).contains(item)) {
                    ((ArrayList) adapter.selection).remove(item);
                    adapter.updateCount();
                }
            }
           // The loop above has already emptied the shared list. The final clear, updateCount and
           // notifyDataSetChanged redraw the whole grid without selection marks.
           selectedItems.clear();
           adapter.updateCount();
            adapter.notifyDataSetChanged();
        }
        else {
            Toast.makeText(activity, "Only one image can be downloaded at a time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reorders adapter.data in place with the SortComparator for the given key, refreshes the
     * grid, then saves the key so savedSortOption holds it on the next launch. A key outside the
     * four cases leaves the order unchanged but is still stored in sortOrder and in preferences.
     * With a null adapter nothing changes and only an error is logged.
     */
    public final void sortItems(String sortOption) {
        if (adapter != null) {
            sortOrder = sortOption;
            switch (sortOption) {
                case "descendingByName":
                    Collections.sort((List) adapter.data, new SortComparator(24));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingByName":
                    Collections.sort((List) adapter.data, new SortComparator(23));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingBySize":
                    Collections.sort((List) adapter.data, new SortComparator(26));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingByTime":
                    Collections.sort((List) adapter.data, new SortComparator(25));
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("LastSelectedSortingOption", sortOption);
            // apply writes to disk asynchronously, but the in-memory preferences hold the new
            // value at once.
            editor.apply();

        }
        else {
            Log.e("Sorting Error", "Adapter is null");
        }
    }


    @Override
    public final void onBackPressed() {
        // While the scan task reports RUNNING, back cancels it with interruption allowed, hides
        // the loading views and lifts the touch block set in onCreate, leaving the activity open.
        // Only a back press when no scan is running closes the screen.
        if (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
            downloadTask.cancel(true);
            loadingAnimation.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        else {
            super.onBackPressed();
        }
    }

}
