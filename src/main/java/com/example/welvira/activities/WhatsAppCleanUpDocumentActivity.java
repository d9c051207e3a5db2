/*
 * Shows document files from the folder path in the document extra as a vertical list, with back
 * and delete handled by WhatsAppDocumentDeleteClickListener. onCreate starts a loading animation
 * and runs a VideoLoadTask over the folder with a ReportTaskHandler callback, but documentFiles
 * and documentAdapter are not assigned in onCreate. updateEmptyState must run only once
 * documentFiles is set, because it reads its size, and it chooses between the empty layout and the
 * header with delete button. A bottom native ad is set up in onCreate, and the static loadBannerAd
 * fills a separate banner area.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.WhatsAppDocumentDeleteClickListener;

import app.filepicker.adapter.FileListAdapter2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paid.ReportTaskHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import java.util.ArrayList;

public class WhatsAppCleanUpDocumentActivity extends LocaleActivity {
    public WhatsAppCleanUpDocumentActivity activityRef;
    public String documentFolderPath;
    public RecyclerView documentList;
    public FileListAdapter2 documentAdapter;
    /**
     * Stays null until assigned outside onCreate. updateEmptyState calls size() on it.
     */
    public ArrayList documentFiles;
    public ImageView backButton;
    public RelativeLayout deletedLayout;
    public Button deleteButton;
    public LottieAnimationView loadingAnimation;
    public TextView documentTitle;
    public TextView allDeletedHeadText;
    public TextView allDeletedSubTitle;
    public j1_2 preferenceUtil;
    public RelativeLayout nativeAdLayout;
    public FrameLayout nativeAdFrame;
    public TextView adheadtext;
    public TextView adHeader;
    public RelativeLayout adLayout;

    /**
     * With zero documents, it shows the no-files layout and hides the header, the delete button,
     * both no-file texts and the banner area.
     */
    public final void updateEmptyState() {
        if (documentFiles.size() == 0) {
            deletedLayout.setVisibility(View.VISIBLE);
            documentTitle.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            allDeletedHeadText.setVisibility(View.GONE);
            allDeletedSubTitle.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);

        } else {
            deletedLayout.setVisibility(View.GONE);
            documentTitle.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            allDeletedHeadText.setVisibility(View.GONE);
            allDeletedSubTitle.setVisibility(View.GONE);
            // The banner area is made visible again only when preferenceUtil.u() is false.
            // Otherwise its current visibility stays as it is.
            if (!preferenceUtil.u()) {
                adLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_clean_up_document);
        activityRef = this;
        documentList = (RecyclerView) findViewById(R.id.deletedWhatsAppDocList);
        backButton = (ImageView) findViewById(R.id.back);
        deletedLayout = (RelativeLayout) findViewById(R.id.layoutNoFilesFound);
        deleteButton = (Button) findViewById(R.id.btnDelete);
        loadingAnimation = (LottieAnimationView) findViewById(R.id.progressBar);
        documentTitle = (TextView) findViewById(R.id.txt_head);
        allDeletedHeadText = (TextView) findViewById(R.id.txtNoFileTitle);
        allDeletedSubTitle = (TextView) findViewById(R.id.txtNoFilesMsg);
        preferenceUtil = new j1_2(this, 3);
        nativeAdLayout = (RelativeLayout) findViewById(R.id.bottomAdView);
        adheadtext = (TextView) findViewById(R.id.bannerText);
        nativeAdFrame = (FrameLayout) findViewById(R.id.nativeAdFrames);

        adLayout = (RelativeLayout) findViewById(R.id.mQLayout);
        adHeader = (TextView) findViewById(R.id.mQHeader);
        backButton.setOnClickListener(new WhatsAppDocumentDeleteClickListener(this, 0));
        // The folder path is read after the views are bound but before the load task below, which
        // receives it.
        documentFolderPath = getIntent().getStringExtra("document");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        documentList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        deleteButton.setOnClickListener(new WhatsAppDocumentDeleteClickListener(this, 1));
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        // The list is filled by the task, not by onCreate, so the animation started above keeps
        // playing until other code stops it.
        new VideoLoadTask(documentFolderPath, new ReportTaskHandler(this, 23), 1).execute("whatsApp");
        // The native ad is requested only when u() is false and w() is true. In every other case
        // the bottom ad area is hidden.
        if (!preferenceUtil.u()) {
            if (preferenceUtil.w()) {
                new BannerAdLoader(this, this).loadNativeAd(nativeAdLayout, nativeAdFrame, adheadtext, R.layout.layout_ad_large_do_unit, this, false, getString(R.string.async_onAdLoadedEvent));
            } else {
                nativeAdLayout.setVisibility(View.GONE);
            }
        } else {
            nativeAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static and receives the activity. When w() returns true it loads a banner into adLayout with
     * adHeader; otherwise it hides adLayout.
     */
    public static void loadBannerAd(WhatsAppCleanUpDocumentActivity whatsAppCleanUpDocumentActivity) {
        if (whatsAppCleanUpDocumentActivity.preferenceUtil.w()) {
            new BannerAdLoader(whatsAppCleanUpDocumentActivity, whatsAppCleanUpDocumentActivity).loadBannerAd(whatsAppCleanUpDocumentActivity.adLayout, whatsAppCleanUpDocumentActivity.adHeader, whatsAppCleanUpDocumentActivity.getString(R.string.async_OnNativeAdLoaded));
        } else {
            whatsAppCleanUpDocumentActivity.adLayout.setVisibility(View.GONE);
        }
    }

}
