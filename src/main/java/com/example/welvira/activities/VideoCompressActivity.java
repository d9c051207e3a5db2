/*
 * onCreate reads the saved sort key and fills the list through loadVideos, which queries
 * MediaStore on the main thread before the screen first shows. It wraps the list in
 * FileListAdapter2 and sorts it before the first display. The shared layout's scanning views are
 * hidden at once, since no background scan runs. applySortOption reorders, refreshes and saves the
 * key, and VideoCompressClickListener kinds 0 to 2 handle back, sort and compress.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoCompressClickListener;
import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import model.ImageItem;

/**
 * Lists MediaStore's videos for compression; one is chosen (FileListAdapter2 type 7), its sheet
 * offers preview and compress. The sort key is kept in "SortingVideoCompress"/selectedSortOption.
 */
public class VideoCompressActivity extends LocaleActivity {
    public static final int initialCount = 0;
    public static final int DEFAULT_INDEX = 0;
    public Context mContext;
    /**
     * Holds the ImageItem objects built by loadVideos. applySortOption sorts this list in place.
     */
    public ArrayList videoList;
    /**
     * Replaced in onCreate by the saved key, then by every applySortOption call.
     */
    public String sortOption = "ascendingByTime";
    public j1_2 adPreferences;
    public FileListAdapter2 adapter;
    public SharedPreferences sharedPreferences;
    public RecyclerView recyclerView;
    public TextView selectedCountView;
    public TextView emptyView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The video list has the same parts as the image pick list, so it uses the same layout.
        setContentView(R.layout.activity_multi_compress);
        mContext = this;
        adPreferences = new j1_2(this, 3);

        recyclerView = findViewById(R.id.rvOptimizationImage);
        selectedCountView = findViewById(R.id.tvSelectedImageCount);
        emptyView = findViewById(R.id.tvNoImageFound);
        ImageView backView = findViewById(R.id.ivBackScreen);
        ImageView sortView = findViewById(R.id.ivFilter);
        Button compressButton = findViewById(R.id.nextBtns);
        LottieAnimationView loadingView = findViewById(R.id.lottieAnimationView);
        TextView percentView = findViewById(R.id.percentageTv);
        TextView scanningView = findViewById(R.id.scaningTv);
        RelativeLayout adArea = findViewById(R.id.adArea);
        TextView adTextArea = findViewById(R.id.adTextArea);

        if (adPreferences.w()) {
            new BannerAdLoader(this, this).loadBannerAd(adArea, adTextArea, getString(R.string.compress_ad));
        } else {
            adArea.setVisibility(View.GONE);
        }

        sharedPreferences = getSharedPreferences("SortingVideoCompress", MODE_PRIVATE);
        // Falls back to ascendingByTime until a key has been saved.
        sortOption = sharedPreferences.getString("selectedSortOption", "ascendingByTime");

        videoList = loadVideos();
        adapter = new FileListAdapter2(this, videoList, selectedCountView, 7);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // Must run after the adapter exists, because applySortOption ends with adapter.refresh().
        applySortOption(sortOption);

        loadingView.setVisibility(View.GONE);
        percentView.setVisibility(View.GONE);
        scanningView.setVisibility(View.GONE);
        // Decided once, from the list loaded above. An empty MediaStore result shows
        // tvNoImageFound and hides the grid.
        emptyView.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(videoList.isEmpty() ? View.GONE : View.VISIBLE);

        backView.setOnClickListener(new VideoCompressClickListener(this, 0));
        sortView.setOnClickListener(new VideoCompressClickListener(this, 1));
        compressButton.setOnClickListener(new VideoCompressClickListener(this, 2));
    }

    /** Every video MediaStore knows: path, size, name, MIME type, date added, width and height. */
    public final ArrayList loadVideos() {
        ArrayList videos = new ArrayList();
        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT
        };
        // With no selection, arguments or sort order, the query returns every row of the external
        // video table. A null cursor yields an empty list.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        if (cursor != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            while (cursor.moveToNext()) {
                // DATE_ADDED is in seconds and Date takes milliseconds, so 60 becomes 60,000
                // before formatting as yyyy-MM-dd HH:mm:ss in the default locale.
                String date = dateFormat.format(new Date(cursor.getLong(4) * 1000));
                // Columns are read by position, so the order must match the projection: 0 path, 1
                // size, 2 name, 3 MIME type, 4 date added, 5 width, 6 height.
                videos.add(new ImageItem(cursor.getString(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), date, cursor.getInt(5), cursor.getInt(6)));
            }
            cursor.close();
        }
        return videos;
    }

    /** Sorts the list by the key, shows it and keeps the key for the next visit. */
    public final void applySortOption(String option) {
        sortOption = option;
        // FileComparator kinds are 18 for name ascending, 19 for name descending, 20 for time and
        // 21 for size. Any other key leaves the order unchanged.
        switch (option) {
            case "ascendingByName":
                Collections.sort(videoList, new FileComparator(18));
                break;
            case "descendingByName":
                Collections.sort(videoList, new FileComparator(19));
                break;
            case "ascendingByTime":
                Collections.sort(videoList, new FileComparator(20));
                break;
            case "ascendingBySize":
                Collections.sort(videoList, new FileComparator(21));
                break;
        }
        // Refresh comes after sorting, so the grid shows the new order. The key is saved last and
        // is stored even when no case matched.
        adapter.refresh();
        sharedPreferences.edit().putString("selectedSortOption", option).apply();
    }
}
