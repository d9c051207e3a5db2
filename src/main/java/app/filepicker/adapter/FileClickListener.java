/*
 * Handles a tap on one file row of FileListAdapter2: with action 0 it opens the entry's file, with
 * any other action it toggles the entry in the adapter's selected collection. The open path sorts
 * the entry's path by extension into image, video, document or unsupported, then starts an in-app
 * preview activity with the path as an extra, hands a PDF to an external viewer through a content
 * URI, or shows a toast. The toggle path then redraws the list and calls updateHeader so the
 * header follows the new selection. Each listener is bound to one adapter, one entry and one
 * action, all fixed at construction.
 */
package app.filepicker.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.previewPhotos;

import java.io.File;

import model.BigFileEntry;
import com.example.welvira.R;

public final class FileClickListener implements View.OnClickListener {
    /**
     * 0 means open the file; every other value falls to the default branch and toggles selection.
     */
    public final int action;
    public final FileListAdapter2 adapter;
    public final BigFileEntry item;

    public FileClickListener(FileListAdapter2 documentListAdapter, BigFileEntry documentEntry, int action) {
        this.action = action;
        this.adapter = documentListAdapter;
        this.item = documentEntry;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // images and videos open in the app's previews, PDFs in an external viewer
                BigFileEntry documentEntry = this.item;
                String path = documentEntry.path;
                FileListAdapter2 documentListAdapter = this.adapter;
                // getClass() only forces a NullPointerException when the adapter is null; its
                // result is dropped, here and in the later calls.
                documentListAdapter.getClass();
                // Extension checks are case-insensitive, the PDF branch below included.
                String lowerCase = path.toLowerCase();
                Intent intent = null;
                boolean isDocument = true;
                if (lowerCase.endsWith(".png") || path.toLowerCase().endsWith(".jpeg") || path.toLowerCase().endsWith(".jpg") || path.toLowerCase().endsWith(".tiff") || path.toLowerCase().endsWith(".gif") || path.toLowerCase().endsWith(".webp")) {
                    // Example: "/sdcard/DCIM/a.JPG" lowercases to end in ".jpg" and opens
                    // previewPhotos, with extra photoPath holding the original, unlowered path.
                    intent = new Intent(documentListAdapter.context, previewPhotos.class);
                    intent.putExtra("photoPath", path);
                } else {
                    documentListAdapter.getClass();
                    String lowerCaseVideo = path.toLowerCase();
                    if (lowerCaseVideo.endsWith(".mp4") || path.toLowerCase().endsWith(".mov") || path.toLowerCase().endsWith(".wmv") || path.toLowerCase().endsWith(".avi") || path.toLowerCase().endsWith(".avchd") || path.toLowerCase().endsWith(".flv") || path.toLowerCase().endsWith(".mkv")) {
                        intent = new Intent(documentListAdapter.context, PreviewVideo.class);
                        intent.putExtra("videoPath", path);
                    } else {
                        documentListAdapter.getClass();
                        String lowerCaseDocument = path.toLowerCase();
                        // Any extension outside the image, video and document lists ends in the
                        // toast with message R.string.file_type_not_supported.
                        if (!lowerCaseDocument.endsWith(".doc") && !path.toLowerCase().endsWith(".docx") && !path.toLowerCase().endsWith(".pdf") && !path.toLowerCase().endsWith(".txt")) {
                            isDocument = false;
                        }
                        // The unsupported toast uses the adapter's context, while the document
                        // toasts use the tapped view's context.
                        Context toastContext = documentListAdapter.context;
                        int messageId = R.string.file_type_not_supported;
                        if (isDocument) {
                            toastContext = view.getContext();
                            // Only documents whose name ends in ".pdf", in any case, are
                            // opened; other recognised documents show message R.string.only_pdf_can_be_opened.
                            if (documentEntry.name.toLowerCase().endsWith(".pdf")) {
                                Context pdfContext = view.getContext();
                                String pdfPath = documentEntry.path;
                                documentListAdapter.getClass();
                                File file = new File(pdfPath);
                                String message = "File not found";
                                if (file.exists()) {
                                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                                    // The content URI's authority is the package name plus
                                    // ".provider", which must match a FileProvider the app
                                    // declares; flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION,
                                    // letting the receiving viewer read that URI.
                                    viewIntent.setDataAndType(FileProvider.getUriForFile(pdfContext, pdfContext.getApplicationContext().getPackageName() + ".provider", file), "application/pdf");
                                    viewIntent.addFlags(1);
                                    try {
                                        // Returning on success skips the toast below, so only a
                                        // missing file or an ActivityNotFoundException reaches it,
                                        // each with its own message.
                                        pdfContext.startActivity(viewIntent);
                                        return;
                                    } catch (ActivityNotFoundException unused) {
                                        message = "No application available to view PDF";
                                    }
                                }
                                Toast.makeText(pdfContext, message, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            messageId = R.string.only_pdf_can_be_opened;
                        }
                        Toast.makeText(toastContext, messageId, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // intent is non-null here, since the image and video branches are the only ones
                // that fall through to this line.
                documentListAdapter.context.startActivity(intent);
                return;
            }
            default: {
                FileListAdapter2 documentListAdapter = this.adapter;
                // Toggles membership, so a second tap deselects; equality of BigFileEntry decides
                // matches.
                if (documentListAdapter.selected.contains(this.item)) {
                    documentListAdapter.selected.remove(this.item);
                } else {
                    documentListAdapter.selected.add(this.item);
                }
                // Full redraw, because the position of the changed row is not known here.
                documentListAdapter.notifyDataSetChanged();
                documentListAdapter.updateHeader();
                return;
            }
        }
    }
}
