/*
 * Handles clicks for the status activity, chosen by mode. Mode 0 acts as a back press. Any other
 * mode deletes the adapter's selected statuses from disk and from the shown list, then refreshes
 * the empty state and header and clears the selection.
 */
package app.filecleanup.ui;

import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import com.example.welvira.activities.WhatsAppStatusActivity;

import java.io.File;
import java.util.Iterator;

import model.FileItem;
import com.example.welvira.R;

public final class WhatsAppStatusClickListener implements View.OnClickListener {
    public final int mode;
    public final WhatsAppStatusActivity activity;

    public WhatsAppStatusClickListener(WhatsAppStatusActivity whatsAppStatusActivity, int mode) {
        this.mode = mode;
        this.activity = whatsAppStatusActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WhatsAppStatusActivity current = this.activity;
                current.onBackPressed();
                return;
            default:
                WhatsAppStatusActivity owner = this.activity;
                // The activity now holds the adapter's own selection list, not a copy, so clearing
                // it at the end also empties selectedStatuses.
                owner.selectedStatuses = owner.adapter.selected;
                if (owner.selectedStatuses.size() == 0) {
                    Toast.makeText(owner.activity, "" + owner.getString(R.string.select_status_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    Iterator it = owner.selectedStatuses.iterator();
                    while (it.hasNext()) {
                        FileItem status = (FileItem) it.next();
                        File file = new File(status.path);
                        if (file.exists()) {
                            file.delete();
                        }
                        // The index is looked up again for each item because every removal shifts
                        // the later entries; items not found in statusList are skipped, including
                        // their media scan.
                        int index = owner.statusList.indexOf(status);
                        if (index != -1) {
                            owner.statusList.remove(index);
                            owner.adapter.e(index);
                            // Scanning the deleted path lets the media store update its record for
                            // that file.
                            MediaScannerConnection.scanFile(owner.activity, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(10));
                        }
                    }
                }
                // These lines run on both paths, so an empty selection also refreshes the empty
                // state and header.
                owner.updateEmptyState();
                owner.adapter.selected.clear();
                owner.adapter.updateHeader();
                return;
        }
    }
}
