/*
 * Runs as a coroutine body against the blur-photos activity once its image list is ready. A
 * non-empty list is sorted and replaced by a mutable copy. The banner area is then filled or
 * hidden according to sharePref.w(). Next, according to sharePref.u(), either an ad is loaded
 * behind a blocking progress dialog or the images are shown at once. An empty list instead hides
 * the working views and shows the no-data view, and the loading animation is hidden at the end in
 * both cases.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adloading.AdLoader;
import adrequest.AdRequestData;
import ads.BannerAdLoader;
import builders.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsHelper;
import continuations.Resumable;
import databinding.ActivityBlurBinding;
import functions.BiCallable;
import lambdas.SuspendBlock;
import results.ResultChecks;
import app.sort.SortComparator;
import values.UnitValue;

import com.example.welvira.activities.NewBlurPhotos;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import com.example.welvira.R;

public final class NewBlurPhotosLoader extends SuspendBlock implements BiCallable {
    public final NewBlurPhotos photos;

    /**
     * Keeps the activity whose fields invokeSuspend reads and writes; the continuation goes to the
     * superclass.
     */
    public NewBlurPhotosLoader(NewBlurPhotos newBlurPhotos, Resumable continuation) {
        super(continuation);
        this.photos = newBlurPhotos;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new NewBlurPhotosLoader(photos, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NewBlurPhotosLoader) create((kotlinx.coroutines.x_2) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Collection images = photos.fullBlurImages;
        if (images == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
            throw null;
        }
        // An empty list is handled in the else branch below, which swaps the content for the
        // no-data view.
        if (!images.isEmpty()) {
            if (photos.fullBlurImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
                throw null;
            }
            Collection unsorted = photos.fullBlurImages;
            if (unsorted == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
                throw null;
            }
            SortComparator comparator = new SortComparator(8);
            List sorted;
            // A single image is copied as is; more are sorted through an array
            if (unsorted.size() <= 1) {
                sorted = CollectionsHelper.toList(unsorted);
            } else {
                // Copying to an array lets Arrays.sort order the elements without changing the
                // list the activity currently holds.
                Object[] array = unsorted.toArray(new Object[0]);
                if (array.length > 1) {
                    Arrays.sort(array, comparator);
                }
                sorted = Arrays.asList(array);
            }
            // Arrays.asList gives a fixed-size view, so the result is copied into a new ArrayList
            // before being stored back; add and remove then work on fullBlurImages.
            photos.fullBlurImages = new ArrayList((Collection) sorted);
            j1_2 sharePref = photos.sharePref;
            if (sharePref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                throw null;
            }
            // When sharePref.w() is true, a banner is requested into the ad container, using the
            // hint text view and the blur-photos banner string; otherwise the container is hidden.
            if (sharePref.w()) {
                BannerAdLoader bannerAdLoader = new BannerAdLoader(photos, photos);
                ActivityBlurBinding bannerBinding = photos.binding;
                if (bannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String bannerString = photos.getString(R.string.blur_photos_banner_ad);
                bannerAdLoader.loadBanner((RelativeLayout) bannerBinding.adContainer, (TextView) bannerBinding.hintText, bannerString);
            } else {
                ActivityBlurBinding hiddenBinding = photos.binding;
                if (hiddenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) hiddenBinding.adContainer).setVisibility(8);
            }
            if (photos.fullBlurImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
                throw null;
            }
            j1_2 prefs = photos.sharePref;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                throw null;
            }
            // When sharePref.u() is false, an ad load starts before the images are shown, and its
            // callback is handed the activity and the dialog.
            if (!prefs.u()) {
                ProgressDialog progressDialog = new ProgressDialog(photos);
                progressDialog.setMessage("Loading Ad");
                // Back presses and outside touches cannot dismiss the dialog, so it stays up until
                // code closes it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                // A dialog can only be shown on an activity that is still alive, so it is skipped
                // on a finishing or destroyed one; the ad load still starts either way.
                if (!photos.isFinishing() && !photos.isDestroyed()) {
                    progressDialog.show();
                }
                RequestBuilder requestBuilder = new RequestBuilder(25);
                AdRequestData adRequest = new AdRequestData(requestBuilder);
                j1_2 adPrefs = photos.sharePref;
                if (adPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                AdLoader.load(photos, adPrefs.s(), adRequest, new AdLoadCallback(photos, progressDialog, 3));
            } else {
                ArrayList arrayList = photos.fullBlurImages;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fullBlurImages");
                    throw null;
                }
                // With the u() flag set, no ad is loaded and the sorted list is displayed at once.
                photos.showImages(arrayList);
            }
        } else {
            ActivityBlurBinding buttonBinding = photos.binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) buttonBinding.actionButton).setVisibility(8);
            View view = photos.loadingAnimationView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingAnimationView");
                throw null;
            }
            view.setVisibility(8);
            ActivityBlurBinding titleBinding = photos.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) titleBinding.titleText).setVisibility(8);
            ActivityBlurBinding subtitleBinding = photos.binding;
            if (subtitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) subtitleBinding.subtitleText).setVisibility(8);
            ActivityBlurBinding imageBinding = photos.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) imageBinding.sortIcon).setVisibility(8);
            ActivityBlurBinding containerBinding = photos.binding;
            if (containerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) containerBinding.adContainer).setVisibility(0);
            ActivityBlurBinding footerBinding = photos.binding;
            if (footerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) footerBinding.percentTv).setVisibility(8);
            View view2 = photos.noData;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("noData");
                throw null;
            }
            view2.setVisibility(0);
            ActivityBlurBinding layoutBinding = photos.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) layoutBinding.contentLayout).setVisibility(8);
        }
        // Both branches reach this point, so the loading animation is hidden after this block even
        // while the ad dialog is up.
        View view3 = photos.loadingAnimationView;
        if (view3 != null) {
            view3.setVisibility(8);
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingAnimationView");
        throw null;
    }
}
