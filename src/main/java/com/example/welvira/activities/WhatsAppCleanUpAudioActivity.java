/*
 * Shows audio files from the folder path in the audio extra as a three-column grid, with back and
 * delete handled by WhatsAppAudioDeleteClickListener. onCreate starts a loading animation and runs
 * a VideoLoadTask over the folder with a WorkDbHelper callback, and it never assigns audioFiles or
 * audioAdapter itself. updateEmptyState reads audioFiles.size(), so it must run only after
 * audioFiles has been set. It then switches between the empty layout and the header with delete
 * button. A native ad sits at the bottom, and a separate banner area is filled by the static
 * loadNativeAd.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.WhatsAppAudioDeleteClickListener;

import app.filepicker.adapter.FileListAdapter;

import app.work.WorkDbHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class WhatsAppCleanUpAudioActivity extends LocaleActivity {
    public FileListAdapter audioAdapter;
    /**
     * Null until assigned outside onCreate. updateEmptyState depends on it being set.
     */
    public ArrayList audioFiles;
    public RecyclerView audioList;
    public WhatsAppCleanUpAudioActivity activityRef;
    public ImageView backButton;
    public String audioFolderPath;
    public RelativeLayout deletedLayout;
    public Button deleteButton;
    public LottieAnimationView loadingAnimation;
    public TextView audioTitle;
    public TextView allDeletedHeadText;
    public TextView allDeletedSubTitle;
    public RelativeLayout nativeAdLayout;
    public j1_2 preferenceUtil;
    public FrameLayout nativeAdFrame;
    public TextView adheadtext;
    public TextView adHeader;
    public RelativeLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_clean_up_audio);
        activityRef = this;
        audioFolderPath = getIntent().getStringExtra("audio");
        audioList = findViewById(R.id.deletedWhatsAppAudioVideoList);
        backButton = findViewById(R.id.back);
        deletedLayout = (RelativeLayout) findViewById(R.id.layoutNoFilesFound);
        deleteButton = (Button) findViewById(R.id.btnDelete);
        // Tells RecyclerView that the list's own size does not change with its content, which lets
        // it skip some layout passes.
        audioList.setHasFixedSize(true);
        allDeletedHeadText = (TextView) findViewById(R.id.txtNoFileTitle);
        allDeletedSubTitle = (TextView) findViewById(R.id.txtNoFilesMsg);
        loadingAnimation = (LottieAnimationView) findViewById(R.id.progressBar);
        audioTitle = (TextView) findViewById(R.id.txt_head);
        preferenceUtil = new j1_2(this, 3);
        nativeAdLayout = (RelativeLayout) findViewById(R.id.bottomAdView);
        adheadtext = (TextView) findViewById(R.id.bannerText);
        nativeAdFrame = (FrameLayout) findViewById(R.id.nativeAdFrames);

        adLayout = (RelativeLayout) findViewById(R.id.mQLayout);
        adHeader = (TextView) findViewById(R.id.mQHeader);
        backButton.setOnClickListener(new WhatsAppAudioDeleteClickListener(this, 0));
        deleteButton.setOnClickListener(new WhatsAppAudioDeleteClickListener(this, 1));
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        audioList.setLayoutManager(new GridLayoutManager(this, 3));
        // Loading runs through the task rather than inline in onCreate. The loading animation
        // keeps playing until other code stops it.
        new VideoLoadTask(audioFolderPath, new WorkDbHelper(this, 25), 1).execute("whatsApp");
        // The native ad loads only when preferenceUtil.u() is false and w() is true. In both other
        // cases the bottom ad area is set to GONE.
        if (!preferenceUtil.u()) {
            if (preferenceUtil.w()) {
                new BannerAdLoader(this, this).loadNativeAd(nativeAdLayout, nativeAdFrame, adheadtext, R.layout.layout_ad_large_do_unit, this, false, getString(R.string.async_OnAdImpression));
            } else {
                nativeAdLayout.setVisibility(View.GONE);
            }
        } else {
            nativeAdLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Static and takes the activity as a parameter. It fills the banner area adLayout, with
     * adHeader, when w() returns true, and hides that area otherwise.
     */
    public static void loadNativeAd(WhatsAppCleanUpAudioActivity whatsAppCleanUpAudioActivity) {
        if (whatsAppCleanUpAudioActivity.preferenceUtil.w()) {
            new BannerAdLoader(whatsAppCleanUpAudioActivity, whatsAppCleanUpAudioActivity).loadBannerAd(whatsAppCleanUpAudioActivity.adLayout, whatsAppCleanUpAudioActivity.adHeader, whatsAppCleanUpAudioActivity.getString(R.string.async_onAdFailedToLoadBody));
        } else {
            whatsAppCleanUpAudioActivity.adLayout.setVisibility(View.GONE);
        }
    }

    public final void updateEmptyState() {
        // An empty list shows the no-files layout and hides the header, the delete button and the
        // banner area together.
        if (audioFiles.size() == 0) {
            deletedLayout.setVisibility(View.VISIBLE);
            audioTitle.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            allDeletedHeadText.setVisibility(View.GONE);
            allDeletedSubTitle.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
        } else {
            deletedLayout.setVisibility(View.GONE);
            audioTitle.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            // The two no-file texts stay hidden in both branches, so only the layout itself
            // signals the empty state.
            allDeletedHeadText.setVisibility(View.GONE);
            allDeletedSubTitle.setVisibility(View.GONE);
            // The banner area comes back only when u() is false. Otherwise it keeps whatever
            // visibility it already has.
            if (!preferenceUtil.u()) {
                adLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
