/*
 * Handles clicks for many list rows and dialogs through one View.OnClickListener. The kind chosen
 * at construction picks the branch, owner supplies the Context or the selection collection, and
 * target supplies the file, item or path. Most branches build an explicit Intent that carries a
 * file path under an extra key (photoPath, videoPath or audiopath) and start a preview activity
 * from the adapter's context. Other branches toggle membership in an adapter's selection and
 * refresh its header, open content in an outside viewer, or dismiss a dialog through
 * DialogDismissListener. Owner and target must have the types the branch casts to, or a
 * ClassCastException follows.
 */
package app.ui.listeners;

import display.DismissType;

import callbacks.DisplayCallbacksImpl;

import app.filepicker.adapter.FileListAdapter;
import app.filepicker.adapter.FileListAdapter2;
import app.filepicker.adapter.FileOnboardingAdapter;

import model.FileItem;
import model.ImageEntry;
import model.ImageItem;
import model.MediaEntry;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.welvira.R;
import com.example.welvira.activities.ImageCompressActivity;
import com.example.filecleanupkit.activities.PlayAudio;
import com.example.filecleanupkit.activities.Preview13Photos;
import com.example.welvira.activities.PreviewHiddenphotos;
import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.previewPhotos;

import java.io.File;
import java.util.Iterator;

/**
 * A single click-listener class, keyed by {@code kind}.
 * {@code owner} is the adapter, activity or dialog the action belongs to and
 * {@code target} is the item (or activity) the action works on.
 */
public final class PreviewClickListener implements View.OnClickListener {

    private final int kind;
    private final Object owner;
    /**
     * Item or path the branch acts on; kind 12 reads only this and takes its Context from the
     * clicked view instead of from owner.
     */
    private final Object target;

    public PreviewClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (kind) {
            case 0: {
                DialogDismissListener dlg = (DialogDismissListener) owner;
                Activity activity = (Activity) target;
                // A CLICK dismissal is reported to the callbacks, if any are attached, before
                // DialogDismissListener.dismiss removes the dialog.
                if (dlg.callback != null) {
                    ((DisplayCallbacksImpl) dlg.callback)
                            .messageDismissed(DismissType.CLICK);
                }
                DialogDismissListener.dismiss(dlg, activity);
                return;
            }

            case 1: {
                ImageItem img = (ImageItem) target;
                String path = img.path;
                intent = new Intent(Intent.ACTION_VIEW);
                Uri uriObj = Uri.parse(path);
                intent.setDataAndType(uriObj, "image/*");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ImageCompressActivity outer = (ImageCompressActivity) owner;
                // resolveActivity first checks that some app handles the intent, so startActivity
                // is reached only when one does. The image dialog closes only on that success;
                // otherwise a toast is shown and the dialog stays open.
                if (intent.resolveActivity(outer.getPackageManager()) != null) {
                    outer.startActivity(intent);
                    outer.dialog.dismiss();
                } else {
                    Toast.makeText(outer.activity, "" + outer.getString(R.string.no_app_to_open_image), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 2: {
                FileListAdapter outer = (FileListAdapter) owner;
                FileItem audio = (FileItem) target;
                intent = new Intent(outer.context, PlayAudio.class);
                // The extra key here is audiopath, unlike the photoPath and videoPath keys the
                // other branches in this class use.
                intent.putExtra("audiopath", audio.path);
                outer.context.startActivity(intent);
                return;
            }

            case 3: {
                FileListAdapter2 outer = (FileListAdapter2) owner;
                ImageEntry entry = (ImageEntry) target;
                // Toggle: a second click on the same entry removes it, and updateHeader then
                // redraws the header from the changed selection.
                if (outer.selected.contains(entry)) outer.selected.remove(entry);
                else outer.selected.add(entry);
                outer.updateHeader();
                return;
            }

            case 4: {
                FileListAdapter2 outer = (FileListAdapter2) owner;
                FileItem f = (FileItem) target;
                intent = new Intent(outer.context, PreviewVideo.class);
                intent.putExtra("videoPath", f.path);
                outer.context.startActivity(intent);
                return;
            }

            case 5: {
                FileOnboardingAdapter outer = (FileOnboardingAdapter) owner;
                FileItem item = (FileItem) target;
                intent = new Intent(outer.context, PreviewHiddenphotos.class);
                intent.putExtra("photoPath", item.path);
                outer.context.startActivity(intent);
                return;
            }

            case 6: {
                FileListAdapter2 outer = (FileListAdapter2) owner;
                MediaEntry entry = (MediaEntry) target;
                // The entry's extra is cast to a Uri. Its string form is what the preview activity
                // receives, while the ContentResolver's MIME type for it decides which screen
                // opens.
                Uri uri111 = (Uri) entry.item.extra;
                String itemPath = String.valueOf(uri111);
                String mimeType = outer.context.getContentResolver().getType(uri111);
                // A null type fails both checks and ends at the toast. For example, image/jpeg
                // opens Preview13Photos, video/mp4 opens PreviewVideo, and application/pdf shows
                // the unsupported-type toast.
                if (mimeType != null && mimeType.startsWith("image/")) {
                    Intent i = new Intent(outer.context, Preview13Photos.class);
                    i.putExtra("photoPath", itemPath);
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the adapter's
                    // context is not an Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    outer.context.startActivity(i);
                } else {
                    // the type is looked up again for the video check
                    String videoType = outer.context.getContentResolver().getType(uri111);
                    if (videoType != null && videoType.startsWith("video/")) {
                        Intent i = new Intent(outer.context, PreviewVideo.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.putExtra("videoPath", itemPath);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        outer.context.startActivity(i);
                    } else {
                        Toast.makeText(outer.context, "Unsupported file type", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }

            case 7: {
                FileListAdapter outer = (FileListAdapter) owner;
                FileItem model = (FileItem) target;
                intent = new Intent(outer.context, previewPhotos.class);
                intent.putExtra("photoPath", model.path);
                outer.context.startActivity(intent);
                return;
            }

            case 8: {
                FileListAdapter outer = (FileListAdapter) owner;
                String videoPath = (String) target;
                Intent intent11 = new Intent(outer.context, PreviewVideo.class);
                intent11.putExtra("videoPath", videoPath);
                outer.context.startActivity(intent11);
                return;
            }

            case 9: {
                FileListAdapter outer = (FileListAdapter) owner;
                String videoPath = (String) target;
                Intent intent3 = new Intent(outer.context, PreviewVideo.class);
                intent3.putExtra("videoPath", videoPath);
                outer.context.startActivity(intent3);
                return;
            }

            case 10: {
                FileListAdapter2 outer = (FileListAdapter2) owner;
                // The screen is chosen from the file extension, compared in lowercase, so IMG.JPG
                // matches .jpg and opens previewPhotos.
                String path2 = ((FileItem) target).path;
                Intent intent4;
                if (path2.toLowerCase().endsWith(".png") || path2.toLowerCase().endsWith(".jpeg") || path2.toLowerCase().endsWith(".jpg") || path2.toLowerCase().endsWith(".tiff") || path2.toLowerCase().endsWith(".gif") || path2.toLowerCase().endsWith(".webp")) {
                    intent4 = new Intent(outer.context, previewPhotos.class);
                    intent4.putExtra("photoPath", path2);
                } else {
                    // A path matching neither list, such as notes.txt, returns without starting
                    // anything and without showing a message.
                    if (!path2.toLowerCase().endsWith(".mp4") && !path2.toLowerCase().endsWith(".mov") && !path2.toLowerCase().endsWith(".wmv") && !path2.toLowerCase().endsWith(".avi") && !path2.toLowerCase().endsWith(".avchd") && !path2.toLowerCase().endsWith(".flv") && !path2.toLowerCase().endsWith(".mkv")) {
                        return;
                    }
                    intent4 = new Intent(outer.context, PreviewVideo.class);
                    intent4.putExtra("videoPath", path2);
                }
                outer.context.startActivity(intent4);
                return;
            }

            case 11: {
                FileListAdapter2 outer = (FileListAdapter2) owner;
                ImageItem modell = (ImageItem) target;
                // Single-choice selection. Clicking the selected item deselects it. Any other
                // click first unmarks and clears every selected item, so afterwards the set holds
                // only the clicked one.
                if (outer.selected.contains(modell)) {
                    outer.selected.remove(modell);
                    modell.selected = false;
                } else {
                    Iterator iterator = outer.selected.iterator();
                    while (iterator.hasNext()) {
                        ((ImageItem) iterator.next()).selected = false;
                    }
                    outer.selected.clear();
                    outer.selected.add(modell);
                    modell.selected = true;
                }
                // refresh runs after the flags change so that rows redraw with the new state. The
                // label then shows the count, for example the label followed by (1) right after a
                // new selection.
                outer.refresh();
                String countText = String.valueOf(outer.selected.size());
                String formattedText = outer.context.getString(R.string.select_videos_label) + " (" + countText + ")";
                outer.countView.setText(formattedText);
                return;
            }

            case 12: {
                Context ctx = v.getContext();
                FileItem fileItem = (FileItem) target;
                // The test is on the name and is case-sensitive, so report.PDF is refused as an
                // unsupported type.
                if (fileItem.name.endsWith(".pdf")) {
                    String filePath = fileItem.path;
                    File mFile = new File(filePath);
                    if (mFile.exists()) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        // The file is exposed through the app's FileProvider, whose authority is
                        // the package name plus .provider. The read grant lets the receiving
                        // viewer open that content URI.
                        Uri uri = FileProvider.getUriForFile(ctx, ctx.getApplicationContext().getPackageName() + ".provider", mFile);
                        intent.setDataAndType(uri, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // No resolve check comes before this start, so a device with no PDF viewer
                        // surfaces as ActivityNotFoundException, which is caught and shown as a
                        // toast.
                        try {
                            ctx.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(ctx, "No application available to view PDF", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ctx, "File not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ctx, "Unsupported file type", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            // Any kind not listed above opens the photo preview with the item's path, the same as
            // kind 7.
            default: {
                FileListAdapter outer = (FileListAdapter) owner;
                FileItem model = (FileItem) target;
                intent = new Intent(outer.context, previewPhotos.class);
                intent.putExtra("photoPath", model.path);
                outer.context.startActivity(intent);
                return;
            }
        }
    }
}
