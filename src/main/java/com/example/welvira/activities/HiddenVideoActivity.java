/*
 * Shows hidden videos in a three-column grid, lets the user copy exactly one of them into the
 * public Downloads folder, and reorders the grid by name, size or time. onCreate binds the views
 * and reads a path from the launching Intent's "video" extra. It hands that path, together with a
 * WorkDbHelper, to a FileScanTask executed over "hidden", and requests the banner after the scan
 * has started. downloadSelected and sortItems both act on the adapter field's selected and items
 * lists. sortItems stores its key in the "SortingHiddenVideos" preferences, which onCreate reads
 * into savedSortOption, and unlike the photo screen, window touches stay enabled during the scan.
 */
package com.example.welvira.activities;

import app.filecleanup.ui.FileScanTask;
import app.filecleanup.ui.ScanCompletionListener;
import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter2;
import app.sort.SortComparator;
import model.FileItem;
import ads.BannerAdLoader;
import app.filecleanup.ui.HiddenVideoClickListener;
import app.work.WorkDbHelper;
import base.LocaleActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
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

public class HiddenVideoActivity extends LocaleActivity {
    public static final int NO_FLAGS = 0;
    public HiddenVideoActivity activity;
    public Button restoreButton;
    public ArrayList<FileItem> selectedItems;
    public RecyclerView recyclerView;
    public FileListAdapter2 adapter;
    public TextView infoTextView;
    public TextView statusTextView;
    public TextView progressTextView;
    public Button deleteButton;
    public ImageView menu_icon;
    public TextView hintTextView;
    public ArrayList cachedItems = new ArrayList<>();
    /**
     * Internal key of the order last applied by sortItems; the saved key is read into
     * savedSortOption, not into this field.
     */
    public String sortOrder = "ascendingByTime";
    public FileScanTask downloadTask;
    public LottieAnimationView loadingAnimation;
    public ImageView sortButton;
    /**
     * Null when the launching Intent carries no "video" extra; the value is passed to FileScanTask
     * unchanged.
     */
    public String videoPath;


    public j1_2 adHelper;
    public RelativeLayout adLayout;
    public TextView adText;

    /**
     * Key last saved by sortItems, read once in onCreate with "ascendingByTime" as the default
     * when none is stored.
     */
    public String savedSortOption;

    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_video);
        activity = this;
        recyclerView = findViewById(R.id.hidden_video_list);
        deleteButton = findViewById(R.id.delete_button);
        infoTextView=findViewById(R.id.empty_video_view);
        sortButton= findViewById(R.id.sort_icon);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adHelper = new j1_2(this, 3);
        statusTextView=findViewById(R.id.status_textview);
        progressTextView=findViewById(R.id.percentageTextView);
        hintTextView=findViewById(R.id.title_hidden);
        adLayout = findViewById(R.id.rlBannerAd);
        adText = findViewById(R.id.tv_ad_text);

        loadingAnimation=findViewById(R.id.loadingAnimation);
        restoreButton = findViewById(R.id.restore_video_button);
        menu_icon=findViewById(R.id.menu_icon);
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        // This preference file is separate from the photo screen's, so each screen remembers its
        // own order.
        preferences = getSharedPreferences("SortingHiddenVideos", Context.MODE_PRIVATE);
        savedSortOption = preferences.getString("LastSelectedSortingOption", "ascendingByTime");
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("video");
        // Each control gets its own HiddenVideoClickListener bound to this activity, told apart
        // only by the int passed in.
        deleteButton.setOnClickListener(new HiddenVideoClickListener(this,0));
        restoreButton.setOnClickListener(new HiddenVideoClickListener(this,1));
        // The task is created and executed in onCreate, so each instance of this screen runs one
        // scan. An AsyncTask instance cannot be executed a second time.
        downloadTask = new FileScanTask(videoPath, new WorkDbHelper(this, 22));
        downloadTask.execute("hidden");
        sortButton.setOnClickListener(new HiddenVideoClickListener(this,2));
        menu_icon.setOnClickListener(new HiddenVideoClickListener(this,3));


        // The banner is requested only when adHelper.w() returns true; otherwise its container is
        // set to GONE and takes no space.
        if (adHelper.w()) {
            new BannerAdLoader(this, activity).loadBannerAd(adLayout, adText, getString(R.string.hidden_video));
        } else {
            adLayout.setVisibility(View.GONE);
        }


    }
    /**
     * Copies the single selected hidden video into the public Downloads directory under its own
     * file name, then empties the selection. No selection gives one toast; more than one gives
     * another and copies nothing.
     */
    public final void downloadSelected() {

        // adapter.selected is used directly, so selectedItems is an alias of the adapter's list
        // and not a copy.
        selectedItems = adapter.selected;
        if (selectedItems.size() == 0) {
            Toast.makeText(activity, getString(R.string.no_items_selected), Toast.LENGTH_SHORT).show();
            return;
        }
        if(selectedItems.size() == 1){
            for (FileItem item : selectedItems) {
                String path = item.path;
                // The name is the text after the last '/', e.g. "/x/v/clip.mp4" gives "clip.mp4".
                // A path with no '/' gives index -1 + 1 = 0, so the whole path is kept.
                String fileName=path.substring(path.lastIndexOf("/") + 1);
                // FileOutputStream truncates, so an existing Downloads file with this name is
                // overwritten.
                File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                try (InputStream in = new FileInputStream(new File(item.path));
                     OutputStream out = new FileOutputStream(destination)) {
                    byte[] buf = new byte[1024];
                    int len;
                    // The loop ends at end of file, when read returns -1, and writes only the len
                    // bytes read each pass. A 3000-byte video, for example, goes over as 1024,
                    // 1024 and 952 bytes.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    // Registers the copy with the media scanner so gallery and player apps can
                    // list it.
                    MediaScannerConnection.scanFile(activity, new String[]{destination.getAbsolutePath()}, null, new ScanCompletionListener(2));
                    Toast.makeText(activity, getString(R.string.file_download_to_download), Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
                // This runs after both the success and the failure branch, so the item is
                // deselected even when copying failed.
                item.selected = false;
            }
            // selectedItems is the adapter's own selection list, so iterate over a copy
            for (FileItem item : new ArrayList<>(selectedItems)) {
                // updateHeader runs after every removal so the header follows the shrinking
                // selection.
                if (adapter.selected.contains(item)) {
                    adapter.selected.remove(item);
                    adapter.updateHeader();
                }
            }
            // The loop has already emptied the shared list. clear, the last updateHeader and
            // notifyDataSetChanged redraw the grid with no item marked.
            selectedItems.clear();
            adapter.updateHeader();
            adapter.notifyDataSetChanged();
        }
        else {
            Toast.makeText(activity, "Only one video can be downloaded at a time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sorts adapter.items in place for the given key, refreshes the grid and saves the key. An
     * unknown key changes no order but is still stored. A null adapter only logs an error, leaving
     * sortOrder and preferences as they were.
     */
    public final void sortItems(String sortOption) {
        if (adapter != null) {
            sortOrder = sortOption;
            switch (sortOption) {
                case "descendingByName":
                    Collections.sort(adapter.items, new SortComparator(28));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingByName":
                    Collections.sort(adapter.items, new SortComparator(27));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingBySize":
                    // Size order uses FileComparator; the other three keys use SortComparator.
                    Collections.sort(adapter.items, new FileComparator(0));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingByTime":
                    Collections.sort(adapter.items, new SortComparator(29));
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("LastSelectedSortingOption", sortOption);
            // apply commits in the background, but later reads of preferences see the new key
            // immediately.
            editor.apply();
        }
        else {
            Log.e("Sorting Error", "Adapter is null");
        }
    }
    @Override
    public final void onBackPressed() {
        // A back press during a running scan cancels it with interruption allowed and hides the
        // progress views but keeps the screen open. No touch flag is cleared here because this
        // screen never sets one.
        if (downloadTask != null && downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
            downloadTask.cancel(true);
            loadingAnimation.setVisibility(View.GONE);
            progressTextView.setVisibility(View.GONE);
            statusTextView.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
        }
    }
}
