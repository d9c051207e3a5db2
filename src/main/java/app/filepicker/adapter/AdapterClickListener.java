/*
 * Forwards a click to the adapter's listener, cast to ItemActionListener, asking it to show
 * details for the position fixed at construction.
 */
package app.filepicker.adapter;

import android.view.View;

import callbacks.ItemActionListener;

public final class AdapterClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final int position;

    public AdapterClickListener(FileListAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((ItemActionListener)this.adapter.listener).showItemDetails(this.position);
    }
}
