/*
 * Scans the device's external image store on a background thread and loads the results into
 * ImageCompressKt. onPreExecute sets window flag 16 and records that in flagsApplied.
 * doInBackground queries MediaStore, builds one ImageItem per row and publishes a 0 to 100
 * percentage, which onProgressUpdate writes into percentageTv. onPostExecute replaces the host's
 * imageList, sorts it and swaps the scanning views for the list and its controls, while
 * onCancelled hides the progress animation instead. Both end paths clear the window flag set at
 * the start.
 */
package app.filecleanup.ui;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.ImageCompressKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import model.ImageItem;
import kotlin.jvm.internal.Intrinsics;

public final class LoadImagesTask extends AsyncTask<Void, Integer, ArrayList<ImageItem>> {
    /**
     * Activity whose views, lists and preferences the UI-thread callbacks update. doInBackground
     * uses it only for its ContentResolver.
     */
    public final ImageCompressKt host;
    /**
     * Set in onPreExecute. onCancelled clears the window flag only while this is true and resets
     * it, so that path clears the flag at most once.
     */
    public boolean flagsApplied;

    public LoadImagesTask(ImageCompressKt imageCompressKt) {
        super();
        this.host = imageCompressKt;
    }

    @Override
    public final ArrayList<ImageItem> doInBackground(Void[] voids) {
        Intrinsics.checkNotNullParameter(voids, "voids");
        ArrayList<ImageItem> arrayList = new ArrayList<>();
        // Seven columns, each read below through an index looked up by name, so their order in
        // this array does not matter.
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
        };
        String sortOrder = null; // No specific sort order here but will sort in onPostExecute
        ContentResolver contentResolver = host.getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // try-with-resources closes the cursor even if a column lookup throws. A null cursor skips
        // the loop and an empty list is returned.
        try (Cursor cursor = contentResolver.query(uri, projection, null, null, sortOrder)) {
            if (cursor != null) {
                int totalCount = cursor.getCount();
                // getColumnIndexOrThrow throws IllegalArgumentException for an absent column,
                // which aborts the whole scan rather than one field.
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int sizeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                int nameColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                int mimeTypeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
                int dateAddedColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
                int widthColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
                int heightColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
                int count = 0;

                while (cursor.moveToNext()) {
                    String imgPath = cursor.getString(dataColumnIndex);
                    int imgSize = cursor.getInt(sizeColumnIndex);
                    String imgTitle = cursor.getString(nameColumnIndex);
                    String mimeType = cursor.getString(mimeTypeColumnIndex);
                    // DATE_ADDED holds seconds since the epoch, hence the multiplication by 1000
                    // into the milliseconds Date expects.
                    long date = cursor.getLong(dateAddedColumnIndex);

                    int width = cursor.getInt(widthColumnIndex);
                    int height = cursor.getInt(heightColumnIndex);

                    // Format the date
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // Formatted with the device's default locale and time zone, so the stored text
                    // depends on device settings. A new formatter is built for each row.
                    String formattedDate = dateFormat.format(new Date(date * 1000));

                    // Create an ImageItem object
                    ImageItem imageItem = new ImageItem(imgPath, imgSize, imgTitle, mimeType, formattedDate, width, height);
                    arrayList.add(imageItem);

                    // Log the details of each image
                    Log.d("imagesLoaded", imageItem.toString());

                    count++;
                    // Integer percentage of rows read so far. With 8 rows, the 3rd gives 300 / 8 =
                    // 37 and the 8th gives 100. totalCount cannot be 0 here because the loop body
                    // runs only when a row exists.
                    int progress = count * 100 / totalCount;
                    publishProgress(progress); // Update progress bar
                }
            }
        }
        return arrayList;
    }

    @Override
    public final void onCancelled() {
        ImageCompressKt imageCompressKt = this.host;
        // Reads the task held in the host's loadImagesTask field. If that field is null, the
        // callback throws before hiding anything.
        AsyncTask<?, ?, ?> asyncTaskRef = imageCompressKt.loadImagesTask;
        if (asyncTaskRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadImagesTask");
            throw null;
        }
        // Cancels the host's task again only while its status still reads RUNNING.
        if (asyncTaskRef.getStatus() == AsyncTask.Status.RUNNING) {
            AsyncTask<?, ?, ?> asyncTask = imageCompressKt.loadImagesTask;
            if (asyncTask != null) {
                asyncTask.cancel(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loadImagesTask");
                throw null;
            }
        }
        // Clears the window flag only if this task set it, and resets the marker first.
        if (this.flagsApplied) {
            this.flagsApplied = false;
            imageCompressKt.getWindow().clearFlags(16);
        }

        View view = imageCompressKt.progressLottie;
        if (view != null) {
            view.setVisibility(8); // Hide the animation view
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressAnimation");
            throw null;
        }
        super.onCancelled();
    }

    @Override
    public final void onPostExecute(ArrayList<ImageItem> images) {
        super.onPostExecute(images);

        ImageCompressKt imageCompressKt = this.host;
        ArrayList<ImageItem> imageList = imageCompressKt.imageList;

        if (imageList != null) {
            // Cleared before refilling, so a repeated load replaces the old list instead of
            // appending to it. A null result leaves the list empty.
            imageList.clear();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageList");
            throw null;
        }

        if (images != null) { // Only add loaded images if the list is not null
            ArrayList<ImageItem> imageListToAdd = imageCompressKt.imageList;
            if (imageListToAdd != null) {
                imageListToAdd.addAll(images);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageList");
                throw null;
            }
        }

        // Sort images based on isFirstTime and saved preferences
        if (imageCompressKt.isFirstTime) {
            // On the first run the list is sorted directly with SortComparator(7) and
            // "ascendingByTime" becomes the current option, without calling setSortOption.
            imageCompressKt.sortOption = "ascendingByTime";
            ArrayList<ImageItem> imageListToSort = imageCompressKt.imageList;
            if (imageListToSort == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageList");
                throw null;
            }
            Collections.sort(imageListToSort, new app.sort.SortComparator(7));
            imageCompressKt.isFirstTime = false;
            SharedPreferences sharedPreferences = imageCompressKt.sharedPreferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Persisting false sends later loads to the other branch, where a saved choice is
                // honoured.
                editor.putBoolean("isFirstTime", imageCompressKt.isFirstTime);
                editor.apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        } else {
            String sortOption = imageCompressKt.sortOption;
            // An option already held in the host's field wins. The preference is read only when
            // that field is null.
            if (sortOption == null) {
                SharedPreferences sharedPreferences = imageCompressKt.sharedPreferences;
                if (sharedPreferences != null) {
                    // The choice setSortOption saves under "selectedSortOption"; without one, by
                    // time, as the screen starts.
                    sortOption = sharedPreferences.getString("selectedSortOption", "ascendingByTime");
                    Intrinsics.checkNotNull(sortOption);
                    imageCompressKt.sortOption = sortOption;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            }
            // Later runs sort through setSortOption with the key chosen just above.
            imageCompressKt.setSortOption(sortOption);
        }

        recycler.ImageAdapterBase imageAdapter = imageCompressKt.adapter;
        if (imageAdapter != null) {
            // Runs only after imageList holds the new, sorted contents.
            imageAdapter.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressAdaptor");
            throw null;
        }

        // The list, the selected count, the next button and the filter icon are shown, and the
        // scanning animation, percentage and scanning text are hidden. Each view must be set, or
        // its branch throws.
        View view = imageCompressKt.rvOptimizationImage;
        if (view != null) view.setVisibility(View.VISIBLE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("rvOptimizationImage");
            throw null;
        }

        View view2 = imageCompressKt.lottieAnimation;
        if (view2 != null) view2.setVisibility(View.GONE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("lottieAnimation");
            throw null;
        }

        View view3 = imageCompressKt.percentageTv;
        if (view3 != null) view3.setVisibility(View.GONE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("percentageCount");
            throw null;
        }

        View view4 = imageCompressKt.scaningTv;
        if (view4 != null) view4.setVisibility(View.GONE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("scanningTv");
            throw null;
        }

        View view5 = imageCompressKt.tvSelectedImageCount;
        if (view5 != null) view5.setVisibility(View.VISIBLE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSelectedImageCount");
            throw null;
        }

        View view6 = imageCompressKt.nextBtn;
        if (view6 != null) view6.setVisibility(View.VISIBLE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("nextBtn");
            throw null;
        }

        View view7 = imageCompressKt.ivFilter;
        if (view7 != null) view7.setVisibility(View.VISIBLE);
        else {
            Intrinsics.throwUninitializedPropertyAccessException("ivFilter");
            throw null;
        }

        LottieAnimationView lottieView = imageCompressKt.lottieAnimation;
        if (lottieView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottieAnimation");
            throw null;
        }
        // Stop the Lottie animation
        lottieView.cancelAnimation();

        this.flagsApplied = false;
        // Unlike onCancelled, this path clears the flag whether or not flagsApplied is set.
        imageCompressKt.getWindow().clearFlags(16);
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // Progress published before a cancel can still arrive afterwards. This check keeps such
        // updates from rewriting the percentage once the task is cancelled.
        if (!super.isCancelled()) {
            // Update the UI that displays the percentage
            Integer value = values[0];
            Intrinsics.checkNotNull(value);
            // Unboxes the first published value, so 37 is shown as "37%".
            int progress = value;
            View percentageTextView = this.host.percentageTv;
            if (percentageTextView != null) {
                ((TextView) percentageTextView).setText(progress + "%");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("percentageCount");
                throw null;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.flagsApplied = true;
        // Setting flag 16 under mask 16 changes only that bit of the window's flags. It stays set
        // until onCancelled or onPostExecute clears it.
        this.host.getWindow().setFlags(16, 16);
    }
}
