/*
 * An AsyncTask with two uses, picked by kind. Kind 0 serves NewSimilarPhotos. Before the work
 * starts it shows the loading animation. In the background it walks allPhotos, loads each bitmap
 * and adds matches for filterType to similarPhotos while publishing a percentage. Afterwards it
 * either loads an ad behind a progress dialog or shows the results, and then sorts. Any other kind
 * serves AdDataTask: it waits briefly for ad signals, builds a URL from the request parameters and
 * loads it into the task's WebView.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.NewSimilarPhotos;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.AdSignals;
import com.google.android.gms.internal.ads.AdSignalsException;
import com.google.android.gms.internal.measurement.j1_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import viewtree.AdRequestConfig;
import adloading.AdLoader;
import adparams.AdRequestParams;
import adrequest.LoadRequest;
import ads.AdDataTask;
import kotlinx.coroutines.internal.StringUtil;
import model.ImageEntry;
import kotlin.jvm.internal.Intrinsics;
import text.TextHelper;

public final class PhotoScanTask extends AsyncTask {
    /**
     * 0 for the photo scan, any other value for the ad URL; each callback switches on it.
     */
    public final int kind;
    /**
     * A NewSimilarPhotos for kind 0, an AdDataTask otherwise; each branch casts it without
     * checking.
     */
    public final Object owner;

    public PhotoScanTask(Object owner, int kind) {
        super();
        this.kind=kind;
        this.owner = owner;
    }

    @Override
    public void onProgressUpdate(Object[] objectArr) {
        switch (kind) {
            case 0:
                Integer[] numArr = (Integer[]) objectArr;
                Intrinsics.checkNotNullParameter(numArr, "values");
                super.onProgressUpdate(Arrays.copyOf(numArr, numArr.length));
                Integer num = numArr[0];
                // A null first value is shown as 0; e.g. 37 is shown as "37%".
                int intValue = num != null ? num.intValue() : 0;
                TextView textView = ((NewSimilarPhotos) this.owner).percent;
                if (textView != null) {
                    textView.setText(intValue + "%");
                    return;
                }
                // Throws when the percent view is missing; the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("percent");
                throw null;
            default:
                super.onProgressUpdate(objectArr);
                return;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (kind) {
            case 0:
                super.onPostExecute((ArrayList) obj);
                NewSimilarPhotos photos = (NewSimilarPhotos) this.owner;
                j1_2 sharedPrefHelper = photos.sharePref;
                if (sharedPrefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                // When u() returns false, a non-cancelable dialog covers the screen while
                // AdLoader.load runs with s() and a callback holding the dialog and the activity.
                // When it returns true, showResults is called at once.
                if (!sharedPrefHelper.u()) {
                    ProgressDialog progressDialog = new ProgressDialog(photos);
                    progressDialog.setMessage("Loading Ad");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    AdRequestConfig adRequestConfig = new AdRequestConfig(25);
                    LoadRequest loadRequest = new LoadRequest(adRequestConfig);
                    j1_2 sharePref = photos.sharePref;
                    if (sharePref != null) {
                        String s = sharePref.s();
                        AdLoader.load(photos, s, loadRequest, new AdLoadCallback(progressDialog, photos));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                        throw null;
                    }
                } else {
                    photos.showResults();
                }
                // Runs in both cases, right after the branch above, with the activity's current
                // sort option.
                photos.sortPhotos(photos.sortOption);
                return;
            default:
                String urlJSON = (String) obj;
                WebView webView = ((AdDataTask) this.owner).webView;
                // Loads only when both the WebView and the URL are present; otherwise nothing
                // happens.
                if (!(webView == null || urlJSON == null)) {
                    webView.loadUrl(urlJSON);
                    return;
                }
                return;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        switch (kind) {
            case 0:
                NewSimilarPhotos photos = (NewSimilarPhotos) this.owner;
                View view = photos.loadingAnimationView;
                // Shows and starts the loading animation; if loadingAnimationView is null, this
                // throws instead.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    LottieAnimationView lottieAnimationView = photos.loadingAnimationView;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadingAnimationView");
                throw null;
            default:
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String[]) objArr, "params");
                boolean z = isCancelled();
                NewSimilarPhotos photos = (NewSimilarPhotos) this.owner;
                if (z) {
                    int i = NewSimilarPhotos.initialValue;
                }
                ArrayList allPhotos = photos.allPhotos;
                Intrinsics.checkNotNull(allPhotos);
                // size is read once for the percentage; with zero photos the loop does not run, so
                // no division by zero happens.
                int size = allPhotos.size();
                ArrayList allPhotos1 = photos.allPhotos;
                Intrinsics.checkNotNull(allPhotos1);
                int i2 = 0;
                for (ImageEntry imageEntry : (ArrayList<ImageEntry>) allPhotos1) {
                    try {
                        // A 20 ms pause for each photo; e.g. 100 photos add at least two seconds.
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown unchecked through sneakyThrow and ends the
                        // task.
                        throw sneakyThrow(e);
                    }
                    i2++;
                    // Percentage of entries handled so far, truncated: after 3 of 8 it is (int)
                    // 37.5 = 37, and the last entry gives 100.
                    publishProgress(new Integer[]{(int) ((double) i2 / size * 100)});
                    try {
                        photos.currentBitmap = MediaStore.Images.Media.getBitmap(photos.getApplicationContext().getContentResolver(), Uri.parse("file://" + imageEntry.filePath));
                        // The filters are tried in the order Dark, Blur, Similar; the first one
                        // for which TextHelper.contains returns true decides, and an entry that
                        // matches none is skipped.
                        boolean darkFilter = TextHelper.contains(photos.filterType, "Dark");
                        String filePath = imageEntry.filePath;
                        if (darkFilter) {
                            if (NewSimilarPhotos.isDark(photos, photos.currentBitmap)) {
                                // A new entry for the same path is added, not the scanned entry
                                // object.
                                ImageEntry imageEntry2 = new ImageEntry(filePath);
                                ArrayList similarPhotos = photos.similarPhotos;
                                if (similarPhotos != null) {
                                    similarPhotos.add(imageEntry2);
                                }
                            }
                        } else if (TextHelper.contains(photos.filterType, "Blur")) {
                            if (NewSimilarPhotos.isBlurry(photos, photos.currentBitmap)) {
                                ImageEntry imageEntry3 = new ImageEntry(filePath);
                                ArrayList similarPhotos2 = photos.similarPhotos;
                                if (similarPhotos2 != null) {
                                    similarPhotos2.add(imageEntry3);
                                }
                            }
                        } else if (TextHelper.contains(photos.filterType, "Similar")) {
                            String name = new File(filePath).getName();
                            // Created anew for each scanned photo and filled with the shared name
                            // after the first match, so at most one other entry is added per
                            // photo.
                            HashSet hashSet = new HashSet();
                            ArrayList allPhotos2 = photos.allPhotos;
                            Intrinsics.checkNotNull(allPhotos2);
                            Iterator it = allPhotos2.iterator();
                            while (it.hasNext()) {
                                ImageEntry otherEntry = (ImageEntry) it.next();
                                String otherPath = otherEntry.filePath;
                                String name2 = new File(otherPath).getName();
                                // Another entry with the same file name counts as similar; !=
                                // compares references, so only the scanned object itself is
                                // skipped. E.g. for a/x.jpg, b/x.jpg and c/x.jpg, the scan adds b,
                                // then a, then a.
                                if (Intrinsics.areEqual(name, name2) && imageEntry != otherEntry && !hashSet.contains(name2)) {
                                    long lastModified = new File(otherPath).lastModified();
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                    Date date = new Date(lastModified);
                                    String format = simpleDateFormat.format(date);
                                    Intrinsics.checkNotNullExpressionValue(format, "sdf.format(date)");
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    Date date2 = new Date(lastModified);
                                    String format2 = simpleDateFormat2.format(date2);
                                    Intrinsics.checkNotNullExpressionValue(format2, "sdf.format(date)");
                                    // The match's last-modified time, formatted as yyyy-MM-dd
                                    // HH:mm:ss in the default locale and time zone.
                                    String format3 = format2 + " " + format;
                                    Log.d("datetimes", format3.toString());
                                    ImageEntry imageEntry4 = new ImageEntry();
                                    imageEntry4.filePath = otherPath;
                                    imageEntry4.dateTime = format3;
                                    ArrayList similarPhotos3 = photos.similarPhotos;
                                    if (similarPhotos3 != null) {
                                        similarPhotos3.add(imageEntry4);
                                    }
                                    hashSet.add(name2);
                                }
                            }
                            // Has the UI thread call the adapter's d() after each photo in Similar
                            // mode, because this background thread must not touch views.
                            photos.runOnUiThread(new DeletePhotosRunnable(photos, 1));
                            Log.d("DARK_PATH", filePath);
                        }
                    } catch (IOException e) {
                        // An unreadable image is printed and skipped, and the scan goes on with
                        // the next one.
                        e.printStackTrace();
                    }
                }
                // The list goes to onPostExecute, which passes it only to super and reads the
                // activity's fields instead.
                return photos.similarPhotos;
            default:
                AdDataTask adDataTask = (AdDataTask) this.owner;
                try {
                    // Waits at most 1000 ms for the signals; on timeout, interruption or failure,
                    // the error is logged and adResponse keeps its previous value.
                    adDataTask.adResponse = (AdSignals) adDataTask.responseFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e2) {
                    AdLogger.error("", e2);
                }
                adDataTask.getClass();
                Uri.Builder buildParams = new Uri.Builder();
                // The path comes from the searchPath flag and is added already encoded.
                buildParams.scheme("https://").appendEncodedPath((String) AdFlags.searchPath.get());
                AdRequestParams adRequestParams = adDataTask.requestParams;
                buildParams.appendQueryParameter("query", (String) adRequestParams.query);
                buildParams.appendQueryParameter("pubId", (String) adRequestParams.pubId);
                buildParams.appendQueryParameter("mappver", (String) adRequestParams.mappVersion);
                Map<String, String> treeMap = (TreeMap) adRequestParams.extraParams;
                // extraParams is a TreeMap, so the extra parameters follow in key order after
                // query, pubId and mappver.
                for (String key : treeMap.keySet()) {
                    buildParams.appendQueryParameter(key, (String) treeMap.get(key));
                }
                Uri builtUri = buildParams.build();
                AdSignals adData = adDataTask.adResponse;
                if (adData != null) {
                    try {
                        // When signals are present, they are collected for the task's context and
                        // attached to the URI; if that fails, the URI without them is kept.
                        builtUri = AdSignals.attach(builtUri, adData.source.collect(adDataTask.context));
                    } catch (AdSignalsException e3) {
                        AdLogger.error("Unable to process ad data", e3);
                    }
                }
                // The returned string joins getBaseUrl(), "#" and the encoded query; onPostExecute
                // for this kind loads it.
                return StringUtil.join(adDataTask.getBaseUrl(), "#", builtUri.getEncodedQuery());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
