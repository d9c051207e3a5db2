/*
 * Shows WhatsApp status files from the path in the intent's "whatsAppStatus" extra as a
 * three-column grid, with a clean button, an empty-state layout and two ad slots. onCreate binds
 * the views, wires back and clean to one listener class, starts the loading animation and launches
 * a VideoLoadTask. updateEmptyState toggles views by the size of statusList, which must be
 * non-null. showBannerAd loads or hides the banner depending on adHelper.w().
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.WhatsAppStatusClickListener;

import app.filepicker.adapter.FileListAdapter2;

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

public class WhatsAppStatusActivity extends LocaleActivity {

    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout, adContainer, bannerContainer;
    public ArrayList statusList;
    public ArrayList selectedStatuses;
    public FileListAdapter2 adapter;
    public ImageView backButton;
    public String statusPath;
    public WhatsAppStatusActivity activity;
    public Button cleanButton;
    /**
     * hintText is bound to the view with id statusText. infoText and hintText are looked up, but
     * updateEmptyState never changes them.
     */
    public TextView summaryText, adTitle, adCaption, infoText, hintText;
    public LottieAnimationView loadingAnimation;
    public FrameLayout adFrame;
    public j1_2 adHelper;

    /**
     * Static and reads adHelper, so a call before onCreate assigns that field throws. The banner
     * title comes from the bn_banner_id_title string.
     */
    public static void showBannerAd(WhatsAppStatusActivity activity) {
        if (activity.adHelper.w()) {
            BannerAdLoader adLoader = new BannerAdLoader(activity, activity);
            RelativeLayout container = activity.bannerContainer;
            TextView textView = activity.adCaption;
            String string = activity.getString(R.string.bn_banner_id_title);
            adLoader.loadBannerAd(container, textView, string);

        } else {
            activity.bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Size 0 shows emptyLayout and hides the summary, clean button and banner. Unlike the video
     * and GIF screens, a non-empty list makes the banner visible without checking adHelper.u().
     */
    public final void updateEmptyState() {
        if (statusList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            summaryText.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);

        } else {
            emptyLayout.setVisibility(View.GONE);
            summaryText.setVisibility(View.VISIBLE);
            cleanButton.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_status);

        activity = this;
        // This is null when the "whatsAppStatus" extra is absent; it goes unchanged to the load
        // task.
        statusPath = getIntent().getStringExtra("whatsAppStatus");
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.backButton);
        emptyLayout = findViewById(R.id.emptyLayout);
        cleanButton = findViewById(R.id.selectAll);
        summaryText = findViewById(R.id.summaryText);
        loadingAnimation = findViewById(R.id.loadingAnimation);
        infoText = findViewById(R.id.infoText);
        hintText = findViewById(R.id.statusText);
        adHelper = new j1_2(this, 3);

        // Ad View Components (Native)
        adContainer = findViewById(R.id.admob_template_container);
        adTitle = findViewById(R.id.ad_title);
        adFrame = findViewById(R.id.mediaview_container);

        // Ad View Component (Banner)
        bannerContainer = findViewById(R.id.adContainer);
        adCaption = findViewById(R.id.ad_caption);

        // The back and clean buttons share a listener class, with 0 meaning back and 1 meaning
        // clean.
        backButton.setOnClickListener(new WhatsAppStatusClickListener(activity,0));
        // Three columns; eight statuses, for example, fill rows of 3, 3 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        cleanButton.setOnClickListener(new WhatsAppStatusClickListener(activity,1));
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        // Load the statuses
        VideoLoadTask loadVideosTask = new VideoLoadTask(statusPath, new ReportTaskHandler(this,25), 1);
        // The task gets the status path, a ReportTaskHandler built with code 25, and 1. Its
        // execute argument is "whatsAppStatus", where the video and GIF screens pass "whatsApp".
        loadVideosTask.execute("whatsAppStatus");

        // The native ad loads only when adHelper.u() is false and adHelper.w() is true; otherwise
        // adContainer is hidden.
        if (!adHelper.u()) {
            if (adHelper.w()) {
                new BannerAdLoader(this, this).loadNativeAd(
                                adContainer,
                                adFrame,
                                adTitle,
                                R.layout.bp_layout_admob_native_ad,
                                this,
                                false,
                                getString(R.string.bn_native_id_title)
                        );
            }else {
                adContainer.setVisibility(View.GONE);
            }
        }else {
            adContainer.setVisibility(View.GONE);
        }
    }

}
