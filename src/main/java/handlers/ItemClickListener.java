/*
 * Shares an image from its details sheet. On a click it finds the MediaStore row whose file path
 * equals the item's path, builds a content uri from that row's id, and offers the uri in a chooser
 * with read access granted.
 */
package handlers;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import model.ImageItem;

/**
 * Click on an image's details sheet. Kind 2 (the sheet's share button) shares the image through
 * its MediaStore content uri.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ImageItem item;
    public final int kind;
    public final Activity activity;

    public ItemClickListener(ImageItem item, int kind, Activity activity) {
        this.item = item;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 2 and every other kind take the same branch, so the kind value never changes what a
        // click does.
        switch (this.kind) {
            case 2:
            default: {
                Uri uri = null;
                Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{item.path}, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                    }
                    cursor.close();
                }
                // When the cursor is null or no row matches, the click ends quietly and no chooser
                // opens.
                if (uri == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(item.mimeType);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the app picked in the chooser read the content uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
        }
    }
}
