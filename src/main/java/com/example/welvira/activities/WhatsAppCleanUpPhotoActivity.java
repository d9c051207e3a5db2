/*
 * Shows photos from the folder path in the whatsAppPhotos extra as a three-column grid, with back
 * and delete handled by WhatsAppPhotoDeleteClickListener. onCreate starts a loading animation and
 * launches a VideoLoadTask with a WorkDbHelper callback, but it does not assign photoFiles or
 * photoAdapter. updateEmptyState needs photoFiles set before it runs, since it reads its size, and
 * it switches between the empty layout and the header with delete button. adHelper decides whether
 * the bottom native ad and the separate banner area from the static loadBannerAd are shown.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.WhatsAppPhotoDeleteClickListener;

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

public class WhatsAppCleanUpPhotoActivity extends LocaleActivity {
    public WhatsAppCleanUpPhotoActivity activityRef;
    /**
     * The photo screen's counterpart to preferenceUtil in the sibling screens. Its u() and w()
     * results gate both ad areas.
     */
    public j1_2 adHelper;
    public String photoFolderPath;
    public RecyclerView photoList;
    public FileListAdapter photoAdapter;
    /**
     * Null until assigned outside onCreate. updateEmptyState reads its size.
     */
    public ArrayList photoFiles;
    public ImageView backButton;
    public RelativeLayout emptyStateLayout;
    public Button deleteButton;
    public LottieAnimationView loadingAnimation;
    public TextView photoTitle;
    public TextView allDeletedHeadText;
    public TextView allDeletedSubTitle;
    public RelativeLayout nativeAdLayout;
    public FrameLayout nativeAdFrame;
    public TextView adheadtext;
    public TextView adHeader;
    public RelativeLayout adLayout;

    /**
     * Unlike the audio and document screens, this method leaves the two no-file texts untouched in
     * both branches.
     */
    public final void updateEmptyState() {
        if (photoFiles.size() == 0) {
            emptyStateLayout.setVisibility(View.VISIBLE);
            photoTitle.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);


        } else {
            emptyStateLayout.setVisibility(View.GONE);
            photoTitle.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            // The banner area is restored only when adHelper.u() is false. Otherwise it keeps its
            // current visibility.
            if (!adHelper.u()) {
                adLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_clean_up_photo);
        activityRef = this;
        photoList = (RecyclerView) findViewById(R.id.deletedWhatsAppPhotoVideoList);
        backButton = (ImageView) findViewById(R.id.back);
        deleteButton = (Button) findViewById(R.id.btnDelete);
        emptyStateLayout = (RelativeLayout) findViewById(R.id.layoutNoFilesFound);
        loadingAnimation = (LottieAnimationView) findViewById(R.id.progressBar);
        allDeletedHeadText = (TextView) findViewById(R.id.txtNoFileTitle);
        allDeletedSubTitle = (TextView) findViewById(R.id.txtNoFilesMsg);
        photoTitle = (TextView) findViewById(R.id.txt_head);
        adHelper = new j1_2(this, 3);
        nativeAdLayout = (RelativeLayout) findViewById(R.id.bottomAdView);
        adheadtext = (TextView) findViewById(R.id.bannerText);
        nativeAdFrame = (FrameLayout) findViewById(R.id.nativeAdFrames);

        adLayout = (RelativeLayout) findViewById(R.id.mQLayout);
        adHeader = (TextView) findViewById(R.id.mQHeader);
        backButton.setOnClickListener(new WhatsAppPhotoDeleteClickListener(this, 0));
        deleteButton.setOnClickListener(new WhatsAppPhotoDeleteClickListener(this, 1));
        // Read after both click listeners are attached and before the load task that receives it.
        // A missing extra gives a null path.
        photoFolderPath = getIntent().getStringExtra("whatsAppPhotos");
        photoList.setLayoutManager(new GridLayoutManager(this, 3));
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        // The load runs through the task. The loading animation started just above keeps playing
        // until other code stops it.
        new VideoLoadTask(photoFolderPath, new WorkDbHelper(this, 26), 1).execute("whatsApp");
        // The native ad is loaded only when u() is false and w() is true. In every other case the
        // bottom ad area is hidden.
        if (!adHelper.u()) {
            if (adHelper.w()) {
                new BannerAdLoader(this, this).loadNativeAd(nativeAdLayout, nativeAdFrame, adheadtext, R.layout.layout_ad_large_do_unit, this, false, getString(R.string.async_onAdImpression));
            } else {
                nativeAdLayout.setVisibility(View.GONE);
            }
        } else {
            nativeAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static and receives the activity. When adHelper.w() returns true it loads a banner into
     * adLayout with adHeader; otherwise it hides adLayout.
     */
    public static void loadBannerAd(WhatsAppCleanUpPhotoActivity whatsAppCleanUpPhotoActivity) {
        if (whatsAppCleanUpPhotoActivity.adHelper.w()) {
            new BannerAdLoader(whatsAppCleanUpPhotoActivity, whatsAppCleanUpPhotoActivity).loadBannerAd(whatsAppCleanUpPhotoActivity.adLayout, whatsAppCleanUpPhotoActivity.adHeader, whatsAppCleanUpPhotoActivity.getString(R.string.async_OnAdImpressionPhoto));
        } else {
            whatsAppCleanUpPhotoActivity.adLayout.setVisibility(View.GONE);
        }
    }

}
