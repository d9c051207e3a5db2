/*
 * Handles taps on a row backed by a date record. Type 0 opens the previewScreenShot activity with
 * the record's path as the "photoPath" extra. Any other type toggles the record in the adapter's
 * shared selection.
 */
package app.filepicker.adapter;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.previewScreenShot;

import model.DateRecord;

public final class ScreenshotClickListener implements View.OnClickListener {
  // 0 opens the preview, anything else toggles the selection
  public final int clickType;
  public final FileListAdapter2 adapter;
  public final DateRecord item;

  public ScreenshotClickListener(FileListAdapter2 adapter, DateRecord item, int clickType) {
    this.clickType = clickType;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 0: {
        Intent intent = new Intent(this.adapter.context, previewScreenShot.class);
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

        // Unlike the photo listeners, this one does not build the count label itself; it calls the
        // adapter's updateHeader, so any change to the header happens in that method.
        FileListAdapter2 listAdapter = this.adapter;
        listAdapter.updateHeader();
        return;
      }
    }
  }
}
