/*
 * Lists photos in a three-column grid, lets the user reorder them, and scores how blurred a bitmap
 * is with OpenCV. onCreate checks that every required view exists and builds the view binding. It
 * then restores the saved sort order and creates the Mat that computeBlurScore reuses. Next it
 * starts LoadBlurImagesTask on the IO dispatcher and keeps its Job so onDestroy can cancel it.
 * showImages fills or creates the grid adapter, then reapplies the current order through
 * sortPhotos, which sorts the adapter's list in place and saves the choice. The result of the
 * preference helper's w() decides whether a native ad loads or its container is hidden.
 */
package com.example.welvira.activities;

import model.BlurPhotoItem;

import app.filecleanup.ui.LoadBlurImagesTask;
import app.filecleanup.ui.NewBlurPhotosClickListener;

import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter2;

import databinding.ActivityBlurBinding;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.google.android.gms.internal.measurement.j1_2;

import f.h;

import ads.BannerAdLoader;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfDouble;
import org.opencv.imgproc.Imgproc;

import kotlin.jvm.internal.Intrinsics;

public final class NewBlurPhotos extends h {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
    /**
     * Set once in onCreate. Every method that reads it throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public ActivityBlurBinding binding;

    /**
     * Null until the first showImages call creates it, so sortPhotos throws if it is called before
     * then.
     */
    public FileListAdapter2 imageAdapter;
    /**
     * The count view given to the adapter when showImages first creates it; showImages throws if
     * it is still null at that point.
     */
    public TextView selectedTv;

    public ArrayList<File> images;
    public j1_2 sharePref;
    /**
     * One Mat shared by every computeBlurScore call. It is created in onCreate before the load job
     * starts and is overwritten with each new bitmap.
     */
    public Mat sourceMatImage;
    public TextView progressTextView;

    public LottieAnimationView loadingAnimationView;
    public TextView noData;
    public ArrayList<BlurPhotoItem> fullBlurImages;

    /**
     * Default order, replaced in onCreate by the saved value and by every sortPhotos call.
     */
    public String sortOption = "ascendingByTime";

    /**
     * The "SortingBlur" preferences, where sortPhotos stores the order under "selectedSortOption".
     */
    public SharedPreferences sharedPreferences;
    public int selectedCount;
    /**
     * Handle of the coroutine started in onCreate; it stays null if onCreate throws before
     * launching it.
     */
    public Job loadJob;


    public final void sortPhotos(String sortOption) {
        // With no adapter yet, this throws before sortOption or the saved order change.
        FileListAdapter2 fileListAdapter = this.imageAdapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
            throw null;
        }
        // Assigned before sorting, so the field holds the new option even if the preferences step
        // below throws.
        this.sortOption = sortOption;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
            throw null;
        }
        // The same list object the adapter holds, so each sort below reorders the adapter's data
        // directly rather than a copy.
        ArrayList<File> items = fileListAdapter.items;
        // A string that matches none of the four cases leaves the order untouched and skips d(),
        // but it is still stored below and restored on the next launch.
        switch (sortOption) {
            case "ascendingByName":
                // Each case passes a different comparator code. Collections.sort is stable, so
                // files the comparator treats as equal keep their previous relative order.
                Collections.sort(items, new FileComparator(22));
                fileListAdapter.d();
                break;
            case "descendingByName":
                Collections.sort(items, new FileComparator(23));
                fileListAdapter.d();
                break;
            case "ascendingByTime":
                Collections.sort(items, new FileComparator(24));
                fileListAdapter.d();
                break;
            case "ascendingBySize":
                Collections.sort(items, new FileComparator(25));
                fileListAdapter.d();
                break;
        }
        // The list is already reordered when this check runs, so a missing preferences object
        // throws only after the sort has happened.
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("selectedSortOption", sortOption);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process already sees the new value.
            editor.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /**
     * Reveals the list area and hides the hint, subtitle and ad container, then shows imageList in
     * the grid. The first call wraps imageList itself in a new adapter; later calls copy its
     * contents into the adapter's existing list. Either way the result ends up sorted by the
     * current option, which sortPhotos also writes back to preferences.
     */
    public final void showImages(ArrayList<File> imageList) {
        ActivityBlurBinding activityBlurBinding = this.binding;
        if (activityBlurBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBlurBinding.actionButton.setVisibility(View.VISIBLE);
        activityBlurBinding.subtitleText.setVisibility(View.GONE);
        activityBlurBinding.hintText.setVisibility(View.GONE);
        activityBlurBinding.backIcon.setVisibility(View.VISIBLE);
        activityBlurBinding.contentLayout.setVisibility(View.VISIBLE);
        activityBlurBinding.tvSelectedImageCount.setVisibility(View.VISIBLE);
        activityBlurBinding.subtitleText.setVisibility(View.GONE);
        activityBlurBinding.hintText.setVisibility(View.GONE);
        activityBlurBinding.adContainer.setVisibility(View.GONE);
        FileListAdapter2 fileListAdapter = this.imageAdapter;
        if (fileListAdapter != null) {
            ArrayList<File> items = fileListAdapter.items;
            // Clearing and refilling keeps the adapter's own list object, so imageList is copied
            // and later changes to it do not reach the grid.
            items.clear();
            items.addAll(imageList);
            fileListAdapter.d();
            FileListAdapter2 currentAdapter = this.imageAdapter;
            if (currentAdapter != null) {
                currentAdapter.d();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                throw null;
            }
        } else {
            // A new adapter needs the count view, so this path throws if onCreate has not set
            // selectedTv.
            TextView countView = this.selectedTv;
            if (countView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedTv");
                throw null;
            }
            FileListAdapter2 newAdapter = new FileListAdapter2(9);
            // The caller's list is stored by reference, so the sortPhotos call below also reorders
            // the caller's list.
            newAdapter.items = imageList;
            newAdapter.context = this;
            // A freshly created adapter starts with nothing selected.
            newAdapter.selected =  new ArrayList<>();
            newAdapter.countView = countView;
            this.imageAdapter = newAdapter;
            activityBlurBinding.recyclerView.setAdapter(newAdapter);
        }
        // Runs on both branches, so a newly shown list always appears in the saved order.
        sortPhotos(this.sortOption);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_blur, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int missingId = R.id.ad_container;
        RelativeLayout adContainer = (RelativeLayout) M3.b_2.b(inflate, R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.bottomLayout;
            // This view, top_selector_layout and tv_blur_home must exist but are not kept in the
            // binding.
            if (M3.b_2.b(inflate, R.id.bottomLayout) != null) {
                missingId = R.id.hintText;
                TextView hintText = (TextView) M3.b_2.b(inflate, R.id.hintText);
                if (hintText != null) {
                    missingId = R.id.contentLayout;
                    RelativeLayout contentLayout = (RelativeLayout) M3.b_2.b(inflate, R.id.contentLayout);
                    if (contentLayout != null) {
                        missingId = R.id.top_selector_layout;
                        if (M3.b_2.b(inflate, R.id.top_selector_layout) != null) {
                            missingId = R.id.actionButton;
                            Button actionButton = (Button) M3.b_2.b(inflate, R.id.actionButton);
                            if (actionButton != null) {
                                missingId = R.id.ad_frame;
                                FrameLayout adFrame = (FrameLayout) M3.b_2.b(inflate, R.id.ad_frame);
                                if (adFrame != null) {
                                    missingId = R.id.backIcon;
                                    ImageView backIcon = (ImageView) M3.b_2.b(inflate, R.id.backIcon);
                                    if (backIcon != null) {
                                        missingId = R.id.sortIcon;
                                        ImageView sortIcon = (ImageView) M3.b_2.b(inflate, R.id.sortIcon);
                                        if (sortIcon != null) {
                                            missingId = R.id.lottieAnimationViews;
                                            LottieAnimationView lottieViews = (LottieAnimationView) M3.b_2.b(inflate, R.id.lottieAnimationViews);
                                            if (lottieViews != null) {
                                                missingId = R.id.loading_text;
                                                TextView infoText = (TextView) M3.b_2.b(inflate, R.id.loading_text);
                                                if (infoText != null) {
                                                    missingId = R.id.percentTv;
                                                    TextView percentText = (TextView) M3.b_2.b(inflate, R.id.percentTv);
                                                    if (percentText != null) {
                                                        missingId = R.id.recyclerView;
                                                        RecyclerView recyclerView = (RecyclerView) M3.b_2.b(inflate, R.id.recyclerView);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.noDataFound;
                                                            TextView noDataText = (TextView) M3.b_2.b(inflate, R.id.noDataFound);
                                                            if (noDataText != null) {
                                                                missingId = R.id.tv_blur_home;
                                                                if (M3.b_2.b(inflate, R.id.tv_blur_home) != null) {
                                                                    missingId = R.id.tv_selected_image_count;
                                                                    TextView selectedCountText = (TextView) M3.b_2.b(inflate, R.id.tv_selected_image_count);
                                                                    if (selectedCountText != null) {
                                                                        missingId = R.id.subtitleText;
                                                                        TextView subtitleText = (TextView) M3.b_2.b(inflate, R.id.subtitleText);
                                                                        if (subtitleText != null) {
                                                                            // Reached only after all seventeen lookups returned
                                                                            // a view; the binding keeps the root plus fourteen
                                                                            // of them.
                                                                            ActivityBlurBinding activityBlurBinding = new ActivityBlurBinding((ConstraintLayout) inflate, adContainer, hintText, contentLayout, actionButton, adFrame, backIcon, sortIcon, lottieViews, infoText, percentText, recyclerView, noDataText, selectedCountText, subtitleText);
                                                                            this.binding = activityBlurBinding;
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                            // The content view is set before the findViewById
                                                                            // call below, which searches this content for
                                                                            // percentTv.
                                                                            setContentView(constraintLayout);
                                                                            // Loads OpenCV's native code before the Mat below is
                                                                            // created and before any blur score can be computed.
                                                                            OpenCVLoader.initDebug();
                                                                            // Three columns per row.
                                                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                                                                            ActivityBlurBinding viewBinding = this.binding;
                                                                            if (viewBinding == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
                                                                            TextView countText = viewBinding.tvSelectedImageCount;
                                                                            Intrinsics.checkNotNullExpressionValue(countText, "binding.tvSelectedImageCount");
                                                                            this.selectedTv = countText;
                                                                            this.sharePref = new j1_2(this, 3);
                                                                            // Mode 0 keeps the file private to this app.
                                                                            SharedPreferences sharedPreferences = getSharedPreferences("SortingBlur", 0);
                                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"SortingBlur\", MODE_PRIVATE)");
                                                                            this.sharedPreferences = sharedPreferences;
                                                                            String string = sharedPreferences.getString("selectedSortOption", "ascendingByTime");
                                                                            // String.valueOf turns a null result into the text
                                                                            // "null", which matches no sort case.
                                                                            this.sortOption = String.valueOf(string);
                                                                            // Looked up again after setContentView; the ad
                                                                            // loader below is given the binding's percentTv
                                                                            // instead.
                                                                            View percentView = findViewById(R.id.percentTv);
                                                                            Intrinsics.checkNotNullExpressionValue(percentView, "findViewById(R.id.percentTv)");
                                                                            this.progressTextView = (TextView) percentView;
                                                                            TextView emptyText = viewBinding.noDataFound;
                                                                            Intrinsics.checkNotNullExpressionValue(emptyText, "binding.noDataFound");
                                                                            this.noData = emptyText;
                                                                            LottieAnimationView loadingAnimation = viewBinding.lottieAnimationViews;
                                                                            Intrinsics.checkNotNullExpressionValue(loadingAnimation, "binding.lottieAnimationViews");
                                                                            this.loadingAnimationView = loadingAnimation;
                                                                            // Created before the load job launches, because
                                                                            // computeBlurScore throws while this field is null.
                                                                            this.sourceMatImage = new Mat();
                                                                            // CoroutineStart.DEFAULT schedules the task at once
                                                                            // on an IO thread, so it can run while the rest of
                                                                            // onCreate continues on the main thread. The task
                                                                            // receives this activity and a null continuation.
                                                                            this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBlurImagesTask(this, null));
                                                                            // The listener class is shared by three controls and
                                                                            // told apart by the codes 0, 1 and 2: action button,
                                                                            // back icon and sort icon.
                                                                            viewBinding.actionButton.setOnClickListener(new NewBlurPhotosClickListener(this, 0));
                                                                            viewBinding.backIcon.setOnClickListener(new NewBlurPhotosClickListener(this, 1));
                                                                            viewBinding.sortIcon.setOnClickListener(new NewBlurPhotosClickListener(this, 2));
                                                                            j1_2 prefHelper = this.sharePref;
                                                                            if (prefHelper == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                                                                                throw null;
                                                                            }
                                                                            // Both branches return, so onCreate ends here either
                                                                            // way.
                                                                            if (prefHelper.w()) {
                                                                                BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
                                                                                j1_2 sharedPrefHelper = this.sharePref;
                                                                                if (sharedPrefHelper == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                                                                                    throw null;
                                                                                }
                                                                                String adUnitId = getString(R.string.blur_photos_native_ad);
                                                                                // The native ad fills ad_container and ad_frame
                                                                                // using the small native-ad layout, with the ad unit
                                                                                // ID read from string resources just above.
                                                                                bannerAdLoader.loadNativeAd(viewBinding.adContainer, viewBinding.adFrame, viewBinding.percentTv, R.layout.layout_native_small_ad, this, false, adUnitId);
                                                                                return;
                                                                            }
                                                                            // With no ad, the container is set to GONE so it
                                                                            // takes no space in the layout.
                                                                            viewBinding.adContainer.setVisibility(View.GONE);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/name form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The load's scope is not tied to this screen, so its coroutine is cancelled here and
        // never reaches the views of a destroyed screen.
        if (this.loadJob != null) {
            // A null cause makes the Job use its default cancellation exception.
            this.loadJob.cancel(null);
        }
    }

    // Blur score: squared standard deviation of the filtered image, rounded to two decimals.
    public static final double computeBlurScore(NewBlurPhotos photos, Bitmap bitmap) {
        // Fresh output Mats per call, released once scored; only the source Mat is shared across
        // calls.
        Mat filteredMat = new Mat();
        Mat convertedMat = new Mat();
        Mat sourceMat = photos.sourceMatImage;
        if (sourceMat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceMatImage");
            throw null;
        }
        // bitmapToMat fills the shared Mat from the bitmap, replacing whatever the previous call
        // left in it.
        Utils.bitmapToMat(bitmap, sourceMat);
        Mat loadedMat = photos.sourceMatImage;
        if (loadedMat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceMatImage");
            throw null;
        }
        // Converting to one gray channel means meanStdDev below yields a single standard
        // deviation.
        Imgproc.cvtColor(loadedMat, convertedMat, Imgproc.COLOR_BGR2GRAY);
        // The Laplacian responds to edges: sharp images give large, varied values and blurred ones
        // stay near zero, so a lower score means more blur.
        Imgproc.Laplacian(convertedMat, filteredMat, 3);
        MatOfDouble meanValues = new MatOfDouble();
        MatOfDouble stdDevValues = new MatOfDouble();
        // The mean is computed but only the standard deviation feeds the score.
        Core.meanStdDev(filteredMat, meanValues, stdDevValues);
        filteredMat.release();
        convertedMat.release();
        // Example: a standard deviation of 12.345 squares to 152.399025, which is formatted as
        // "152.40" and parsed back as 152.4.
        String format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Math.pow(stdDevValues.toArray()[0], 2.0d));
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"0.00\").fo\u2026w(std.get(0, 0)[0], 2.0))");
        // Formatting then parsing rounds to two decimals; the root locale keeps the decimal point
        // that parseDouble reads.
        return Double.parseDouble(format);
    }
}
