/*
 * Shows WhatsApp GIFs from the path in the intent's "gif" extra as a three-column grid, with a
 * clean button, an empty-state layout, a native ad slot and a banner slot. onCreate binds the
 * views, gives the back and clean buttons one listener class, starts the loading animation and
 * launches a VideoLoadTask on that path. updateEmptyState sets the visibility of the summary,
 * button, empty layout and banner from the size of gifList, and it needs that list to be non-null.
 * showBannerAd loads the banner or hides its container, depending on adHelper.w().
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoLoadTask;
import app.filecleanup.ui.WhatsAppGifClickListener;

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

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import java.util.ArrayList;

import app.work.WorkDbHelper;

public class WhatsAppGifActivity extends LocaleActivity {

    public LottieAnimationView loadingAnimation;
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout, adContainer, bannerContainer;
    public ImageView backButton;
    public Button cleanButton;
    /**
     * hintText is bound to the view whose id is statusText, not to a view named hintText.
     */
    public TextView summaryText, infoText, hintText, adTitle, adCaption;
    public String gifPath;
    public ArrayList gifList;
    public ArrayList selectedGifs;
    public FileListAdapter2 adapter;
    public WhatsAppGifActivity activity;
    public j1_2 adHelper;
    public FrameLayout adFrame;

    /**
     * Static and reads adHelper, so it only works after onCreate has assigned that field. The
     * activity serves as both BannerAdLoader arguments, and the banner title comes from the
     * bd_banner_id_title string.
     */
    public static void showBannerAd(WhatsAppGifActivity activity) {
        if (activity.adHelper.w()) {
            BannerAdLoader adLoader = new BannerAdLoader(activity, activity);
            RelativeLayout container = activity.bannerContainer;
            TextView textView = activity.adCaption;
            String string = activity.getString(R.string.bd_banner_id_title);
            adLoader.loadBannerAd(container, textView, string);

        } else {
            activity.bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Empty list: emptyLayout is shown and the summary, clean button, info, hint and banner are
     * hidden. Non-empty list: the summary and button are shown, and the banner is shown only if
     * adHelper.u() is false; otherwise it keeps its previous visibility.
     */
    public final void updateEmptyState() {
        if (gifList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            summaryText.setVisibility(View.GONE);
            cleanButton.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            summaryText.setVisibility(View.VISIBLE);
            cleanButton.setVisibility(View.VISIBLE);
            infoText.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            if (!adHelper.u()) {
                bannerContainer.setVisibility(View.VISIBLE);
            }
        }
        // Unlike the video screen, this runs after either branch, so an empty list leaves
        // emptyLayout showing alongside a visible grid.
        recyclerView.setVisibility(View.VISIBLE);  // Keep visible
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_app_gif);

        activity = this;
        recyclerView = findViewById(R.id.recyclerViewGif);
        backButton = findViewById(R.id.backButton);
        cleanButton = findViewById(R.id.selectAll);
        emptyLayout = findViewById(R.id.emptyLayout);
        // This is null if the "gif" extra is absent. It is read in the middle of the view lookups,
        // which is harmless because nothing uses it until the task is built.
        gifPath = getIntent().getStringExtra("gif");
        summaryText = findViewById(R.id.summaryText);

        // The grid has three columns, set before the adapter exists; ten GIFs, for example, take
        // four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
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

        // The same listener class handles both buttons, chosen by the second argument: 0 for back,
        // 1 for clean.
        backButton.setOnClickListener(new WhatsAppGifClickListener(activity,0));

        cleanButton.setOnClickListener(new WhatsAppGifClickListener(activity,1));
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        // Load the GIFs
        VideoLoadTask loadVideosTask = new VideoLoadTask(gifPath, new WorkDbHelper(this,27), 1);
        // Same task class and "whatsApp" argument as the video screen, but its second argument
        // here is a WorkDbHelper built with this activity and code 27.
        loadVideosTask.execute("whatsApp");

        // A native ad is loaded only if adHelper.u() is false and adHelper.w() is true; in every
        // other case adContainer is set to GONE.
        if (!adHelper.u()) {
            if (adHelper.w()) {
                new BannerAdLoader(this, this).loadNativeAd(
                                adContainer,
                                adFrame,
                                adTitle,
                                R.layout.bp_layout_admob_native_ad,
                                this,
                                false,
                                getString(R.string.bd_native_id_title)
                        );
            }else {
                adContainer.setVisibility(View.GONE);
            }
        }else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
