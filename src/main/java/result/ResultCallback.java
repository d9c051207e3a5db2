package result;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.filepicker.adapter.FileListAdapter2;

import com.example.welvira.activities.WhatsappNewsStatus;

/**
 * Activity-result callback; kind 9 is WhatsappNewsStatus's folder picker (API 30+): it keeps the
 * grant on the picked WhatsApp .Statuses tree and lists the statuses from it.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Every kind takes the default branch, so the target must always be a WhatsappNewsStatus,
        // or the cast throws.
        switch (this.kind) {
            default: {
                ActivityResult result = (ActivityResult) obj;
                WhatsappNewsStatus activity = (WhatsappNewsStatus) this.target;
                Intent data = result.getData();
                // A cancelled picker returns no tree, and nothing is granted or listed.
                if (result.getResultCode() != -1 || data == null || data.getData() == null) {
                    return;
                }
                Uri treeUri = data.getData();
                // The grant is persisted so needsStoragePermission sees it on later starts.
                activity.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The list is read only after the grant is taken, so loadMedia can open the tree.
                activity.mediaList = activity.loadMedia();
                // A new adapter is built over the fresh list. The old one would still show the
                // previous contents.
                activity.adapter = new FileListAdapter2(activity.context, activity.mediaList, activity.summaryText, 4);
                activity.recyclerView.setAdapter(activity.adapter);
                // The list is made visible only once the adapter holding the statuses is set.
                activity.recyclerView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
