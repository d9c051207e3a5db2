/*
 * Click handler for one photo in FileListAdapter2's grid. It opens previewSimilarPhotos from the
 * adapter's context and passes the photo's file path as the "photoPath" extra.
 */
package clicks;

import android.content.Intent;
import android.view.View;

import app.filepicker.adapter.FileListAdapter2;

import com.example.welvira.activities.previewSimilarPhotos;

import model.ImageEntry;

/**
 * Opens the similar-photo preview for the row's photo; kind 3 is the similar-photos grid of
 * FileListAdapter2.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ImageClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // owner and target are cast without looking at kind, so the listener needs a
        // FileListAdapter2 owner and an ImageEntry target.
        FileListAdapter2 outer = (FileListAdapter2) owner;
        Intent intent = new Intent(outer.context, previewSimilarPhotos.class);
        intent.putExtra("photoPath", ((ImageEntry) target).filePath);
        outer.context.startActivity(intent);
    }
}
