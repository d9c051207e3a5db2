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

/**
 * Lists video files from the path passed in the "video" extra, lets the user sort, select and
 * delete them, and remembers the last sort choice across launches.
 */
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
    public ArrayList videos = new ArrayList<>();
    public LottieAnimationView loadingAnimation;
    public SharedPreferences sortPrefs;
    public String sortOption;
    public String selectedSortOption;
    public RecyclerView videoGrid;
    public String videoPath = "";

    public VideoLoadTask loadTask;
    public FileListAdapter adapter;

    public static final int DEFAULT_MODE = 0;

    public RecoveryVideoActivity() {
        sortOption = "ascendingByTime";
    }

    /**
     * Applies a sort to the adapter's own item list in place and saves the choice. With no adapter
     * the call only logs an error, and the stored choice and sortOption stay as they were.
     */
    public final void sortVideos(String videoSortType) {
        FileListAdapter adapter = this.adapter;
        if (adapter != null) {
            // sortOption takes the new value before the switch, so an unknown key is still stored
            // and saved even though no sort runs.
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

                // "descendingBySize" and "descendingByTime" have no case here, so those keys leave
                // the list order unchanged.
                default:
                    break;
            }

            // The choice is persisted under "LastRecoverVideoSelectedSortingOption", which
            // onCreate reads back as the starting sort.
            SharedPreferences sortPrefs = this.sortPrefs;
            SharedPreferences.Editor edit = sortPrefs.edit();

            edit.putString("LastRecoverVideoSelectedSortingOption", videoSortType);
            // apply() writes to disk asynchronously, so the saved value may not be on disk yet if
            // the process dies right after.
            edit.apply();
            return;
        }
        Log.e("Sorting Error", "Adapter is null");
    }

    /**
     * An empty list shows the empty text and hides the select and delete buttons, since neither
     * action has anything to work on. Any other size does the reverse.
     */
    public final void updateEmptyState() {
        if (this.videos.size() == 0) {
            TextView textView = this.emptyText;
            textView.setVisibility(View.VISIBLE);
            Button button = this.selectButton;
            button.setVisibility(View.GONE);
            Button button2 = this.deleteButton;
            button2.setVisibility(View.GONE);
        } else {
            TextView textView2 = this.emptyText;
            textView2.setVisibility(View.GONE);
            Button button3 = this.selectButton;
            button3.setVisibility(View.VISIBLE);
            Button button4 = this.deleteButton;
            button4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.setContentView(R.layout.activity_recovery_video);
        this.activity = this;

        View findViewById = findViewById(R.id.video_grid);
        this.videoGrid = (RecyclerView) findViewById;

        View findViewById2 = findViewById(R.id.selectButton);
        this.selectButton = (Button) findViewById2;

        View findViewById3 = findViewById(R.id.empty);
        this.emptyText = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.ivBackScreen);
        this.backButton = (ImageView) findViewById4;

        View findViewById5 = findViewById(R.id.action_sort);
        this.sortButton = (ImageView) findViewById5;

        View findViewById6 = findViewById(R.id.toolBar_title);
        this.titleText = (TextView) findViewById6;

        View findViewById7 = findViewById(R.id.countTv);
        this.countText = (TextView) findViewById7;

        View findViewById8 = findViewById(R.id.banner);
        this.adView = (RelativeLayout) findViewById8;

        View findViewById9 = findViewById(R.id.content_ad);
        this.adText = (TextView) findViewById9;

        View findViewById10 = findViewById(R.id.deleteButton);
        this.deleteButton = (Button) findViewById10;

        View findViewById11 = findViewById(R.id.loading);
        this.loadingAnimation = (LottieAnimationView) findViewById11;

        RecyclerView recyclerView = this.videoGrid;
        // Three columns per row in the video grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // May be null if the intent has no "video" extra; the value goes straight to the load task
        // unchecked.
        String stringExtra = this.getIntent().getStringExtra("video");
        this.videoPath = stringExtra;

        this.sharePref = new j1_2(this.activity, 3);

        View findViewById12 = findViewById(R.id.count);
        this.sizeText = (TextView) findViewById12;

        SharedPreferences sharedPreferences = this.getSharedPreferences("SortingVideoRecovery", 0);
        this.sortPrefs = sharedPreferences;

        // Without a saved value the sort falls back to "ascendingByTime", the same value the
        // constructor puts in sortOption.
        String savedVideoSortType = sharedPreferences.getString("LastRecoverVideoSelectedSortingOption",
                "ascendingByTime");
        this.selectedSortOption = savedVideoSortType;

        // The "all" argument and DEFAULT_MODE go to the task unchanged. The callback gets this
        // activity so results can reach the adapter once loading ends.
        VideoLoadTask _task = new VideoLoadTask(this.videoPath, new WorkDbHelper(this, 23), DEFAULT_MODE);
        this.loadTask = _task;
        _task.execute("all");
        // The loading animation and the title and count texts are shown while the task runs.
        // onBackPressed hides them again if the task is cancelled.
        LottieAnimationView lottieAnimationView = this.loadingAnimation;
        lottieAnimationView.setVisibility(View.VISIBLE);
        TextView textView = this.titleText;
        textView.setVisibility(View.VISIBLE);
        TextView textView2 = this.countText;
        textView2.setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView2 = this.loadingAnimation;
        lottieAnimationView2.playAnimation();

        ImageView imageView = this.backButton;
        imageView.setOnClickListener(new RecoveryVideoClickListener(this, 0));

        Button button = this.selectButton;
        button.setOnClickListener(new RecoveryVideoClickListener(this, 1));

        Button button2 = this.deleteButton;
        button2.setOnClickListener(new RecoveryVideoClickListener(this, 2));

        ImageView imageView2 = this.sortButton;
        imageView2.setOnClickListener(new RecoveryVideoClickListener(this, 3));

        // The banner is requested only when sharePref.w() is true; otherwise the ad area is
        // removed from the layout.
        if (this.sharePref.w()) {
            new BannerAdLoader(this, this)
                    .loadBanner(this.adView, this.adText, this.getString(R.string.banner_ad_detail));
        } else {
            RelativeLayout relativeLayout = this.adView;
            relativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        AsyncTask asyncTask = this.loadTask;
        // The task is cancelled only while it is RUNNING. A null task or a PENDING or FINISHED one
        // takes the plain back path.
        if (asyncTask == null || asyncTask.getStatus() != AsyncTask.Status.RUNNING) {
            super.onBackPressed();
        } else {
            // cancel(true) also interrupts the worker thread, so file listing in doInBackground
            // can stop partway.
            this.loadTask.cancel(true);
            LottieAnimationView lottieAnimationView = this.loadingAnimation;
            lottieAnimationView.setVisibility(View.GONE);
            TextView textView = this.countText;
            textView.setVisibility(View.GONE);
            TextView textView2 = this.titleText;
            textView2.setVisibility(View.GONE);
        }
    }
}
