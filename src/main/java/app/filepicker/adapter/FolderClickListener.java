/*
 * Opens the file behind one document row in another app, turning its path into a content URI from
 * the app's FileProvider and sending a view intent with read access granted.
 */
package app.filepicker.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.install.ui.DocumentItem;

/**
 * Opens a document row of DocumentActivity in a viewer app through the app's FileProvider.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final DocumentItem entry;

    public FolderClickListener(DocumentItem entry) {
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        File file = new File(this.entry.path);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        // The authority is the package name plus ".provider", as declared for the FileProvider.
        viewIntent.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file), mimeType != null ? mimeType : "*/*");
        // Lets the receiving app read the content URI for this intent.
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(viewIntent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "No application available to view this file", Toast.LENGTH_SHORT).show();
        }
    }
}
