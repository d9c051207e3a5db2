/*
 * Runs one of two actions on a NewSimilarPhotos screen, chosen by kind. Kind 0 deletes the photos
 * selected in the adapter. It removes them from similarPhotos, clears the selection and refreshes
 * the adapter, then deletes each path's media store row and its file. Any other kind only calls
 * the adapter's d().
 */
package app.filecleanup.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.welvira.activities.NewSimilarPhotos;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.filepicker.adapter.FileListAdapter2;
import collections.CollectionsHelper;
import model.ImageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePhotosRunnable implements Runnable {
    /**
     * 0 deletes the selection; any other value only calls d().
     */
    public final int kind;
    public final NewSimilarPhotos activity;

    public DeletePhotosRunnable(NewSimilarPhotos fragment, int kind) {
        this.kind=kind;
        this.activity=fragment;
    }

    @Override
    public final void run() {
        NewSimilarPhotos photos = this.activity;
        switch (kind) {
            case 0:
                int i  = NewSimilarPhotos.initialValue;
                Intrinsics.checkNotNullParameter(photos, "this$0");
                // Stays null without an adapter or a selection list, and then no entry is removed
                // or deleted.
                List<ImageEntry> arrayList2 = null;
                FileListAdapter2 fileListAdapter2 = photos.adapter;
                if (fileListAdapter2 != null) {
                    ArrayList arrayList3 = fileListAdapter2.selected;
                    if (arrayList3 != null) {
                        arrayList2 =  CollectionsHelper.toList(arrayList3);
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                if (arrayList2 != null) {
                    for (ImageEntry imageEntry : arrayList2) {
                        ArrayList arrayList4 = photos.similarPhotos;
                        if (arrayList4 != null) {
                            // Removed by equality; an entry that is not present leaves
                            // similarPhotos unchanged.
                            arrayList4.remove(imageEntry);
                        }
                        String file = imageEntry.filePath;
                        Intrinsics.checkNotNullExpressionValue(file, "darkImage.filePath");
                        // The paths are collected first because the entries leave the lists before
                        // any file is deleted.
                        arrayList.add(file);
                    }
                }
                FileListAdapter2 fileListAdapter22 = photos.adapter;
                if (fileListAdapter22 != null) {
                    // The selection is cleared before the view refresh, so no removed entry stays
                    // marked.
                    fileListAdapter22.selected.clear();
                    fileListAdapter22.d();
                }
                FileListAdapter2 fileListAdapter23 = photos.adapter;
                if (fileListAdapter23 != null) {
                    fileListAdapter23.updateHeader();
                }
                FileListAdapter2 imageAdapter = photos.adapter;
                if (imageAdapter != null) {
                    imageAdapter.d();
                }
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    ContentResolver contentResolver = photos.getApplicationContext().getContentResolver();
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] strArr = {str};
                    // The media store row is matched by its _data path, which is passed as a
                    // selection argument rather than joined into the selection text.
                    contentResolver.delete(uri, "_data = ?", strArr);
                    File file2 = new File(str);
                    // The file is then removed if it still exists; the results of both deletes are
                    // not checked, and the loop goes on with the next path.
                    if (file2.exists()) {
                        file2.delete();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(photos, "this$0");
                FileListAdapter2 imageAdapter2 = photos.adapter;
                if (imageAdapter2 != null) {
                    imageAdapter2.d();
                    return;
                }
                return;
        }
    }
}
