/*
 * onCreate sets up the home screen: the banner area, one shared click listener for every feature
 * button, the update check and the storage permission check. onClick then maps the tapped view's
 * id to one target activity. This activity is the listener for all the buttons, so the id table in
 * onCreate and the branches in onClick must stay in step.
 */
package com.example.welvira;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.filecleanupkit.activities.New_dark_photos;
import com.example.filecleanupkit.activities.OnboardingActivity;
import com.example.filecleanupkit.activities.Permission;
import com.example.welvira.activities.BigFilesAllActivity;
import com.example.welvira.activities.DocumentActivity;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.ImageCompressKt;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.welvira.activities.PurchaseActivity;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.SelectLanguage;
import com.example.welvira.activities.VideoCompressActivity;
import com.example.welvira.activities.WhatsAppCleanUpActivity;
import com.google.android.gms.internal.measurement.j1_2;

import ads.BannerAdLoader;
import app.work.WorkDbHelper;
import base.LocaleActivity;
import update.UpdateManager;

/**
 * The main screen: one button per feature screen, each opened with the extras it reads. On start
 * it asks for storage access through the Permission screen when it is missing, and checks for an
 * app update (WorkDbHelper.startUpdateFlow answers with updateRequestCode).
 */
public final class MainActivity extends LocaleActivity implements View.OnClickListener {
    public final int updateRequestCode = 100;
    public j1_2 sharePref;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Built with the same arguments, (context, 3), that the recovery and video compress
        // screens use. Its w() result decides the banner below.
        this.sharePref = new j1_2(this, 3);
        // When w() is true, a banner loads into fl_ad with tv_ad_area as its text area. Otherwise
        // the whole adView container is hidden, so no empty ad space remains.
        if (this.sharePref.w()) {
            new BannerAdLoader(this, this).showBanner((FrameLayout) findViewById(R.id.fl_ad), (TextView) findViewById(R.id.tv_ad_area), getString(R.string.banner_ad_main));
        } else {
            ((RelativeLayout) findViewById(R.id.adView)).setVisibility(View.GONE);
        }
        // Seventeen button ids, matching the seventeen branches of onClick. Each id must exist in
        // activity_main, because a null from findViewById would throw on setOnClickListener. A new
        // button needs an id here and a branch there.
        int[] buttons = {R.id.similarPhotos, R.id.blurPhotos, R.id.darkPhotos, R.id.screenshots, R.id.bigFiles, R.id.documents, R.id.whatsApp, R.id.imageCompress, R.id.videoCompress, R.id.hiddenPhotos, R.id.hiddenVideos, R.id.recoveredImages, R.id.recoveredVideos, R.id.purchase, R.id.language, R.id.onboarding, R.id.howItWorks};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
        // Starts the update info request, with WorkDbHelper(this, 0) passed as the object that
        // receives the answer.
        UpdateManager.create(this).requestUpdateInfo(new WorkDbHelper(this, 0));
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when read access is held. Any other
        // value opens the Permission screen on top of this one, which stays in the back stack.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            startActivity(new Intent(this, Permission.class));
        }
    }

    @Override
    public final void onClick(View view) {
        // Each branch only builds the Intent and its extras. The single startActivity at the end
        // launches it.
        int id = view.getId();
        Intent intent;
        if (id == R.id.similarPhotos) {
            intent = new Intent(this, NewSimilarPhotos.class);
            // Only this branch sets "which"; the blur and dark photo screens get no extra.
            intent.putExtra("which", "Similar");
        } else if (id == R.id.blurPhotos) {
            intent = new Intent(this, NewBlurPhotos.class);
        } else if (id == R.id.darkPhotos) {
            intent = new Intent(this, New_dark_photos.class);
        } else if (id == R.id.screenshots) {
            intent = new Intent(this, ScreenShotCleanupActivity.class);
        } else if (id == R.id.bigFiles) {
            intent = new Intent(this, BigFilesAllActivity.class);
        } else if (id == R.id.documents) {
            intent = new Intent(this, DocumentActivity.class);
        } else if (id == R.id.whatsApp) {
            intent = new Intent(this, WhatsAppCleanUpActivity.class);
        } else if (id == R.id.imageCompress) {
            intent = new Intent(this, ImageCompressKt.class);
        } else if (id == R.id.videoCompress) {
            intent = new Intent(this, VideoCompressActivity.class);
        } else if (id == R.id.hiddenPhotos) {
            intent = new Intent(this, HiddenPhotoActivity.class);
        } else if (id == R.id.hiddenVideos) {
            intent = new Intent(this, HiddenVideoActivity.class);
            // The hidden and recovered video screens both get "video" = "video". Their photo
            // counterparts get no extra.
            intent.putExtra("video", "video");
        } else if (id == R.id.recoveredImages) {
            intent = new Intent(this, RecoveryImagesActivity.class);
        } else if (id == R.id.recoveredVideos) {
            intent = new Intent(this, RecoveryVideoActivity.class);
            intent.putExtra("video", "video");
        } else if (id == R.id.purchase) {
            intent = new Intent(this, PurchaseActivity.class);
        } else if (id == R.id.language) {
            intent = new Intent(this, SelectLanguage.class);
        } else if (id == R.id.onboarding) {
            // onboarding opens OnboardingActivity2 from this package, while howItWorks opens
            // OnboardingActivity from the filecleanupkit package.
            intent = new Intent(this, OnboardingActivity2.class);
        } else if (id == R.id.howItWorks) {
            intent = new Intent(this, OnboardingActivity.class);
        } else {
            // A view whose id matches no branch starts nothing.
            return;
        }
        startActivity(intent);
    }
}
