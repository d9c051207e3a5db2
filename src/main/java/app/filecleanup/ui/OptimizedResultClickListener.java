/*
 * Acts on the screen that shows compressed images, chosen by mode. Mode 0 saves each compressed
 * copy into its original's folder under the copy's own name. It does this only for purchased
 * users; everyone else is first shown an interstitial ad with a progress dialog. Mode 1 overwrites
 * each original with its compressed copy and reports overall success. Any other mode closes the
 * screen. Both file modes read compressedPaths and originalImages by the same index, and both
 * finish the activity when the loop ends.
 */
package app.filecleanup.ui;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.welvira.R;
import com.example.filecleanupkit.activities.OptimizedResultIamgesActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.StandardCopyOption;

import compat.FileCompat;
import model.ImageItem;

public final class OptimizedResultClickListener implements View.OnClickListener {
    public final OptimizedResultIamgesActivity activity;
    /**
     * 0 saves copies, 1 replaces originals, and any other value closes the screen.
     */
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:{
                // Purchased users get the save right away; others go through AdLoadCallback in the
                // else branch.
                if (activity.sharePref.isPurchased()) {
                    int i = 0;

                    // compressedPaths and originalImages are paired by index; the adapter passes
                    // only the originals that produced a copy.
                    for(int count = this.activity.compressedPaths.size(); i < count; ++i) {
                        String compressedPath = (String)this.activity.compressedPaths.get(i);
                        ImageItem imageItem = (ImageItem)this.activity.originalImages.get(i);
                        String parentPath = (new File(imageItem.path)).getParent();

                        String fileName = (new File(compressedPath)).getName();

                        // Example: original /x/photos/a.jpg with compressed copy
                        // /y/cache/a_small.jpg gives /x/photos/a_small.jpg.
                        String destPath = new StringBuilder(parentPath).append(File.separator).append(fileName).toString();

                        try {
                            // copyFile declares no checked exception; this keeps the IOException handler valid
                            if (false) {
                                throw (IOException) null;
                            }
                            OptimizedResultIamgesActivity.copyFile(compressedPath, destPath);
                            // Scanning the new path makes the saved copy visible to media apps.
                            MediaScannerConnection.scanFile(this.activity.activity, new String[]{destPath}, null, null);
                        } catch (IOException e) {
                            // A failed copy is only logged, and the loop goes on to the next pair.
                            e.printStackTrace();
                        }

                    }

                    // Runs once after the loop, whatever the outcome of each copy.
                    Toast.makeText(this.activity.activity, R.string.image_compressed_successfully, Toast.LENGTH_SHORT).show();
                    this.activity.finish();


                } else {
                    // Non-cancelable, so the dialog stays up until the callback it is passed to
                    // handles it.
                    final ProgressDialog progressDialog = new ProgressDialog(this.activity);
                    progressDialog.setMessage("Loading Ad");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    P.u_2 adRequestConfig = new P.u_2(25);
                    l2.d adRequest = new l2.d(adRequestConfig);
                    // The ad id comes from sharePref.getInterAdId(); AdLoadCallback in mode 6 gets
                    // the activity and the progress dialog.
                    v2.a_2.a(this.activity, this.activity.sharePref.getInterAdId(), adRequest, new AdLoadCallback(this.activity, progressDialog, 6));
                }

                break;
            }

            case 1: {
                int i = 0;
                // Starts true and turns false on any missing file or failed copy. For example,
                // with three pairs and one original missing, two are replaced but the final toast
                // shows the failed text.
                boolean allReplaced = true;

                for (int count = activity.compressedPaths.size(); i < count; ++i) {
                    String compressedFilePath = (String) activity.compressedPaths.get(i);

                    // Get the original file path from the corresponding ImageItem
                    ImageItem imageItem = (ImageItem) activity.originalImages.get(i);
                    String originalFilePath = imageItem.path;

                    // File.length() returns 0 for a missing file, so these logs run even for pairs
                    // the check below skips.
                    Log.d("Original File", "Path: " + originalFilePath + ", Length: " + new File(originalFilePath).length());
                    Log.d("Compressed File", "Path: " + compressedFilePath + ", Length: " + new File(compressedFilePath).length());

                        File compressedFile = new File(compressedFilePath);
                        File originalFile = new File(originalFilePath);

                        // The copy passes REPLACE_EXISTING, so the compressed data may overwrite
                        // the existing original file.
                        try {
                            // Both files must exist; a missing original is not recreated from its
                            // copy.
                            if (compressedFile.exists() && originalFile.exists()) {
                                // Perform the replacement
                                FileCompat.copy(
                                        compressedFile.toPath(),
                                        originalFile.toPath(),
                                        new CopyOption[]{StandardCopyOption.REPLACE_EXISTING}
                                );
                                Log.d("it is heren ", "onClick: ");

                                // Update the media store
                                MediaScannerConnection.scanFile(
                                        activity.activity,
                                        new String[]{originalFile.getAbsolutePath()},
                                        null,
                                        null
                                );

                                // Toast message
                                Toast.makeText(activity.activity,
                                        activity.getString(R.string.image_replaced_successfully)
                                                + originalFile.getAbsolutePath(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            } else {
                                Log.e("File Pathsn", "One or more files do not exist!");
                                allReplaced = false;
                            }

                        } catch (IOException e) {
                            // Log and show error
                            Log.e("File Copy Error", "Failed to replace image: " + e.getMessage());
                            // A failed item shows a toast and the loop goes on; the final
                            // toast then tells that not all were replaced.
                            allReplaced = false;
                            Toast.makeText(activity.activity,
                                    R.string.failed,
                                    Toast.LENGTH_SHORT
                            ).show();
                            e.printStackTrace();
                        }
                    }


                // Show success toast, or failed when any original was not replaced
                Toast.makeText(activity.activity,
                        allReplaced ? R.string.replaced_success : R.string.failed,
                        Toast.LENGTH_SHORT
                ).show();

                // Finish the activity
                activity.finish();
                break;
            }

            default:{
                // Any mode other than 0 or 1 just closes the screen.
                activity.finish();

                break;
            }
        }
    }

    public OptimizedResultClickListener(OptimizedResultIamgesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
