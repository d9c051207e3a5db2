/*
 * Handles taps on a blur-photo row in one of two ways fixed at construction. Type 0 opens the blur
 * preview activity and passes the item's path as the "photoPath" extra. Any other type toggles the
 * item in the adapter's shared selection and rewrites the adapter's count label.
 */
package app.filepicker.adapter;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.previewBlurPhotos;

import model.BlurPhotoItem;
import com.example.welvira.R;

public final class BlurPhotoClickListener implements View.OnClickListener {
  // 0 opens the preview, anything else toggles the selection
  public final int clickType;
  public final FileListAdapter2 adapter;
  public final BlurPhotoItem item;

  public BlurPhotoClickListener(FileListAdapter2 adapter, BlurPhotoItem item, int clickType) {
    this.clickType = clickType;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 0: {
        Intent intent = new Intent(this.adapter.context, previewBlurPhotos.class);
        intent.putExtra("photoPath", this.item.path);
        this.adapter.context.startActivity(intent);
        return;
      }
      default: {
        if (this.adapter.selected.contains(this.item)) {
          this.adapter.selected.remove(this.item);
        } else {
          this.adapter.selected.add(this.item);
        }
        // The size is read after the toggle, so selecting a third photo gives the label text
        // followed by " (3)".
        String count = String.valueOf(this.adapter.selected.size());
        String labelText = this.adapter.context.getString(R.string.select_photos_label) + " (" + count + ")";
        this.adapter.countView.setText(labelText);
        return;
      }
    }
  }
}
