/*
 * Runs a screen that shows a three-column grid filled by a background coroutine, and offers a
 * static test that judges whether a bitmap is mostly dark. onCreate inflates the layout, checks
 * that every required child view exists, builds the binding, restores the saved sort name, starts
 * LoadGridLayoutCoroutine on the IO dispatcher, and wires the click listeners and the native ad
 * area. sortPhotos reorders the adapter's items in place and saves the chosen name under the key
 * and preferences file that onCreate reads back, so the next launch starts with it. loadBannerAd
 * and sortPhotos read fields that must already be assigned; each throws, naming the field, when
 * one is still unset.
 */
package com.example.filecleanupkit.activities;

import app.filecleanup.ui.DarkPhotosClickListener;
import app.filecleanup.ui.LoadGridLayoutCoroutine;

import app.filepicker.adapter.FileComparator;
import app.filepicker.adapter.FileListAdapter2;

import databinding.ActivityBinding;

import ads.BannerAdLoader;

import M3.b_2;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.example.filecleanupkit.R;
import com.google.android.gms.internal.measurement.j1_2;

import f.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import model.DarkPhotoItem;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

public final class New_dark_photos extends h {
    public static final int DEFAULT_POSITION = 0;
    public ActivityBinding binding;
    public ArrayList images;
    public FileListAdapter2 imageAdapter;
    public SharedPreferences sharedPreferences;
    /**
     * Refers to the same TextView as binding.selectedCountText; onCreate copies it here after the
     * binding is built.
     */
    public TextView selectedTv;
    public TextView progressTextView;
    public ArrayList<DarkPhotoItem> fullDarkImages;
    public RelativeLayout adView;
    public TextView adAreaText;
    public FrameLayout flAd;
    public RelativeLayout adAreaBanner;
    public TextView adTextBanner;
    /**
     * Created in onCreate before any ad code runs; its w() result decides whether each ad area is
     * filled or hidden.
     */
    public j1_2 sharePref;
    /**
     * Holds the last name passed to sortPhotos, even a name it does not recognise. It starts as
     * ascendingByName and onCreate replaces it with the saved value.
     */
    public String sortOption = "ascendingByName";

    /**
     * Shows the banner ad when the helper's w() check passes, otherwise hides the banner area.
     * Each required view is null-checked first and a missing one throws with the field
     * name, so the call must run only after onCreate has bound those fields.
     */
    public static final void loadBannerAd(New_dark_photos new_dark_photos) {
        j1_2 sharedPrefHelper = new_dark_photos.sharePref;
        if (sharedPrefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        // sharePref is checked before the views, so an unset helper fails first even when w()
        // would be false; the banner unit comes from the dark_photos_banner_ad string.
        if (sharedPrefHelper.w()) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(new_dark_photos, new_dark_photos);
            RelativeLayout relativeLayout = new_dark_photos.adAreaBanner;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adAreaBanner");
                throw null;
            }
            TextView textView = new_dark_photos.adTextBanner;
            if (textView != null) {
                bannerAdLoader.loadBanner(relativeLayout, textView, new_dark_photos.getString(R.string.dark_photos_banner_ad));
                return;
            } else {
                // The message says tvAdBanner rather than the field name adTextBanner, so search
                // for that text when it appears in a crash.
                Intrinsics.throwUninitializedPropertyAccessException("tvAdBanner");
                throw null;
            }
        }
        RelativeLayout relativeLayout2 = new_dark_photos.adAreaBanner;
        if (relativeLayout2 != null) {
            // GONE, so the area takes no layout space.
            relativeLayout2.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adAreaBanner");
            throw null;
        }
    }

    // Samples pixels on a grid and treats the image as dark when more than 70% of the
    // samples have a luminance below 30.
    public static boolean isDarkImage(Bitmap bitmap, int maxSamples) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The same step is used for columns and rows, so the grid over the whole image holds
        // about maxSamples pixels. For a 1000x1000 image and maxSamples 10000 it is
        // sqrt(1000000 / 10000) = 10. The Math.max keeps it at least 1 for a small image.
        int step = Math.max(1, (int) Math.ceil(Math.sqrt((double) width * height / maxSamples)));
        new Random();
        // One bucket per 8-bit luminance value, from 0 for black to 255 for white.
        int[] histogram = new int[256];
        // Row range from 0 toward height with the step applied.
        IntProgression rows = RangesKt.step(RangesKt.until(0, height), step);
        int y = rows.getFirst();
        int lastY = rows.getLast();
        int stepY = rows.getStep();
        // Counts the pixels read and is the base of the final ratio. With maxSamples of 0 or less
        // and a non-empty bitmap, only the pixel at (0, 0) is read, because the first increment
        // already reaches the limit.
        int sampled = 0;
        // A progression is empty when its first value lies past its last in the step's direction.
        // For height 0, the range from 0 until 0 has first 0 and last -1, so nothing is sampled.
        if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
            while (true) {
                // The column progression is rebuilt for every row, so x starts again at 0 after
                // the previous row advanced it.
                IntProgression columns = RangesKt.step(RangesKt.until(0, width), step);
                int x = columns.getFirst();
                int lastX = columns.getLast();
                int stepX = columns.getStep();
                // For width 0 this test fails on every row, so no pixel is read and the image
                // later counts as not dark.
                if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                    while (true) {
                        int pixel = bitmap.getPixel(x, y);
                        int red = Color.red(pixel);
                        int green = Color.green(pixel);
                        // The three weights add up to 1, so the result stays within 0 to 255 and
                        // is always a valid histogram index. Pure red (255, 0, 0) gives 54.213,
                        // which the cast truncates to 54.
                        int luminance = (int) (Color.blue(pixel) * 0.0722d + (green * 0.7152d + red * 0.2126d));
                        histogram[luminance] = histogram[luminance] + 1;
                        // Stops once maxSamples pixels are read; the step fits the grid to about
                        // that, so the lower rows are sampled too.
                        if (++sampled >= maxSamples || x == lastX) {
                            break;
                        }
                        x += stepX;
                    }
                }
                // The limit is checked again here so that the row loop also ends when the inner
                // loop stopped on maxSamples rather than at the end of the row.
                if (sampled >= maxSamples || y == lastY) {
                    break;
                }
                y += stepY;
            }
        }
        int darkCount = 0;
        // Buckets 0 to 29 are the dark ones.
        for (int i = 0; i < 30; i++) {
            darkCount += histogram[i];
        }
        // The test is strict. With 100 samples, 71 dark ones make the image dark and 70 do not.
        // With no samples, 0 > 0 is false and the image is not dark.
        return darkCount > sampled * 0.7d;
    }

    /**
     * Sorts the adapter's own items list in place and calls d() after each recognised sort. An
     * unrecognised name leaves the order unchanged but is still stored in the field and saved. The
     * four known names differ only in the argument given to FileComparator.
     */
    public final void sortPhotos(String sortOption) {
        FileListAdapter2 fileListAdapter2 = this.imageAdapter;
        if (fileListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
            throw null;
        }
        // The field is assigned before the sort runs, so it holds the new name even if the
        // comparator throws.
        this.sortOption = sortOption;
        ArrayList items = fileListAdapter2.items;
        switch (sortOption) {
            case "descendingByName":
                Collections.sort(items, new FileComparator(27));
                fileListAdapter2.d();
                break;
            case "ascendingByName":
                Collections.sort(items, new FileComparator(26));
                fileListAdapter2.d();
                break;
            case "ascendingBySize":
                Collections.sort(items, new FileComparator(29));
                fileListAdapter2.d();
                break;
            case "ascendingByTime":
                Collections.sort(items, new FileComparator(28));
                fileListAdapter2.d();
                break;
            default:
                break;
        }
        // This check comes after the sort, so with unset preferences the list is already reordered
        // when the exception is thrown.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selectedSortOption", sortOption);
        // The name goes to the SortingNewDark file under selectedSortOption, which onCreate reads
        // back. apply() updates the in-memory copy at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Builds the screen. The only normal exit is the return after the ad setup, and every path on
     * which a required view is missing ends at the NullPointerException at the end of the method.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_dark_photos_cleanup, null, false);
        // missingId tracks the id to report. Each b_2.b result below is tested against null, and a
        // failed test leaves missingId on that id, set either just before the test or in the
        // matching else branch, before control drops to the final throw.
        int missingId = R.id.empty_layout;
        // empty_layout, banner_subtext, banner_id, top_bar_layout, empty_layout_text and ad_lable
        // only have to exist; their views are not kept.
        if (b_2.b(view, R.id.empty_layout) != null) {
            if (b_2.b(view, R.id.banner_subtext) != null) {
                if (b_2.b(view, R.id.banner_id) != null) {
                    missingId = R.id.top_bar_layout;
                    if (b_2.b(view, R.id.top_bar_layout) != null) {
                        missingId = R.id.delete_photos_button;
                        Button actionButton = (Button) b_2.b(view, R.id.delete_photos_button);
                        if (actionButton != null) {
                            FrameLayout adFrame = (FrameLayout) b_2.b(view, R.id.native_banner);
                            if (adFrame != null) {
                                missingId = R.id.home_icon;
                                ImageView backIcon = (ImageView) b_2.b(view, R.id.home_icon);
                                if (backIcon != null) {
                                    missingId = R.id.info_icon;
                                    ImageView sortIcon = (ImageView) b_2.b(view, R.id.info_icon);
                                    if (sortIcon != null) {
                                        missingId = R.id.lottie_animation_view;
                                        LottieAnimationView animationView = (LottieAnimationView) b_2.b(view, R.id.lottie_animation_view);
                                        if (animationView != null) {
                                            TextView titleText = (TextView) b_2.b(view, R.id.loading_text);
                                            if (titleText != null) {
                                                TextView percentTv = (TextView) b_2.b(view, R.id.percentTv);
                                                if (percentTv != null) {
                                                    RecyclerView recyclerView = (RecyclerView) b_2.b(view, R.id.photo_grid);
                                                    if (recyclerView != null) {
                                                        TextView messageText = (TextView) b_2.b(view, R.id.hint_text);
                                                        if (messageText != null) {
                                                            missingId = R.id.empty_layout_text;
                                                            if (b_2.b(view, R.id.empty_layout_text) != null) {
                                                                missingId = R.id.ad_lable;
                                                                if (b_2.b(view, R.id.ad_lable) != null) {
                                                                    TextView selectedCount = (TextView) b_2.b(view, R.id.info_text);
                                                                    if (selectedCount != null) {
                                                                        // The root must be a ConstraintLayout in the layout
                                                                        // file, or this cast throws ClassCastException.
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        ActivityBinding activityBinding = new ActivityBinding();
                                                                        activityBinding.actionButton = actionButton;
                                                                        activityBinding.flAd = adFrame;
                                                                        activityBinding.backIcon = backIcon;
                                                                        activityBinding.sortIcon = sortIcon;
                                                                        activityBinding.animationView = animationView;
                                                                        activityBinding.titleText = titleText;
                                                                        activityBinding.percentText = percentTv;
                                                                        activityBinding.recyclerView = recyclerView;
                                                                        activityBinding.messageText = messageText;
                                                                        activityBinding.selectedCountText = selectedCount;
                                                                        this.binding = activityBinding;
                                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                        // The content view must be set before the
                                                                        // findViewById calls below, because they search the
                                                                        // activity's window and not the inflated view.
                                                                        setContentView(root);
                                                                        // The loading animation is made visible as soon as
                                                                        // the screen appears.
                                                                        findViewById(R.id.lottie_animation_view).setVisibility(View.VISIBLE);
                                                                        TextView textView = this.binding.selectedCountText;
                                                                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSelectedImageCount");
                                                                        this.selectedTv = textView;
                                                                        SharedPreferences sharedPreferences = getSharedPreferences("SortingNewDark", 0);
                                                                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"So\u2026ngNewDark\", MODE_PRIVATE)");
                                                                        this.sharedPreferences = sharedPreferences;
                                                                        // Restores the name last saved by sortPhotos, or
                                                                        // ascendingByName when nothing has been saved yet.
                                                                        this.sortOption = String.valueOf(sharedPreferences.getString("selectedSortOption", "ascendingByName"));
                                                                        // These views are looked up through the activity,
                                                                        // not the binding. Each checkNotNull throws when its
                                                                        // id is absent, so all of these ids must exist in
                                                                        // the content view.
                                                                        View findViewById = findViewById(R.id.adView);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adView)");
                                                                        this.adView = (RelativeLayout) findViewById;
                                                                        View findViewById2 = findViewById(R.id.tv_ad_area);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.tv_ad_area)");
                                                                        this.adAreaText = (TextView) findViewById2;
                                                                        View findViewById3 = findViewById(R.id.fl_ad);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.fl_ad)");
                                                                        this.flAd = (FrameLayout) findViewById3;
                                                                        View findViewById4 = findViewById(R.id.adAreaBanner);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.adAreaBanner)");
                                                                        this.adAreaBanner = (RelativeLayout) findViewById4;
                                                                        View findViewById5 = findViewById(R.id.adTextAreaBanner);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.adTextAreaBanner)");
                                                                        this.adTextBanner = (TextView) findViewById5;
                                                                        View findViewById6 = findViewById(R.id.percentTv);
                                                                        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.percentTv)");
                                                                        this.progressTextView = (TextView) findViewById6;
                                                                        // Three columns per row for the grid in
                                                                        // binding.recyclerView.
                                                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                                                                        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
                                                                        // This must be assigned before loadBannerAd runs and
                                                                        // before the w() check further down.
                                                                        this.sharePref = new j1_2(this, 3);
                                                                        // Starts the image loading coroutine on the background dispatcher.
                                                                        LoadGridLayoutCoroutine loadBlock = new LoadGridLayoutCoroutine(this, null);
                                                                        // The block receives this activity, and every field
                                                                        // above is assigned before the launch; the listeners
                                                                        // below are set afterwards.
                                                                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, loadBlock);
                                                                        // All three views share DarkPhotosClickListener, and
                                                                        // the second argument tells the uses apart.
                                                                        this.binding.actionButton.setOnClickListener(new DarkPhotosClickListener(this, 0));
                                                                        this.binding.sortIcon.setOnClickListener(new DarkPhotosClickListener(this, 1));
                                                                        this.binding.backIcon.setOnClickListener(new DarkPhotosClickListener(this, 2));
                                                                        j1_2 sharedPrefHelper = this.sharePref;
                                                                        if (sharedPrefHelper == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                                                                            throw null;
                                                                        }
                                                                        // When w() is true, the native ad is loaded into
                                                                        // adView and flAd with layout_native_ad and the
                                                                        // dark_photos_native_ad unit. Otherwise adView is
                                                                        // set to GONE.
                                                                        if (sharedPrefHelper.w()) {
                                                                            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, this);
                                                                            RelativeLayout relativeLayout = this.adView;
                                                                            if (relativeLayout == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("adView");
                                                                                throw null;
                                                                            }
                                                                            FrameLayout frameLayout = this.flAd;
                                                                            if (frameLayout == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("flAd");
                                                                                throw null;
                                                                            }
                                                                            TextView textView2 = this.adAreaText;
                                                                            if (textView2 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("tvAd");
                                                                                throw null;
                                                                            }
                                                                            j1_2 sharedPrefHelper2 = this.sharePref;
                                                                            if (sharedPrefHelper2 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                                                                                throw null;
                                                                            }
                                                                            bannerAdLoader.loadNative(relativeLayout, frameLayout, textView2, R.layout.layout_native_ad, this, false, getString(R.string.dark_photos_native_ad));
                                                                        } else {
                                                                            RelativeLayout relativeLayout2 = this.adView;
                                                                            if (relativeLayout2 != null) {
                                                                                relativeLayout2.setVisibility(View.GONE);
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("adView");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        // Normal exit; reaching the throw below means a
                                                                        // required view was missing.
                                                                        return;
                                                                    }
                                                                    // Reached only when info_text is missing. Control
                                                                    // falls through the closing braces to the throw with
                                                                    // this id.
                                                                    missingId = R.id.info_text;
                                                                }
                                                            }
                                                        } else {
                                                            missingId = R.id.hint_text;
                                                        }
                                                    } else {
                                                        missingId = R.id.photo_grid;
                                                    }
                                                } else {
                                                    missingId = R.id.percentTv;
                                                }
                                            } else {
                                                missingId = R.id.loading_text;
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.native_banner;
                            }
                        }
                    }
                } else {
                    missingId = R.id.banner_id;
                }
            } else {
                missingId = R.id.banner_subtext;
            }
        }
        // getResourceName turns the numeric id into its package:id/name form, which makes the
        // message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
