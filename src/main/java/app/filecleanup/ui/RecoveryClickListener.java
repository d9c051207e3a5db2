/*
 * Handles the clicks of RecoveryImagesActivity, with classId choosing the action: 0 closes the
 * screen, 1 copies the one selected image into the public Downloads folder, 2 opens a delete
 * confirmation dialog, and any other value opens the sort dialog. The download path reads and then
 * empties the adapter's selection list, which the activity shares by reference. For delete and
 * sort, the dialogs' views are built and their buttons wired here, while the work after a button
 * press runs in LoadingStartClickListener and SortOptionClickListener.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.example.welvira.activities.RecoveryImagesActivity;

import app.filepicker.adapter.FileListAdapter;
import model.FileItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class RecoveryClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 back, 1 download, 2 delete, anything else sort.
     */
    public final int classId;
    public final RecoveryImagesActivity activity;

    public RecoveryClickListener(RecoveryImagesActivity recoveryImagesActivity, int classId) {
        this.classId = classId;
        this.activity = recoveryImagesActivity;
    }

    @Override
    public final void onClick(View view) {
        String message;
        RecoveryImagesActivity toastContext;
        int i = this.classId;
        RecoveryImagesActivity recoveryImagesActivity = this.activity;
        switch (i) {
            case 0:
                recoveryImagesActivity.finish();
                return;
            case 1:
                // After this assignment the activity's selectedImages and the adapter's
                // selectedItems are the same list object, so a change made through either shows in
                // both.
                recoveryImagesActivity.selectedImages = recoveryImagesActivity.imageAdapter.selectedItems;
                // Only a single selected image is downloaded; zero or more than one only shows a
                // toast and leaves the selection untouched.
                if (recoveryImagesActivity.selectedImages.size() == 0) {
                    toastContext = recoveryImagesActivity.context;
                    message = recoveryImagesActivity.getString(R.string.select_file_to_download);
                } else if (recoveryImagesActivity.selectedImages.size() == 1) {
                    Iterator it = recoveryImagesActivity.selectedImages.iterator();
                    while (it.hasNext()) {
                        FileItem fileItem = (FileItem) it.next();
                        String path = fileItem.path;
                        // The target keeps the source's file name, taken after the last slash:
                        // /a/b/img.jpg gives img.jpg, and a path without a slash has lastIndexOf
                        // -1, so substring(0) keeps the whole path.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path.substring(path.lastIndexOf("/") + 1));
                        // Try-with-resources closes both streams whether the copy finishes or
                        // throws; FileOutputStream truncates any file of the same name already in
                        // Downloads.
                        try (InputStream fileInputStream = new FileInputStream(new File(path));
                             OutputStream fileOutputStream = new FileOutputStream(file)) {
                            byte[] buffer = new byte[1024];
                            // Copies 1024 bytes at a time until read returns -1 at end of file;
                            // the loop also stops on a read of 0.
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                } else {
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                            // The media scan makes the new copy known to the media store; its
                            // completion goes to a ScanCompletionListener with code 3.
                            MediaScannerConnection.scanFile(recoveryImagesActivity.context, new String[]{file.getAbsolutePath()}, null, new ScanCompletionListener(3));
                            Toast.makeText(recoveryImagesActivity.context, recoveryImagesActivity.getString(R.string.downloaded_successfully), Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(recoveryImagesActivity.context, recoveryImagesActivity.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                        }
                        // The item is deselected whether the copy succeeded or failed.
                        fileItem.selected = false;
                    }
                    // selectedImages is the adapter's own list, so walk a copy while removing from it
                    Iterator it2 = new ArrayList(recoveryImagesActivity.selectedImages).iterator();
                    // Each item is removed from the adapter's list and the title updated per
                    // removal, so by the end of the loop the shared list is empty.
                    while (it2.hasNext()) {
                        FileItem fileItem2 = (FileItem) it2.next();
                        FileListAdapter fileListAdapter = recoveryImagesActivity.imageAdapter;
                        if (fileListAdapter.selectedItems.contains(fileItem2)) {
                            fileListAdapter.selectedItems.remove(fileItem2);
                            fileListAdapter.updateTitle();
                        }
                    }
                    recoveryImagesActivity.selectedImages.clear();
                    recoveryImagesActivity.imageAdapter.updateTitle();
                    recoveryImagesActivity.imageAdapter.refresh();
                    return;
                } else {
                    toastContext = recoveryImagesActivity.context;
                    message = "Only one image can be downloaded at a time";
                }
                Toast.makeText(toastContext, message, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // An empty selection stops with a toast before any dialog is built.
                if (recoveryImagesActivity.imageAdapter.selectedItems.isEmpty()) {
                    Toast.makeText(recoveryImagesActivity.context, recoveryImagesActivity.getString(R.string.please_select_atleast_one), Toast.LENGTH_SHORT).show();
                    return;
                }
                View dialogView = LayoutInflater.from(recoveryImagesActivity).inflate(R.layout.delete_dialog_layout, (ViewGroup) null);
                TextView titleText = (TextView) dialogView.findViewById(R.id.tvTitle);
                TextView infoText = (TextView) dialogView.findViewById(R.id.tvInfo);
                Button yesButton = (Button) dialogView.findViewById(R.id.yesBtn);
                Button noButton = (Button) dialogView.findViewById(R.id.noBtn);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogView.findViewById(R.id.lottieAnimationView);
                TextView upperText = (TextView) dialogView.findViewById(R.id.upperText);
                // setCancelable(false) keeps back presses and outside touches from closing the
                // dialog, so only its two buttons end it; the transparent window background lets
                // the layout's own shape show.
                AlertDialog dialog = new AlertDialog.Builder(recoveryImagesActivity).setView(dialogView).setCancelable(false).create();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The yes handler gets every view it may change plus the dialog, with code 3; the
                // no handler gets the dialog, also with code 3.
                yesButton.setOnClickListener(new LoadingStartClickListener(recoveryImagesActivity, lottieAnimationView, upperText, titleText, infoText, yesButton, noButton, dialog, 3));
                noButton.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                dialog.show();
                return;
            default:
                int defaultSortIndex = RecoveryImagesActivity.DEFAULT_SORT_INDEX;
                AlertDialog.Builder builder = new AlertDialog.Builder(recoveryImagesActivity);
                View sortView = LayoutInflater.from(recoveryImagesActivity).inflate(R.layout.dialog_sort_options, (ViewGroup) null);
                builder.setView(sortView);
                RadioGroup radioGroup = (RadioGroup) sortView.findViewById(R.id.radioGroup);
                RadioButton radioButton = (RadioButton) sortView.findViewById(R.id.radio2);
                RadioButton radioButton2 = (RadioButton) sortView.findViewById(R.id.radio3);
                RadioButton radioButton3 = (RadioButton) sortView.findViewById(R.id.radioAscendingBySize);
                RadioButton radioButton4 = (RadioButton) sortView.findViewById(R.id.radio4);
                Button okButton = (Button) sortView.findViewById(R.id.okBtn);
                String sortOrder = recoveryImagesActivity.currentSortOrder;
                int checkedIndex;
                // Maps the stored order to the button to pre-check: descendingByName to radio3,
                // ascendingByName to radio2, ascendingBySize to radioAscendingBySize,
                // ascendingByTime to radio4; any other value gives -1 and checks nothing.
                // currentSortOrder must not be null, because a switch on a null String throws
                // NullPointerException.
                switch (sortOrder) {
                    case "descendingByName":
                        checkedIndex = 0;
                        break;
                    case "ascendingByName":
                        checkedIndex = 1;
                        break;
                    case "ascendingBySize":
                        checkedIndex = 2;
                        break;
                    case "ascendingByTime":
                        checkedIndex = 3;
                        break;
                    default:
                        checkedIndex = -1;
                        break;
                }
                if (checkedIndex == 0) {
                    radioButton2.setChecked(true);
                } else if (checkedIndex == 1) {
                    radioButton.setChecked(true);
                } else if (checkedIndex == 2) {
                    radioButton3.setChecked(true);
                } else if (checkedIndex == 3) {
                    radioButton4.setChecked(true);
                }
                // The dialog is created before the OK listener so the listener can hold it and
                // dismiss it.
                AlertDialog sortDialog = builder.create();
                // The argument order puts radio2 in the name-ascending role, radio3 in
                // name-descending, radio4 in time and radioAscendingBySize in size, matching the
                // mapping above; code 6 makes the listener sort this activity.
                okButton.setOnClickListener(new SortOptionClickListener(recoveryImagesActivity, radioGroup, radioButton, radioButton2, radioButton4, radioButton3, sortDialog, 6));
                sortDialog.show();
                return;
        }
    }
}
