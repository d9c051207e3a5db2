/*
 * onCreate binds the views, reads the saved sort key and starts a VideoLoadTask over all storage
 * while the loading animation and status texts are shown. ReportTaskHandler kind 22 receives the
 * results. showList and updateEmptyState move the screen from the scanning state to the list, and
 * sortImages reorders the adapter's items and saves the key. RecoveryClickListener kinds 0 to 3
 * handle back, the select button, delete and sort.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.RecoveryClickListener;
import app.filecleanup.ui.VideoLoadTask;

import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import model.FileItem;

import paid.ReportTaskHandler;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the image files found on external storage, lets the user sort, select, copy one to
 * Downloads and delete them; the last sort choice is kept across launches.
 */
public class RecoveryImagesActivity extends LocaleActivity {
    public static final int DEFAULT_SORT_INDEX = 0;

    /**
     * Both this field and context are set to this activity itself in onCreate.
     */
    public RecoveryImagesActivity activity;
    public RecoveryImagesActivity context;

    public RecyclerView imageGrid;
    public FileListAdapter imageAdapter;
    /**
     * The listed images; filled by the scan callback (ReportTaskHandler 22).
     */
    public ArrayList selectedPaths = new ArrayList<>();
    public ArrayList<FileItem> foundPaths = new ArrayList<>();
    public ArrayList selectedImages = new ArrayList<>();

    public LottieAnimationView scanAnimationView;
    public TextView statusText;
    public TextView countText;
    public TextView sizeText;
    public TextView emptyText;
    public ImageView backButton;
    public ImageView sortBySizeView;
    public Button scanButton;
    public Button deleteButton;
    public RelativeLayout adView;
    public TextView adText;
    public j1_2 sharePref;

    public SharedPreferences sortPrefs;
    /**
     * Starts as ascendingByTime and changes only when sortImages runs with an adapter. The key
     * read back at launch goes to selectedSortOption instead.
     */
    public String currentSortOrder = "ascendingByTime";
    public String selectedSortOption;
    public VideoLoadTask loadTask;

    /**
     * Sorts the adapter's list in place and saves the choice; with no adapter only an error is
     * logged.
     */
    public final void sortImages(String sortType) {
        // onCreate never assigns imageAdapter. While it is null, a call only logs the error: it
        // applies nothing and saves nothing.
        FileListAdapter adapter = this.imageAdapter;
        if (adapter != null) {
            this.currentSortOrder = sortType;
            ArrayList items = adapter.items;
            // FileComparator kinds are 10 for name descending, 9 for name ascending, 12 for size
            // and 11 for time. An unknown key leaves the order alone but is still kept in
            // currentSortOrder and saved.
            switch (sortType) {
                case "descendingByName":
                    Collections.sort(items, new FileComparator(10));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingByName":
                    Collections.sort(items, new FileComparator(9));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingBySize":
                    Collections.sort(items, new FileComparator(12));
                    adapter.notifyDataSetChanged();
                    break;
                case "ascendingByTime":
                    Collections.sort(items, new FileComparator(11));
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            // Written under the same file and key that onCreate reads, so the choice survives a
            // relaunch.
            SharedPreferences.Editor edit = this.sortPrefs.edit();
            edit.putString("LastRecoverImageSelectedSortingOption", sortType);
            edit.apply();
            return;
        }
        Log.e("Sorting Error", "Adapter is null");
    }

    /**
     * An empty list shows the empty text and hides the copy and delete buttons.
     */
    public final void updateEmptyState() {
        // Goes by selectedPaths, not the adapter. With 0 entries the empty text shows and both
        // selectButton and deleteButton hide; with 1 or more entries the reverse happens.
        if (this.selectedPaths.size() == 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.scanButton.setVisibility(View.GONE);
            this.deleteButton.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.GONE);
            this.scanButton.setVisibility(View.VISIBLE);
            this.deleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the scan's loading state and shows the list with its controls.
     */
    public final void showList() {
        // Hides the three scanning views that onCreate made visible and reveals the sort icon, the
        // size text, the back button, the select button and the grid. deleteButton is left as
        // updateEmptyState set it.
        this.scanAnimationView.setVisibility(View.GONE);
        this.statusText.setVisibility(View.GONE);
        this.countText.setVisibility(View.GONE);
        this.sortBySizeView.setVisibility(View.VISIBLE);
        this.sizeText.setVisibility(View.VISIBLE);
        this.backButton.setVisibility(View.VISIBLE);
        this.scanButton.setVisibility(View.VISIBLE);
        this.imageGrid.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recovery_images);
        this.activity = this;
        this.context = this;
        this.imageGrid = (RecyclerView) findViewById(R.id.video_grid);
        this.scanButton = (Button) findViewById(R.id.selectButton);
        this.deleteButton = (Button) findViewById(R.id.deleteButton);
        this.emptyText = (TextView) findViewById(R.id.empty);
        this.backButton = (ImageView) findViewById(R.id.ivBackScreen);
        this.sortBySizeView = (ImageView) findViewById(R.id.action_sort);
        this.statusText = (TextView) findViewById(R.id.toolBar_title);
        this.countText = (TextView) findViewById(R.id.countTv);
        this.sizeText = (TextView) findViewById(R.id.count);
        this.adView = (RelativeLayout) findViewById(R.id.banner);
        this.adText = (TextView) findViewById(R.id.content_ad);
        this.scanAnimationView = (LottieAnimationView) findViewById(R.id.loading);
        // Three columns per row.
        this.imageGrid.setLayoutManager(new GridLayoutManager(this, 3));
        this.sharePref = new j1_2(this, 3);

        this.sortPrefs = getSharedPreferences("SortingImageRecovery", 0);
        // Falls back to ascendingByTime until sortImages has saved a key.
        this.selectedSortOption = this.sortPrefs.getString("LastRecoverImageSelectedSortingOption", "ascendingByTime");

        // Images of the whole external storage; the results reach the screen through
        // ReportTaskHandler 22.
        this.loadTask = new VideoLoadTask("photo", new ReportTaskHandler(this, 22), 0);
        // "all" is the task's only argument. The loading views are shown right after the task
        // starts, and showList hides them again.
        this.loadTask.execute("all");
        this.scanAnimationView.setVisibility(View.VISIBLE);
        this.statusText.setVisibility(View.VISIBLE);
        this.countText.setVisibility(View.VISIBLE);
        this.scanAnimationView.playAnimation();

        this.backButton.setOnClickListener(new RecoveryClickListener(this, 0));
        this.scanButton.setOnClickListener(new RecoveryClickListener(this, 1));
        this.deleteButton.setOnClickListener(new RecoveryClickListener(this, 2));
        this.sortBySizeView.setOnClickListener(new RecoveryClickListener(this, 3));

        // When w() is true, the detail banner loads into the banner container with content_ad as
        // its text. Otherwise the container is hidden.
        if (this.sharePref.w()) {
            new BannerAdLoader(this, this).loadBannerAd(this.adView, this.adText, getString(R.string.banner_ad_detail));
        } else {
            this.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        AsyncTask task = this.loadTask;
        // Only a task still RUNNING is cancelled, with interruption. A pending or finished task is
        // left alone. The scanning views are hidden before the screen closes.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            this.loadTask.cancel(true);
            this.scanAnimationView.setVisibility(View.GONE);
            this.countText.setVisibility(View.GONE);
            this.statusText.setVisibility(View.GONE);
        }
        // Runs in every case, so back always leaves the screen, whether or not a scan was
        // cancelled.
        super.onBackPressed();
    }
}
