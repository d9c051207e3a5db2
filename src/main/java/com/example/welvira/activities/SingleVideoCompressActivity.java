/*
 * Shows one video passed in through the FileName, FileSize and FilePath extras and compresses it
 * at a quality picked in a radio group. onCreate binds the views, builds a horizontal progress
 * dialog that runs from 0 to 100, loads a preview with Glide, attaches three click listeners and
 * schedules a delayed runnable. startCompression maps the checked radio button to a quality and
 * names the output file from the current time and that quality, in the source file's folder. It
 * then starts a VideoCompressTask that shares the progress dialog. onDestroy cancels the task,
 * dismisses the dialog and drops the pending handler work.
 */
package com.example.welvira.activities;

import ads.BannerAdLoader;

import tasks.VideoCompressTask;

import app.welvira.ui.TaskRunnable;
import app.filecleanup.ui.CompressVideoClickListener;
import app.filecleanup.ui.VideoCompressCallback;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.work.WorkDbHelper;

public class SingleVideoCompressActivity extends LocaleActivity {
    public static final int defaultFlag = 0;
    public Button btncompress;
    public ImageView thumbnailView;
    public ImageView videoPreview;
    public SingleVideoCompressActivity singleVideoCompressActivity;
    public TextView fileNameView;
    public TextView fileSizeView;
    /**
     * Raw FileSize extra, shown as text. onCreate calls toString on it, so the extra must be
     * present or setup stops with a NullPointerException.
     */
    public String fileSize;
    public String filePath;
    public RadioGroup compressionLevel;
    public RelativeLayout adLayout;
    public TextView adheadtext;
    public FrameLayout adContainer;
    public ImageView backBtn;
    public ProgressDialog progressDialog;
    public VideoCompressTask videoCompressTask;
    /**
     * Full output path, rebuilt by each startCompression call and passed to VideoCompressTask both
     * as a constructor argument and as the second execute argument.
     */
    public String destinationFile;
    public String outputFileName;
    public j1_2 preferenceUtil;
    /**
     * Kept as a field so onDestroy can remove the delayed runnable that onCreate posts.
     */
    public Handler watchdogHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_video_compress);

        singleVideoCompressActivity = this;
        fileNameView = findViewById(R.id.txtsinglevideoname);
        fileSizeView = findViewById(R.id.txtfilesize);
        thumbnailView = findViewById(R.id.thumbnail);
        videoPreview = findViewById(R.id.videoPreview);
        btncompress = findViewById(R.id.btCompress);
        compressionLevel = findViewById(R.id.compressionLevel);
        adLayout = findViewById(R.id.bottomAdView);
        adheadtext = findViewById(R.id.bannerText);
        adContainer = findViewById(R.id.nativeAdFrames);
        backBtn = findViewById(R.id.back);

        this.preferenceUtil = new j1_2(this, 3);

        // The native ad is requested only when preferenceUtil.w() returns true. Otherwise the
        // whole bottom ad area is set to GONE, so it takes no space.
        if (this.preferenceUtil.w()) {
            new BannerAdLoader(this, this).loadNativeAd(adLayout, adContainer, adheadtext, R.layout.layout_ad_large_do_unit_full, this, true, getString(R.string.async_OnAdLoadedInternal));
        } else {
            adLayout.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        String fileName = intent.getStringExtra("FileName");
        fileSize = intent.getStringExtra("FileSize");
        filePath = intent.getStringExtra("FilePath");

        fileNameView.setText(fileName);
        fileSizeView.setText(fileSize);

        Log.d("compressFileSize", fileSize.toString());
        // Because the dialog is not cancelable, the back button cannot dismiss it while it is
        // shown. A max of 100 means progress values run from 0 to 100.
        progressDialog = new ProgressDialog(singleVideoCompressActivity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.string_compressing));

        // Glide loads the file at filePath as a bitmap into videoPreview, which serves as the
        // still preview.
        Glide.with(singleVideoCompressActivity).asBitmap().load(filePath).into(videoPreview);

        // One listener class serves three views, and its integer selects the behaviour: 0 for the
        // thumbnail, 1 for back (set below) and 2 for compress.
        thumbnailView.setOnClickListener(new CompressVideoClickListener(this, 0));
        // Runs the runnable once, 40000 ms (40 seconds) after creation, on the main thread's
        // handler, unless onDestroy removes it first.
        watchdogHandler = new Handler();
        watchdogHandler.postDelayed(new TaskRunnable(this, 1), 40000);
        backBtn.setOnClickListener(new CompressVideoClickListener(this, 1));
        btncompress.setOnClickListener(new CompressVideoClickListener(this, 2));
    }

    /**
     * Builds the output path from the checked radio button and launches one VideoCompressTask. Any
     * check other than high or mid, including no check (getCheckedRadioButtonId returns -1), falls
     * through to low.
     */
    public final void startCompression() {
        String quality;

        int selectedId = compressionLevel.getCheckedRadioButtonId();
        if (selectedId == R.id.radioButtonHigh) {
            quality = "high";
        } else if (selectedId == R.id.radioButtonMid) {
            quality = "medium";
        } else {
            quality = "low";
        }

        // The stamp uses yyyyMMdd_HHmmss in the first configured locale, so two runs at the same
        // quality within the same second produce the same file name.
        String uniqueID = new SimpleDateFormat("yyyyMMdd_HHmmss", getResources().getConfiguration().getLocales().get(0)).format(new Date());
        outputFileName = uniqueID + "_" + quality + ".mp4";
        File sf = new File(filePath);
        // The output sits next to the source file: for /sdcard/Movies/a.mp4 at low quality it
        // becomes /sdcard/Movies/<stamp>_low.mp4.
        destinationFile = sf.getParent() + File.separator + outputFileName;
        Log.d("destfile", destinationFile.toString());

        char c;
        // This is Java's string-switch pattern. The case labels are the hash codes of the three
        // literals, equals confirms the match, and c becomes 0 for high, 1 for medium and 3 for
        // low, or 65535 for anything else.
        switch (quality.hashCode()) {
            case -1078030475:
                if (quality.equals("medium")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 3202466:
                if (quality.equals("high")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 107348:
                if (quality.equals("low")) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }

        // Each branch passes a different callback and a level number (1 for high, 2 for medium, 3
        // for low), the shared dialog and the output path. Since quality is always one of the
        // three literals, the default branch is only ever reached through case 1.
        switch (c) {
            case 0:
                videoCompressTask = new VideoCompressTask(singleVideoCompressActivity, new VideoCompressCallback(this, 1), 1, progressDialog, destinationFile);
                videoCompressTask.execute(filePath, destinationFile);
                break;
            case 1:
            default:
                videoCompressTask = new VideoCompressTask(singleVideoCompressActivity, new WorkDbHelper(this, 24), 2, progressDialog, destinationFile);
                videoCompressTask.execute(filePath, destinationFile);
                break;
            case 3:
                videoCompressTask = new VideoCompressTask(singleVideoCompressActivity, new VideoCompressCallback(this, 0), 3, progressDialog, destinationFile);
                videoCompressTask.execute(filePath, destinationFile);
                break;
        }
    }

    /**
     * Inserts a row with the file path and MIME type video/mp4 into the external video MediaStore
     * table. The Uri that insert returns is not used.
     */
    public static void addVideoToMediaStore(SingleVideoCompressActivity singleVideoCompressActivity, String destinationFile) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, destinationFile);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        singleVideoCompressActivity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // progressDialog is created in onCreate, so it is non-null whenever state is saved.
        outState.putInt("progress", progressDialog.getProgress());
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling with interruption, dismissing the dialog and clearing every queued handler
        // message keep the task, the dialog and the delayed runnable from outliving the activity.
        if (videoCompressTask != null) {
            videoCompressTask.cancel(true);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (watchdogHandler != null) {
            watchdogHandler.removeCallbacksAndMessages(null);
        }
    }
}
