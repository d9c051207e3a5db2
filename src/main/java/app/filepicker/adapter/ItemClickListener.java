/*
 * On a click, mode 0 opens PreviewVideo with the item's path in the videoPath extra. Every other
 * mode toggles the item in the owner's selected collection, then calls d() and updateHeader() on
 * the owner.
 */
package app.filepicker.adapter;

import android.content.Intent;
import android.view.View;

import com.example.welvira.activities.PreviewVideo;

import model.FileItem;

public final class ItemClickListener implements View.OnClickListener {
    public final FileListAdapter2 owner;
    public final FileItem item;
    public final int mode;

    public ItemClickListener(FileListAdapter2 owner, FileItem item, int mode) {

        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FileListAdapter2 adapter = this.owner;
                FileItem fileItem = this.item;
                Intent intent = new Intent(adapter.context, PreviewVideo.class);
                intent.putExtra("videoPath", fileItem.path);
                adapter.context.startActivity(intent);
                return;
            }
            default: {
                FileListAdapter2 adapter = this.owner;
                FileItem fileItem = this.item;
                // Checking contains, then removing or adding, means a second click on the same
                // item undoes the first; membership follows the item's equals.
                if (adapter.selected.contains(fileItem)) {
                    adapter.selected.remove(fileItem);
                } else {
                    adapter.selected.add(fileItem);
                }

                adapter.d();
                adapter.updateHeader();
            }
        }
    }
}
