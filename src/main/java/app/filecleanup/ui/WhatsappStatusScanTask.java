/*
 * Runs one of two steps, chosen by mode. Mode 0 reads the first persisted tree permission and
 * lists that folder's child documents through DocumentsContract. It fills the shared list with
 * media entries, skipping names that contain .nomedia, and posts a mode 1 instance with the same
 * list to the main looper. Mode 1 switches the activity's views between the results layout and the
 * empty layout according to the list size. When the folder has no children, mode 0 posts a
 * different runnable and mode 1 never runs.
 */
package app.filecleanup.ui;

import android.content.ContentResolver;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;

import com.example.welvira.activities.WhatsappNewsStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import paid.LifecycleHandler;

public final class WhatsappStatusScanTask implements Runnable {
    public final WhatsappNewsStatus status;
    /**
     * The list is shared: mode 0 clears and fills it, and the mode 1 instance it posts reads the
     * same object.
     */
    public final ArrayList list;
    public final int mode;

    public WhatsappStatusScanTask(WhatsappNewsStatus whatsappNewsStatus, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.status = whatsappNewsStatus;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Lists the documents of the first persisted folder and posts the result to the main thread
                WhatsappNewsStatus tthis = status;
                ArrayList newList = list;
                String[] permissions = WhatsappNewsStatus.storagePermissions;
                Handler handler = new Handler(Looper.getMainLooper());

                // get(0) throws IndexOutOfBoundsException when no folder permission has been
                // persisted, so this mode must only run after access has been granted.
                List uriPermissions = tthis.getContentResolver().getPersistedUriPermissions();
                UriPermission permission = (UriPermission) uriPermissions.get(0);
                Uri folderUri = permission.getUri();
                Uri treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(
                        folderUri, DocumentsContract.getTreeDocumentId(folderUri));

                // The list is cleared before listing, so entries from an earlier scan are dropped
                // even if the query fails.
                newList.clear();
                ContentResolver resolver = tthis.getContentResolver();
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                        treeDocumentUri, DocumentsContract.getDocumentId(treeDocumentUri));
                List<Uri> childUris = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Only document_id is requested; each id becomes a child document URI under
                    // the same tree.
                    cursor = resolver.query(
                            childrenUri,
                            new String[]{"document_id"},
                            null,
                            null,
                            null);
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        Uri childDoc = DocumentsContract.buildDocumentUriUsingTree(treeDocumentUri, id);
                        childUris.add(childDoc);
                    }
                } catch (Exception e) {
                    Log.w("DocumentFile", "Failed query: " + e);
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (RuntimeException rethrown) {
                            throw rethrown;
                        } catch (Exception ignored) {
                        }
                    }
                }
                Uri[] resultUris = (Uri[]) (childUris.toArray(new Uri[childUris.size()]));

                LifecycleHandler[] docs = new LifecycleHandler[resultUris.length];
                for (int j = 0; j < resultUris.length; j++) {
                    // Each child URI is wrapped so its display name can be read below.
                    docs[j] = new LifecycleHandler(tthis, 10, resultUris[j]);
                }
                int length = docs.length;
                // With no children, the empty-case runnable is posted to the main thread and no
                // mode 1 update follows.
                if (length <= 0) {
                    handler.post(new tasks.ActivityRunnable(tthis, 8));
                    return;
                } else {
                    for (int i1 = 0; i1 < length; i1++) {
                        LifecycleHandler file = docs[i1];
                        String displayName = file.getDisplayName();
                        // A child with no display name throws a NullPointerException here, which
                        // ends the scan before anything is posted.
                        Objects.requireNonNull(displayName);
                        // Names containing .nomedia are left out, so a folder holding only that
                        // marker still ends with an empty list and shows the empty layout.
                        if (!displayName.contains(".nomedia")) {
                            Uri uri = (Uri) file.extra;
                            Log.d("newimagepaths", uri.toString().toString());
                            model.MediaEntry item = new model.MediaEntry();
                            item.item = file;
                            String displayName1 = file.getDisplayName();
                            Objects.requireNonNull(displayName1);
                            // An .mp4 name marks the entry as a video.
                            item.video = displayName1.endsWith(".mp4");
                            newList.add(item);
                        }
                    }
                    // The views are changed on the main thread, so the update is posted there as a
                    // mode 1 task holding the filled list.
                    handler.post(new WhatsappStatusScanTask(tthis, newList, 1));
                }
                return;
            default:
                WhatsappNewsStatus tthis2 = status;
                ArrayList newList2 = list;
                String[] permissionList = WhatsappNewsStatus.storagePermissions;
                if (newList2.size() > 0) {
                    tthis2.emptyLayout.setVisibility(View.GONE);
                    tthis2.summaryText.setVisibility(View.VISIBLE);
                    tthis2.cleanButton.setVisibility(View.VISIBLE);
                    tthis2.loadingAnimation.setVisibility(View.GONE);
                    tthis2.infoText.setVisibility(View.GONE);
                    tthis2.hintText.setVisibility(View.GONE);
                    // The banner container is made visible only when adHelper.u() is false;
                    // otherwise its visibility is left unchanged.
                    if(!tthis2.adHelper.u()){
                        tthis2.bannerContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty list shows only the empty layout and hides the summary, clean
                    // button, animation, both texts and the banner.
                    tthis2.emptyLayout.setVisibility(View.VISIBLE);
                    tthis2.summaryText.setVisibility(View.GONE);
                    tthis2.cleanButton.setVisibility(View.GONE);
                    tthis2.loadingAnimation.setVisibility(View.GONE);
                    tthis2.infoText.setVisibility(View.GONE);
                    tthis2.hintText.setVisibility(View.GONE);
                    tthis2.bannerContainer.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
