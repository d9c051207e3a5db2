/*
 * Runs one of two screen updates, chosen by kind, on the held activity. Kind 7 removes each
 * selected dark photo from the media index, from storage and from the full list, then clears the
 * selection and refreshes the adapter. Any other kind hides the WhatsApp screen's content views
 * and shows its empty layout.
 */
package tasks;

import android.app.Activity;
import android.provider.MediaStore;
import android.view.View;

import com.example.filecleanupkit.activities.New_dark_photos;
import com.example.welvira.activities.WhatsappNewsStatus;

import java.io.File;
import java.util.ArrayList;

import model.DarkPhotoItem;

/**
 * Screen work posted to the UI thread, by kind: 7 deletes the dark photos selected on New_dark_photos
 * and refreshes its list once the delete animation ends; 8 shows WhatsappNewsStatus's empty state
 * when the status folder holds no files.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7: {
                New_dark_photos photos = (New_dark_photos) this.activity;
                // The selection is copied first, so the loop walks a snapshot that clearing the
                // live set later does not touch.
                ArrayList selected = new ArrayList(photos.imageAdapter.selected);
                for (Object next : selected) {
                    DarkPhotoItem item = (DarkPhotoItem) next;
                    // Deletes the index row by file path before deleting the file itself. Neither
                    // result is checked, so the item leaves the list even if a delete fails.
                    photos.getApplicationContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data = ?", new String[]{item.path});
                    new File(item.path).delete();
                    photos.fullDarkImages.remove(item);
                }
                photos.imageAdapter.selected.clear();
                photos.imageAdapter.updateList(photos.fullDarkImages);
                photos.imageAdapter.d();
                return;
            }
            // Every kind other than 7 lands here, so the activity must then be a
            // WhatsappNewsStatus, or the cast throws.
            default: {
                WhatsappNewsStatus status = (WhatsappNewsStatus) this.activity;
                status.emptyLayout.setVisibility(View.VISIBLE);
                status.summaryText.setVisibility(View.GONE);
                status.cleanButton.setVisibility(View.GONE);
                status.loadingAnimation.setVisibility(View.GONE);
                status.infoText.setVisibility(View.GONE);
                status.hintText.setVisibility(View.GONE);
                status.bannerContainer.setVisibility(View.GONE);
                return;
            }
        }
    }
}
