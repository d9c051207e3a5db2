/*
 * Lists screenshots from up to two device folders in a three-column grid and keeps the chosen sort
 * order across visits. onCreate scans the folders through loadScreenshots into DateRecord entries,
 * hands that same list to a FileListAdapter2, and applies the saved order with sortScreenshots,
 * which sorts the adapter's list in place. With screenshots present a ScreenShotCountdownTimer is
 * started with this activity. With none, showAd runs at once and the empty message shows. showAd
 * either requests an ad through AdLoader behind a blocking progress dialog or, via showBanner,
 * reveals the grid and its controls, and onResume reapplies the stored order.
 */
package com.example.welvira.activities;

import app.sort.SortComparator;

import model.DateRecord;

import app.filecleanup.ui.ScreenShotClickListener;
import app.filecleanup.ui.ScreenShotCountdownTimer;
import app.filecleanup.ui.AdLoadCallback;

import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter2;

import viewtree.AdRequestConfig;

import adrequest.LoadRequest;

import interstitial.AdLoader;

import ads.BannerAdLoader;

import app.install.ui.ScreenshotDirs;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class ScreenShotCleanupActivity extends LocaleActivity {

    public TextView countText;
    public TextView dateText;
    public TextView emptyText;

    public TextView sizeText;
    public FrameLayout adFrame;

    public Button selectButton;
    public ImageView backButton;

    public ImageView shareButton;

    public RecyclerView screenshotGrid;
    public ScreenShotCleanupActivity activity;

    public ArrayList screenshotList = new ArrayList<>();

    /**
     * Set in onCreate to the scanned list. The adapter's items refer to this same list, so sorting
     * one reorders the other.
     */
    public ArrayList<DateRecord> screenshots;
    public TextView adText;

    public LottieAnimationView loadingAnimation;

    public RelativeLayout adView;
    public RelativeLayout adContainer;
    public TextView adStatusText;

    public FileListAdapter2 adapter;
    public String sortOption;
    public SharedPreferences sortPrefs;
    public j1_2 sharePref;
    /**
     * Guards the first SortComparator pass so that it runs once per activity instance.
     */
    public boolean sortApplied = false;

    public static final int DEFAULT_FLAG = 0;

    public ScreenShotCleanupActivity() {
        sortOption = "ascendingByTime";
    }

    /**
     * Adds one DateRecord per entry directly inside dirToRead. listFiles returns null for a
     * missing or unreadable directory, and then nothing is added. Subfolders are not descended
     * into, but they are added like files. The list is appended to, never cleared, so calls for
     * several folders build one combined list.
     */
    public static void loadScreenshots(File dirToRead, ArrayList<DateRecord> availableScreens) {

        File[] browsedFiles = dirToRead.listFiles();

        if (browsedFiles != null && browsedFiles.length > 0) {

            for (File file : browsedFiles) {

                String filePath = file.getPath();
                // The length is narrowed to int, so it is exact only for sizes up to
                // Integer.MAX_VALUE bytes.
                int fileSize = (int) file.length();

                Date lastModified = new Date(file.lastModified());

                // Date and time are formatted separately in the default locale and joined with a
                // space into yyyy-MM-dd HH:mm:ss. HH is the 24-hour clock, so a file last changed
                // at 09:05:03 in the evening gives a string ending in 21:05:03.
                SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

                long timeMillis = file.lastModified();
                String formattedTime = sdfTime.format(new Date(timeMillis));

                SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                long timeMillis2 = file.lastModified();
                String formattedDate = sdfDate.format(new Date(timeMillis2));

                String finalDate = formattedDate + " " + formattedTime;

                DateRecord screenshot = new DateRecord();
                screenshot.path = filePath;
                screenshot.size = fileSize;
                screenshot.date = finalDate;

                availableScreens.add(screenshot);
                Log.d("screenshotcheck", finalDate);
            }
        }
    }

    /**
     * Sorts the adapter's list in place with comparator codes 13 to 16 and saves the option under
     * selectedSortOption in SortingScreenShorts. An unknown option leaves the order untouched but
     * is still saved. A null adapter only logs and saves nothing.
     */
    public final void sortScreenshots(String sortOption) {
        FileListAdapter2 adapter = this.adapter;
        if (adapter != null) {
            this.sortOption = sortOption;

            ArrayList items = adapter.items;

            // The comparator's argument selects the sort key and direction
            switch (sortOption) {
                case "descendingByName":
                    Collections.sort(items, new FileComparator(14));
                    adapter.refresh();
                    break;
                case "ascendingByName":
                    Collections.sort(items, new FileComparator(13));
                    adapter.refresh();
                    break;
                case "ascendingBySize":
                    Collections.sort(items, new FileComparator(16));
                    adapter.refresh();
                    break;
                case "ascendingByTime":
                    Log.d("time is selected", "123 ");
                    Collections.sort(items, new FileComparator(15));
                    adapter.refresh();
                    break;
                default:
                    break;
            }

            SharedPreferences sortPrefs = this.sortPrefs;
            SharedPreferences.Editor edit = sortPrefs.edit();
            edit.putString("selectedSortOption", sortOption);
            edit.apply();
        } else {
            Log.e("Sorting Error", "Adapter is null");
        }
    }

    /**
     * When u() is false, a progress dialog is shown and a request built from AdRequestConfig(25)
     * goes to AdLoader with the id from s(). The dialog and this activity are handed to
     * AdLoadCallback. Otherwise the banner is requested, and the loading views give way to the
     * grid, the date text and the buttons.
     */
    public final void showAd() {
        if (!this.sharePref.u()) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading Ad");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // Neither back nor a touch outside closes this dialog, so it stays until code holding
            // a reference to it dismisses it.
            progressDialog.show();

            AdRequestConfig adRequestConfig = new AdRequestConfig(25);
            LoadRequest loadRequest = new LoadRequest(adRequestConfig);

            AdLoader.load(this, sharePref.s(), loadRequest, new AdLoadCallback(this, progressDialog, 9));

        } else {
            showBanner();

            loadingAnimation.setVisibility(View.GONE);

            countText.setVisibility(View.GONE);
            sizeText.setVisibility(View.GONE);

            shareButton.setVisibility(View.VISIBLE);
            dateText.setVisibility(View.VISIBLE);
            selectButton.setVisibility(View.VISIBLE);
            screenshotGrid.setVisibility(View.VISIBLE);
            if (!sharePref.u()) {
                adContainer.setVisibility(View.VISIBLE);
            }
            if (!sharePref.u()) {
                adContainer.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Loads the main banner into adContainer when w() is true; otherwise removes the container
     * from the layout.
     */
    public final void showBanner() {

        if (sharePref.w()) {
            new BannerAdLoader(this, this)
                    .loadBanner(adContainer, adStatusText, getString(R.string.banner_ad_main));
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.setContentView(R.layout.activity_screen_shot_cleanup);
        this.activity = this;

        this.screenshotGrid = findViewById(R.id.screenshot_grid);

        this.backButton = findViewById(R.id.ivBackScreen);

        this.selectButton = findViewById(R.id.selectAllButton);

        this.shareButton = findViewById(R.id.action_sort);

        this.loadingAnimation = findViewById(R.id.loading);

        this.dateText = findViewById(R.id.count);

        this.emptyText = findViewById(R.id.empty_screenshots);

        this.adView = findViewById(R.id.adView);

        this.adText = findViewById(R.id.tv_ad_area);

        this.adFrame = findViewById(R.id.fl_ad);

        // The preferences file "SortingScreenShorts" holds the last choice. On first launch this
        // read falls back to ascendingByTime.
        SharedPreferences sharedPreferences = this.getSharedPreferences("SortingScreenShorts", 0);
        this.sortPrefs = sharedPreferences;
        String sharedPref = sharedPreferences.getString("selectedSortOption", "ascendingByTime");
        this.sortOption = sharedPref;

        this.countText = findViewById(R.id.progressText);

        this.sizeText = findViewById(R.id.size);

        this.adContainer = findViewById(R.id.container);

        this.adStatusText = findViewById(R.id.ad_layout_gone);

        Log.d("SharedPrefs", "Current Sort Order: " + this.sortOption);
        this.backButton.setOnClickListener(new ScreenShotClickListener(this, 0));

        this.screenshotGrid.setLayoutManager(new GridLayoutManager(this, 3));

        // Every scanned folder adds to this one list, so its order goes folder by folder until it
        // is sorted below.
        ArrayList<DateRecord> screenshots = new ArrayList<>();

        // The folder from ScreenshotDirs comes first. The Pictures/Screenshots folder is tried only
        // when that one is missing.
        File screenshotDir = ScreenshotDirs.picturesScreenshotDir;

        if (screenshotDir.exists()) {
            loadScreenshots(screenshotDir, screenshots);
        } else {

            int sdkVersion = Build.VERSION.SDK_INT;

            // Whatever the SDK level, this path ends up trying Pictures/Screenshots.
            if (sdkVersion >= 30) {

                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File screenshotDirFallback = new File(picturesDir, "Screenshots");

                if (screenshotDirFallback.exists()) {
                    loadScreenshots(screenshotDirFallback, screenshots);
                }
            } else if (sdkVersion > 30) {
                this.loadingAnimation.setVisibility(View.GONE);
                this.emptyText.setVisibility(View.VISIBLE);
            } else {
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File screenshotDirFallback = new File(picturesDir, "Screenshots");

                if (screenshotDirFallback.exists()) {
                    loadScreenshots(screenshotDirFallback, screenshots);
                }
            }
        }

        // DCIM/Screenshots is read in every case, after whichever folder was read above, so
        // screenshots from both places end up in one list.
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File screenshotDirFallback = new File(dcimDir, "Screenshots");

        if (screenshotDirFallback.exists()) {
            loadScreenshots(screenshotDirFallback, screenshots);
        }

        this.screenshots = screenshots;

        // Because adapter.items below is this same list, sortScreenshots reorders it again by the
        // saved option. This first order stays only when the saved option matches none of its four
        // cases.
        if (!this.sortApplied) {
            Collections.sort(screenshots, new SortComparator(12));
            this.sortApplied = true;
        }

        ArrayList<DateRecord> items = this.screenshots;
        ScreenShotCleanupActivity activity = this.activity;

        TextView secondText = this.dateText;

        // The adapter's fields are set directly, not through a constructor. selected starts empty,
        // and dateText serves as its countView.
        FileListAdapter2 adapter = new FileListAdapter2(5);
        adapter.items = items;
        adapter.context = activity;
        adapter.selected = new ArrayList<>();
        adapter.countView = secondText;

        this.adapter = adapter;

        // Must run after adapter is assigned, since sortScreenshots only logs when adapter is
        // null. It also saves the option back unchanged.
        sortScreenshots(this.sortOption);

        this.screenshotGrid.setAdapter(this.adapter);
        // sharePref must exist before showAd runs in the empty branch below and before the ad
        // checks at the end of onCreate.
        this.sharePref = new j1_2(this.activity, 3);
        int size = this.screenshots.size();

        // The timer receives size times 1000 and (size*1000)/size, which is 1000 for any positive
        // size; for example, 4 screenshots give 4000 and 1000. This branch runs only when size is
        // positive, so the division never divides by zero.
        if (size > 0) {
            new ScreenShotCountdownTimer(
                    this,
                    size * 1000,
                    (size * 1000) / size,
                    size).start();
        } else {
            // With no screenshots the ad and reveal step runs right away instead of after the
            // countdown, and the empty-state text shows.
            this.showAd();

            this.loadingAnimation.setVisibility(View.GONE);
            this.countText.setVisibility(View.GONE);
            this.sizeText.setVisibility(View.GONE);
            this.adView.setVisibility(View.GONE);
            this.emptyText.setVisibility(View.VISIBLE);
        }

        this.selectButton.setOnClickListener(new ScreenShotClickListener(this, 1));

        this.shareButton.setOnClickListener(new ScreenShotClickListener(this, 2));

        // A native banner is loaded into adView only when u() is false and w() is true. Every
        // other combination hides adView.
        if (!this.sharePref.u()) {

            if (this.sharePref.w()) {

                new BannerAdLoader(this, this).loadNativeBanner(
                        this.adView,
                        this.adFrame,
                        this.adText,
                        R.layout.layout_ad_banner_med,
                        this,
                        false,
                        this.getString(R.string.banner_ad_main_video));
            } else {
                this.adView.setVisibility(View.GONE);
            }
        } else {
            this.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the saved order is applied again on start
        // and on every return. When nothing is stored, this default is ascendingByName rather than
        // the ascendingByTime used in onCreate.
        String string = this.sortPrefs.getString("selectedSortOption", "ascendingByName");

        this.sortOption = string;
        this.sortScreenshots(string);
        this.adapter.refresh();
    }
}
