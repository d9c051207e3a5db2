/*
 * Shows WhatsApp videos from the folder path passed in the launching intent as a three-column
 * grid, with a clean button, an empty-state layout and two ad slots. onCreate binds the views,
 * gives both buttons one listener class, starts a loading animation and launches a VideoLoadTask
 * on that path. updateEmptyState switches the visible views by the size of videoList, so that list
 * must be set before the call. showBannerAd either fills the banner slot or hides it.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.WhatsAppVideoDeleteClickListener;

import app.filepicker.adapter.FileListAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paid.ReportTaskHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import java.util.ArrayList;

public class WhatsAppCleanUpVideoActivity extends LocaleActivity {

    /**
     * These fields are public, so they can be reached from other packages; emptyLayout takes the
     * place of the summary and clean button when the list is empty.
     */
    public RelativeLayout emptyLayout, adContainer, bannerContainer;
    public ImageView onBackPressed;
    public Button cleanButton;
    public TextView summaryText, infoText, statusText, adTitle, adCaption;
    public LottieAnimationView loadingAnimation;
    public RecyclerView recyclerView;
    public String folderPath;
    /**
     * This is a raw ArrayList. updateEmptyState reads only its size, so a null list makes that
     * call throw.
     */
    public ArrayList videoList;
    public FileListAdapter adapter;
    /**
     * Once onCreate runs, this holds this same instance, and it is what both click listeners
     * receive.
     */
    public WhatsAppCleanUpVideoActivity activity;

    public j1_2 adHelper;
    public FrameLayout adFrame;

    /**
     * Static, so it takes the activity as an argument. It reads adHelper, so a call made before
     * onCreate assigns that field throws a NullPointerException. When adHelper.w() is false, the
     * banner slot is hidden rather than loaded.
     */
    public static void showBannerAd(WhatsAppCleanUpVideoActivity activity) {
        if (activity.adHelper.w()) {
            BannerAdLoader adLoader = new BannerAdLoader(activity, activity);
            RelativeLayout container = activity.bannerContainer;
            TextView textView = activity.adCaption;
            String string = activity.getString(R.string.bp_banner_id4_title);
            adLoader.loadBannerAd(container, textView, string);

        } else {
            activity.bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A size of 0 shows emptyLayout and hides the summary, clean button and banner. Any other size
     * reverses that, but the banner is made visible only when adHelper.u() is false; otherwise it
     * keeps whatever visibility it had. infoText and statusText are hidden in both cases.
     */
    public final void updateEmptyState() {
        if (videoList.size() == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            summaryText.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            summaryText.setVisibility(View.VISIBLE);
            cleanButton.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            if (!adHelper.u()) {
                bannerContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_clean_up_video);

        activity = this;

        // This is null when the intent has no "whatsAppVideos" extra; it is handed unchanged to
        // the load task.
        folderPath = getIntent().getStringExtra("whatsAppVideos");
        recyclerView = findViewById(R.id.recyclerViewVideo);
        onBackPressed = findViewById(R.id.backButton);
        emptyLayout = findViewById(R.id.emptyLayout);
        // The clean button is the view with id selectAll.
        cleanButton = findViewById(R.id.selectAll);
        summaryText = findViewById(R.id.summaryText);
        loadingAnimation = findViewById(R.id.loadingAnimation);
        infoText = findViewById(R.id.infoText);
        statusText = findViewById(R.id.statusText);
        adHelper = new j1_2(this, 3);

        // Ad View Components (Native)
        adContainer = findViewById(R.id.admob_template_container);
        adTitle = findViewById(R.id.ad_title);
        adFrame = findViewById(R.id.mediaview_container);

        // Ad View Component (Banner)
        bannerContainer = findViewById(R.id.adContainer);
        adCaption = findViewById(R.id.ad_caption);

        // Both buttons use the same listener class and differ only in the second argument: 0 for
        // back, 1 for clean.
        onBackPressed.setOnClickListener(new WhatsAppVideoDeleteClickListener(activity,0));

        cleanButton.setOnClickListener(new WhatsAppVideoDeleteClickListener(activity,1));

        // Three columns, so seven videos, for example, fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        // Load the videos
        VideoLoadTask loadVideosTask = new VideoLoadTask(folderPath, new ReportTaskHandler(this,24), 1);
        // The task gets the folder path, a ReportTaskHandler built with this activity and code 24,
        // and 1. The animation started just above is never stopped in this class.
        loadVideosTask.execute("whatsApp");

        // The native ad is requested only when adHelper.u() is false and adHelper.w() is true; the
        // other three combinations hide adContainer.
        if (!adHelper.u()) {
            if (adHelper.w()) {
                new BannerAdLoader(this, this).loadNativeAd(
                                adContainer,
                                adFrame,
                                adTitle,
                                R.layout.bp_layout_admob_native_ad,
                                this,
                                false,
                                getString(R.string.bp_native_id1_title)
                        );
            }else {
                adContainer.setVisibility(View.GONE);
            }
        }else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
