/*
 * Shows recovered videos in a three-column grid. onCreate wires the views, starts a VideoLoadTask
 * over the path passed in the "video" extra, and plays the loading animation while it runs. The
 * saved sort choice is read from the "SortingVideoRecovery" preferences into selectedSortOption,
 * and sortVideos reorders adapter.items and writes the choice back under the same key. The buttons
 * delegate to RecoveryVideoClickListener instances. updateEmptyState switches between the empty
 * text and the select and delete buttons by the size of videos. A back press during loading
 * cancels the task instead of leaving the screen.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.RecoveryVideoClickListener;

import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileComparator;

import app.work.WorkDbHelper;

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

import java.util.ArrayList;
import java.util.Collections;

public class RecoveryVideoActivity extends LocaleActivity {

    public TextView emptyText;

    public TextView titleText;
    public TextView countText;

    public TextView sizeText;

    public ImageView backButton;
    public ImageView sortButton;
    public RecoveryVideoActivity activity;

    public ArrayList selectedVideos = new ArrayList<>();

    public RelativeLayout adView;
    public TextView adText;
    public j1_2 sharePref;
    public Button selectButton;
    public Button deleteButton;
    /**
     * Drives updateEmptyState: zero entries show the empty message and hide both action buttons.
     */
    public ArrayList videos = new ArrayList<>();
    public LottieAnimationView loadingAnimation;
    public SharedPreferences sortPrefs;
    /**
     * Current sort key. The constructor sets it to ascendingByTime, and sortVideos overwrites it
     * only when an adapter exists.
     */
    public String sortOption;
    /**
     * Choice read from preferences in onCreate. It falls back to ascendingByTime when nothing was
     * stored.
     */
    public String selectedSortOption;
    public RecyclerView videoGrid;
    /**
     * Replaced in onCreate by the "video" extra, which is null when the intent carries no such
     * extra, so this empty default does not last past onCreate.
     */
    public String videoPath = "";

    public VideoLoadTask loadTask;
    public FileListAdapter adapter;

    public static final int DEFAULT_MODE = 0;

    public RecoveryVideoActivity() {
        sortOption = "ascendingByTime";
    }

    /**
     * Sorts the adapter's own list in place, refreshes it, then saves the key so onCreate reads it
     * next time. An unknown key leaves the order unchanged but is still stored and kept in
     * sortOption. While adapter is null the call only logs, stores nothing, and sortOption keeps
     * its old value.
     */
    public final void sortVideos(String videoSortType) {
        FileListAdapter adapter = this.adapter;
        if (adapter != null) {
            this.sortOption = videoSortType;

            ArrayList items = adapter.items;

            // The comparator's argument selects the sort key and direction
            switch (videoSortType) {

                case "descendingByName":
                    Collections.sort(items, new FileComparator(10));
                    adapter.refresh();
                    break;

                case "ascendingByName":
                    Collections.sort(items, new FileComparator(9));
                    adapter.refresh();
                    break;

                case "ascendingBySize":

                    Collections.sort(items, new FileComparator(12));
                    adapter.refresh();
                    break;

                case "ascendingByTime":

                    Collections.sort(items, new FileComparator(11));
                    adapter.refresh();
                    break;

                default:
                    break;
            }

            SharedPreferences sortPrefs = this.sortPrefs;
            SharedPreferences.Editor edit = sortPrefs.edit();

            edit.putString("LastRecoverVideoSelectedSortingOption", videoSortType);
            // apply writes to disk in the background, but the in-memory preferences already return
            // the new value to the next getString.
            edit.apply();
            return;
        }
        Log.e("Sorting Error", "Adapter is null");
    }

    /**
     * Call after videos changes, so that with no videos the user sees only the empty message and
     * no select or delete buttons.
     */
    public final void updateEmptyState() {
        if (this.videos.size() == 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.selectButton.setVisibility(View.GONE);
            this.deleteButton.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.GONE);
            this.selectButton.setVisibility(View.VISIBLE);
            this.deleteButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.setContentView(R.layout.activity_recovery_video);
        this.activity = this;

        this.videoGrid = findViewById(R.id.video_grid);

        this.selectButton = findViewById(R.id.selectButton);

        this.emptyText = findViewById(R.id.empty);

        this.backButton = findViewById(R.id.ivBackScreen);

        this.sortButton = findViewById(R.id.action_sort);

        this.titleText = findViewById(R.id.toolBar_title);

        this.countText = findViewById(R.id.countTv);

        this.adView = findViewById(R.id.banner);

        this.adText = findViewById(R.id.content_ad);

        this.deleteButton = findViewById(R.id.deleteButton);

        this.loadingAnimation = findViewById(R.id.loading);

        // Lays the videos out three per row.
        this.videoGrid.setLayoutManager(new GridLayoutManager(this, 3));

        this.videoPath = this.getIntent().getStringExtra("video");

        this.sharePref = new j1_2(this.activity, 3);

        this.sizeText = findViewById(R.id.count);

        SharedPreferences sharedPreferences = this.getSharedPreferences("SortingVideoRecovery", 0);
        this.sortPrefs = sharedPreferences;

        String savedVideoSortType = sharedPreferences.getString("LastRecoverVideoSelectedSortingOption",
                "ascendingByTime");
        this.selectedSortOption = savedVideoSortType;

        // loadTask is kept so onBackPressed can test and cancel it. An AsyncTask instance can be
        // executed only once, so a reload needs a new VideoLoadTask.
        this.loadTask = new VideoLoadTask(this.videoPath, new WorkDbHelper(this, 23), DEFAULT_MODE);
        this.loadTask.execute("all");
        this.loadingAnimation.setVisibility(View.VISIBLE);
        this.titleText.setVisibility(View.VISIBLE);
        this.countText.setVisibility(View.VISIBLE);
        this.loadingAnimation.playAnimation();

        // Each control gets its own listener instance, told apart by the second argument: 0 back,
        // 1 select, 2 delete, 3 sort.
        this.backButton.setOnClickListener(new RecoveryVideoClickListener(this, 0));

        this.selectButton.setOnClickListener(new RecoveryVideoClickListener(this, 1));

        this.deleteButton.setOnClickListener(new RecoveryVideoClickListener(this, 2));

        this.sortButton.setOnClickListener(new RecoveryVideoClickListener(this, 3));

        // The banner goes into adView only when w() returns true; otherwise the ad area is removed
        // from the layout.
        if (this.sharePref.w()) {
            new BannerAdLoader(this, this)
                    .loadBanner(this.adView, this.adText, this.getString(R.string.banner_ad_detail));
        } else {
            this.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // While the load task is RUNNING, a back press cancels it with interruption, hides the
        // loading views and stays on screen. Once its status has moved on, back leaves normally,
        // as it does when there is no task at all.
        AsyncTask asyncTask = this.loadTask;
        if (asyncTask == null || asyncTask.getStatus() != AsyncTask.Status.RUNNING) {
            super.onBackPressed();
        } else {
            this.loadTask.cancel(true);
            this.loadingAnimation.setVisibility(View.GONE);
            this.countText.setVisibility(View.GONE);
            this.titleText.setVisibility(View.GONE);
        }
    }
}
