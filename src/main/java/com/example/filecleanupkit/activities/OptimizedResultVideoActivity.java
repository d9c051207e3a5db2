/*
 * Shows a result screen with a file name, an original-size label and a bitmap thumbnail that Glide
 * loads from the destPath extra. A native ad is shown when the helper's w() check passes;
 * otherwise the ad area is hidden. The back and done views get VideoOpenClickListener with
 * different indices, and destPath stays in a field after onCreate.
 */
package com.example.filecleanupkit.activities;

import ads.BannerAdLoader;

import app.filecleanup.ui.VideoOpenClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.filecleanupkit.R;
import com.google.android.gms.internal.measurement.j1_2;

import androidx.appcompat.app.AppCompatActivity;

public class OptimizedResultVideoActivity extends AppCompatActivity {
    public OptimizedResultVideoActivity activity;
    public TextView fileNameText;
    public String destPath;
    public RelativeLayout adView;
    public TextView adAreaText;
    public FrameLayout flAd;
    public j1_2 sharePref;
    public TextView sizeText;
    public ImageView thumbnail;
    public ImageView backButton;
    public Button doneButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimized_result_video_activity);
        this.activity = this;
        this.fileNameText = (TextView) findViewById(R.id.tvfile_name);
        this.thumbnail = (ImageView) findViewById(R.id.thumbnail_7);
        this.backButton = (ImageView) findViewById(R.id.back_button);
        this.sizeText = (TextView) findViewById(R.id.tv_size);
        this.sharePref = new j1_2(this, 3);
        this.adView = (RelativeLayout) findViewById(R.id.adView);
        this.adAreaText = (TextView) findViewById(R.id.tv_ad_area);
        this.flAd = (FrameLayout) findViewById(R.id.fl_ad);
        TextView globallyView = (TextView) findViewById(R.id.globally_view);
        this.doneButton = (Button) findViewById(R.id.done_button);
        Intent intent = getIntent();
        // With no intent, the labels keep their layout text and no thumbnail loads, but the ad and
        // the listeners are still set up.
        if (intent != null) {
            String fileSize = intent.getStringExtra("fileSize");
            String compressedSize = intent.getStringExtra("compressedFileSize");
            this.destPath = intent.getStringExtra("destPath");
            String originalFileName = intent.getStringExtra("destFileName");
            // A missing fileSize extra appears as the text null after the label.
            this.sizeText.setText(getString(R.string.original_size_label) + fileSize);
            this.fileNameText.setText(originalFileName);
            // Glide.with ties the load to this activity's lifecycle, and the load completes
            // asynchronously.
            Glide.with(this.activity).asBitmap().load(this.destPath).into(this.thumbnail);
        }
        j1_2 sharedPrefHelper = this.sharePref;
        // True loads the optimized_video_native_ad unit into adView, flAd and adAreaText using
        // layout_native_ad.
        if (sharedPrefHelper.w()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
            RelativeLayout relativeLayout = this.adView;
            FrameLayout frameLayout = this.flAd;
            TextView textView = this.adAreaText;
            bannerAdLoader.loadNative(relativeLayout, frameLayout, textView, R.layout.layout_native_ad, this, false, getString(R.string.optimized_video_native_ad));
        } else {
            this.adView.setVisibility(View.GONE);
        }
        // Both views share one listener class, told apart by the second argument.
        this.backButton.setOnClickListener(new VideoOpenClickListener(this, 0));
        this.doneButton.setOnClickListener(new VideoOpenClickListener(this, 1));
    }
}
