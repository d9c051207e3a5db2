/*
 * Shows photos from device storage for cleanup. onCreate reads every image path from the
 * MediaStore into allPhotos, starts a PhotoScanTask that is given this activity, and attaches a
 * FileListAdapter2 built on similarPhotos to the RecyclerView. isBlurry and isDark are static
 * helpers that take the activity and a bitmap: one scores sharpness by Laplacian variance, the
 * other the share of low-luminance pixels. showResults switches the layout between an empty state
 * and the result list. sortPhotos reorders the adapter's items and saves the chosen order so that
 * onCreate restores it. Leaving by back cancels the scan, and the values of sharePref.u() and
 * sharePref.w() decide which ad views appear.
 */
package com.example.welvira.activities;

import sorting.SortComparator;

import app.filecleanup.ui.PhotoScanTask;
import app.filecleanup.ui.PhotosClickListener;

import app.filepicker.adapter.FileListAdapter2;

import model.ImageEntry;

import ads.BannerAdLoader;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import base.LocaleActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.imgproc.Imgproc;

public final class NewSimilarPhotos extends LocaleActivity {
    public static final int initialValue = 0;
    public FileListAdapter2 adapter;
    public TextView tvAd;
    public TextView adTextBanner;
    public ImageView back;
    public Bitmap currentBitmap;
    public FrameLayout flAd;
    public ImageView filter;
    public LottieAnimationView loadingAnimationView;
    public TextView noDataFound;
    public TextView percent;
    public SharedPreferences sharedPreferences;
    /**
     * Created in onCreate and read through u() and w() to decide which ad views are shown.
     */
    public j1_2 sharePref;
    public TextView sortImgByTv;
    public TextView selectedTv;
    /**
     * Comes from the launching intent's "which" extra and is null when that extra is absent.
     */
    public String filterType;
    public RelativeLayout adViewBanner = null;
    public RelativeLayout adView = null;
    /**
     * Held so that both back handlers can cancel it; it stays null until onCreate starts the task.
     */
    public PhotoScanTask scanTask = null;
    /**
     * Gets one ImageEntry per MediaStore image row, in _id order.
     */
    public ArrayList<ImageEntry> allPhotos = null;
    /**
     * Passed to the adapter in onCreate; showResults picks the empty state or the list by whether
     * it is empty.
     */
    public ArrayList<ImageEntry> similarPhotos = null;
    public RecyclerView recyclerView = null;
    public TextView scanning = null;
    /**
     * Key that sortPhotos switches on; onCreate overwrites it with the stored preference, whose
     * default is this same value.
     */
    public String sortOption = "ascendingByTime";

    /**
     * Static form of onBackPressed for callers that hold the activity. A static method cannot call
     * super, so it goes through callSuperOnBackPressed and then cancels any running scan with
     * cancel(true).
     */
    public static void handleBack(NewSimilarPhotos activity) {
        activity.callSuperOnBackPressed();
        PhotoScanTask photoScanTask = activity.scanTask;
        if (photoScanTask != null) {
            photoScanTask.cancel(true);
        }
    }

    /**
     * Converts the bitmap to a grayscale Mat, runs a Laplacian filter on it and squares the
     * standard deviation of the result to get its variance. It returns true when that variance is
     * 8.0 or less. A null bitmap, a NullPointerException or an OutOfMemoryError all give false, so
     * a failure counts as not blurry.
     */
    public static final boolean isBlurry(NewSimilarPhotos activity, Bitmap bitmap) {
        boolean blurry = false;
        if (bitmap != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inDither = true;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                int matType = CvType.CV_8UC1;
                Mat mat = new Mat();
                Utils.bitmapToMat(bitmap, mat);
                Mat mat1 = new Mat();
                Imgproc.cvtColor(mat, mat1, Imgproc.COLOR_BGR2GRAY);
                Mat mat2 = new Mat();
                Utils.bitmapToMat(bitmap, mat2);
                Mat mat3 = new Mat();
                mat2.convertTo(mat3, matType);
                Imgproc.Laplacian(mat1, mat3, 0);
                mat3.convertTo(new Mat(), matType);
                MatOfDouble meanMat = new MatOfDouble();
                MatOfDouble deviationMat = new MatOfDouble();
                Core.meanStdDev(mat3, meanMat, deviationMat);
                // The Mats hold native memory, so they are released once the statistics have been
                // computed; deviationMat is kept because it is read next.
                mat.release();
                mat1.release();
                mat2.release();
                mat3.release();
                // Example: a standard deviation of 2.5 gives a variance of 6.25, which is under
                // the 8.0 limit, so the photo is blurry; a deviation of 3.0 gives 9.0 and is not.
                double variance = Math.pow(deviationMat.toArray()[0], 2.0);
                System.gc();
                // A low variance means few sharp edges, so the photo counts as blurry
                if (variance <= 8.0) {
                    blurry = true;
                }
            } catch (NullPointerException | OutOfMemoryError e) {}
        }
        return blurry;
    }

    /**
     * Returns true when enough sampled pixels fall below a luminance of 110 on the 0 to 255 scale;
     * a null bitmap gives false.
     */
    public static final boolean isDark(NewSimilarPhotos activity, Bitmap bitmap) {
        boolean dark = false;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            // The threshold is 45% of the sampled pixels, half of all pixels since only every
            // second one is counted below. Example: a 100x100 bitmap needs 2250 dark samples out
            // of 5000
            float threshold = bitmap.getHeight() * width * 0.45F / 2;
            int width1 = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width1;
            // Holds every pixel at once, so memory grows with width times height; a 4000x3000
            // bitmap needs 12 million ints.
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int darkCount = 0;
            // Samples every second pixel and counts those with low luminance
            for (int i = 0; i < pixelCount; i += 2) {
                int pixel = pixels[i];
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);
                // Uses the standard luma weights. Example: pure red (255,0,0) gives about 76.2 and
                // counts as dark, while mid grey (128,128,128) gives 128 and does not.
                if (red * 0.299 + green * 0.587 + blue * 0.114 < 110.0) {
                    darkCount++;
                }
            }
            // The test uses >=, so a count exactly equal to the threshold already counts as dark.
            if (darkCount >= threshold) {
                dark = true;
            }
            Log.d("ContentValues", "isDark: " + dark);
        }
        return dark;
    }

    /**
     * Loads a banner into adViewBanner only when sharePref.u() returns false; otherwise it just
     * hides the banner's text label.
     */
    public static final void setupAd(NewSimilarPhotos activity) {
        if (!activity.sharePref.u()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(activity, activity);
            bannerAdLoader.showBanner(activity.adViewBanner, activity.adTextBanner, activity.getString(R.string.similar_photos_banner_ad));
        } else {
            TextView textView = activity.adTextBanner;
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the loading animation and hides the progress text. It then shows either the
     * empty-state message, hiding the list, sort and filter controls, or the list together with
     * those controls and the selected count. adView is hidden in both cases, and adViewBanner is
     * shown in both only when sharePref.u() is false.
     */
    public final void showResults() {
        if (this.similarPhotos.isEmpty()) {
            this.noDataFound.setVisibility(View.VISIBLE);
            this.loadingAnimationView.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.GONE);
            this.loadingAnimationView.cancelAnimation();
            this.scanning.setVisibility(View.GONE);
            this.percent.setVisibility(View.GONE);
            if (this.sortImgByTv != null) {
                this.sortImgByTv.setVisibility(View.GONE);
            }
            this.filter.setVisibility(View.GONE);
            this.adView.setVisibility(View.GONE);
            if (this.sharePref.u()) {
                return;
            }
            this.adViewBanner.setVisibility(View.VISIBLE);
            return;
        }
        this.loadingAnimationView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.loadingAnimationView.cancelAnimation();
        this.scanning.setVisibility(View.GONE);
        this.percent.setVisibility(View.GONE);
        this.noDataFound.setVisibility(View.GONE);
        if (this.sortImgByTv != null) {
            this.sortImgByTv.setVisibility(View.VISIBLE);
        }
        this.filter.setVisibility(View.VISIBLE);
        this.selectedTv.setVisibility(View.VISIBLE);
        this.adView.setVisibility(View.GONE);
        if (this.sharePref.u()) {
            return;
        }
        this.adViewBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Sorts the adapter's item list in place with the SortComparator mode that matches the key,
     * refreshes the adapter, and saves the key under selectedSortOption so that onCreate restores
     * it. An unknown key leaves the order unchanged but is still stored in sortOption and saved.
     * With no adapter the method returns before it changes or saves anything.
     */
    public final void sortPhotos(String sortBy) {
        FileListAdapter2 fileListAdapter2 = this.adapter;
        if (fileListAdapter2 == null) {
            Log.e("Sorting Error", "Adapter is null");
            return;
        }
        this.sortOption = sortBy;
        ArrayList items = fileListAdapter2.items;
        switch (this.sortOption) {
            case "descendingByName":
                Collections.sort(items, new SortComparator(2));
                fileListAdapter2.refresh();
                break;
            case "ascendingByName":
                Collections.sort(items, new SortComparator(5));
                fileListAdapter2.refresh();
                break;
            case "ascendingBySize":
                Collections.sort(items, new SortComparator(3));
                fileListAdapter2.refresh();
                break;
            case "ascendingByTime":
                Collections.sort(items, new SortComparator(4));
                fileListAdapter2.refresh();
                break;
            default:
                break;
        }
        SharedPreferences sharedPreferences = this.sharedPreferences;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("selectedSortOption", sortBy);
        // apply writes to disk asynchronously, so sorting never waits on storage.
        editorEdit.apply();
    }

    /**
     * Runs the default back handling first and then cancels the scan, so a running PhotoScanTask
     * is stopped when the user leaves the screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        PhotoScanTask photoScanTask = this.scanTask;
        if (photoScanTask != null) {
            photoScanTask.cancel(true);
        }
    }

    /**
     * Lets handleBack reach the superclass handler directly, so that this class's override and its
     * own cancel do not also run on that path.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds the views and creates sharePref and the sort preference. It then loads every image
     * path, starts the scan, attaches the adapter and wires three click listeners. Last, it shows
     * a native ad in adView when sharePref.w() is true and hides adView otherwise.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_similar_photos);
        // initDebug loads the OpenCV native library, which isBlurry needs before any Mat is
        // created; only the outcome is logged, and the screen carries on either way.
        Log.d("TAG", !OpenCVLoader.initDebug() ? "OpenCV not loaded" : "OpenCV loaded");
        this.back = (ImageView) findViewById(R.id.iv_photo_back);
        this.sortImgByTv = (TextView) findViewById(R.id.SortImgByTv);
        View viewFindViewById = findViewById(R.id.percentTv);
        this.percent = (TextView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.scaningTv);
        this.scanning = (TextView) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.noDataFound);
        this.noDataFound = (TextView) viewFindViewById3;
        View viewFindViewById4 = findViewById(R.id.ivFilter);
        this.filter = (ImageView) viewFindViewById4;
        View viewFindViewById5 = findViewById(R.id.tvSelectedImageCount);
        this.selectedTv = (TextView) viewFindViewById5;
        View viewFindViewById6 = findViewById(R.id.adAreaBanner);
        this.adViewBanner = (RelativeLayout) viewFindViewById6;
        View viewFindViewById7 = findViewById(R.id.adTextAreaBanner);
        this.adTextBanner = (TextView) viewFindViewById7;
        View viewFindViewById8 = findViewById(R.id.adView);
        this.adView = (RelativeLayout) viewFindViewById8;
        View viewFindViewById9 = findViewById(R.id.tv_ad_area);
        this.tvAd = (TextView) viewFindViewById9;
        View viewFindViewById10 = findViewById(R.id.fl_ad);
        this.flAd = (FrameLayout) viewFindViewById10;
        // sharePref must be created before showResults or setupAd run, since both dereference
        // it
        this.sharePref = new j1_2(this, 3);
        View viewFindViewById11 = findViewById(R.id.lottieAnimationView);
        this.loadingAnimationView = (LottieAnimationView) viewFindViewById11;
        SharedPreferences sharedPreferences = getSharedPreferences("SortingSimilar", 0);
        this.sharedPreferences = sharedPreferences;
        // String.valueOf turns a null result into the text "null", which sortPhotos would treat as
        // an unknown key.
        this.sortOption = String.valueOf(sharedPreferences.getString("selectedSortOption", "ascendingByTime"));
        this.filterType = getIntent().getStringExtra("which");
        String[] strArr = {"_data", "_id"};
        // Rows come back sorted by _id, and only the _data path column is read from them.
        Cursor cursorQuery = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "_id");
        int count = cursorQuery.getCount();
        this.allPhotos = new ArrayList<>();
        int i = 0;
        // Reads each row by position; an empty result leaves allPhotos empty, but the scan below
        // still starts.
        while (i < count) {
            cursorQuery.moveToPosition(i);
            String string = cursorQuery.getString(cursorQuery.getColumnIndex(strArr[0]));
            ImageEntry imageEntry = new ImageEntry(string);
            ArrayList<ImageEntry> arrayList = this.allPhotos;
            if (arrayList != null) {
                arrayList.add(imageEntry);
            }
            i++;
        }
        cursorQuery.close();
        // Started only after allPhotos is fully built and the cursor is closed; the task is given
        // this activity and no string arguments.
        PhotoScanTask photoScanTask = new PhotoScanTask(this, 0);
        this.scanTask = photoScanTask;
        photoScanTask.execute(new String[0]);
        this.similarPhotos = new ArrayList<>();
        View viewFindViewById12 = findViewById(R.id.rvBlurPhoto);
        this.recyclerView = (RecyclerView) viewFindViewById12;
        getSharedPreferences("AIGallery", 0).edit();
        Locale locale = Locale.getDefault();
        new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aaa", locale);
        String str = this.sortOption;
        sortPhotos(str);
        ArrayList<ImageEntry> arrayList2 = this.similarPhotos;
        TextView textView = this.selectedTv;
        FileListAdapter2 fileListAdapter2 = new FileListAdapter2(this, arrayList2, textView, 1);
        this.adapter = fileListAdapter2;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setAdapter(fileListAdapter2);
        ImageView imageView = this.back;
        if (imageView != null) {
            // PhotosClickListener modes 0, 1 and 2 go to the back, sort and filter views; back and
            // sort are null-checked before wiring, filter is not.
            imageView.setOnClickListener(new PhotosClickListener(this, 0));
        }
        TextView textView2 = this.sortImgByTv;
        if (textView2 != null) {
            textView2.setOnClickListener(new PhotosClickListener(this, 1));
        }
        ImageView imageView2 = this.filter;
        imageView2.setOnClickListener(new PhotosClickListener(this, 2));
        j1_2 sharePreferenceUtils = this.sharePref;
        // When w() is false, adView is hidden and onCreate ends; otherwise a native ad is loaded
        // into flAd inside adView, with tvAd as its label.
        if (!sharePreferenceUtils.w()) {
            RelativeLayout relativeLayout = this.adView;
            relativeLayout.setVisibility(View.GONE);
            return;
        }
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
        RelativeLayout relativeLayout2 = this.adView;
        FrameLayout frameLayout = this.flAd;
        TextView textView3 = this.tvAd;
        bannerAdLoader.showNativeAd(relativeLayout2, frameLayout, textView3, R.layout.ad_unifide_large_button_under, this, false, getString(R.string.buy_removeads_n_));
    }
}
