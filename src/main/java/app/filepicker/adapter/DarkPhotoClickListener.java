/*
 * Responds to taps on a dark-photo row according to a type chosen at construction. Type 0 starts
 * the dark-photo preview activity with the item's path in the "photoPath" extra. Any other type
 * flips whether the item is in the adapter's shared selection, then refreshes the count label.
 */
package app.filepicker.adapter;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.previewDarkPhotos;

import model.DarkPhotoItem;
import com.example.welvira.R;

public final class DarkPhotoClickListener implements View.OnClickListener {
  // 0 opens the preview, anything else toggles the selection
  public final int clickType;
  public final FileListAdapter2 adapter;
  public final DarkPhotoItem item;

  public DarkPhotoClickListener(FileListAdapter2 adapter, DarkPhotoItem item, int clickType) {
    this.clickType = clickType;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 0: {
        Intent intent = new Intent(this.adapter.context, previewDarkPhotos.class);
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
        // The count is taken after the toggle, so removing one of two selected photos shows the
        // label followed by " (1)".
        String count = String.valueOf(this.adapter.selected.size());
        String labelText = this.adapter.context.getString(R.string.select_photos_label) + " (" + count + ")";
        this.adapter.countView.setText(labelText);
        return;
      }
    }
  }
}
