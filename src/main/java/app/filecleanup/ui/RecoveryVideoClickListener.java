/*
 * Routes clicks on the recovered-videos screen through one listener whose int action, fixed at
 * construction, picks the behavior. Action 0 closes the activity, and action 1 opens a
 * non-cancelable delete confirmation whose buttons are wired to LoadingStartClickListener and
 * DialogDismissClickListener. Action 2 copies exactly one selected video into the public Downloads
 * folder on a worker thread, then clears the selection. Any other action opens the media sort
 * dialog preset from the activity's sortOption. Selection state is read from the activity's
 * FileListAdapter, and for downloads it is also cleared there.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.RecoveryVideoActivity;

import model.FileItem;
import app.filepicker.adapter.FileListAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import com.example.welvira.R;

public final class RecoveryVideoClickListener implements View.OnClickListener {
    public final int action;
    public final RecoveryVideoActivity activity;

    public RecoveryVideoClickListener(RecoveryVideoActivity videoActivity, int action) {
        this.action = action;
        this.activity = videoActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RecoveryVideoActivity videoActivity = this.activity;
                videoActivity.finish();
                return;
            case 1:
                RecoveryVideoActivity videoActivity2 = this.activity;
                // With no selection the dialog is never built; a toast explains why.
                if (videoActivity2.adapter.selectedItems.isEmpty()) {
                    Toast.makeText(videoActivity2.activity, "" + videoActivity2.getString(R.string.select_files_to_delete), Toast.LENGTH_SHORT).show();
                    return;
                }
                View deleteDialogView = LayoutInflater.from(videoActivity2).inflate(R.layout.dialog_delete_files, null);
                TextView textDeleting = deleteDialogView.findViewById(R.id.text_deleting);
                TextView deleteMessage = deleteDialogView.findViewById(R.id.delete_message);
                Button deleteButton = deleteDialogView.findViewById(R.id.delete_button);
                Button cancelButton = deleteDialogView.findViewById(R.id.cancel_button);
                LottieAnimationView lottieView = deleteDialogView.findViewById(R.id.lottie_animation_view);
                TextView percentage = deleteDialogView.findViewById(R.id.percentage);
                // setCancelable(false) stops the back key from closing the dialog, so it can only
                // be closed through the listeners on its buttons.
                AlertDialog deleteAlertDialog = new AlertDialog.Builder(videoActivity2).setView(deleteDialogView).setCancelable(false).create();
                if (deleteAlertDialog.getWindow() != null) {
                    deleteAlertDialog.getWindow().setBackgroundDrawableResource(17170445);
                }
                // LoadingStartClickListener receives the activity, every view it may update and
                // the dialog itself.
                deleteButton.setOnClickListener(new LoadingStartClickListener(videoActivity2, lottieView, percentage, textDeleting, deleteMessage, deleteButton, cancelButton, deleteAlertDialog, 4));
                cancelButton.setOnClickListener(new DialogDismissClickListener(deleteAlertDialog, 4));
                deleteAlertDialog.show();
                return;
            case 2:
                RecoveryVideoActivity videoActivity3 = this.activity;
                videoActivity3.selectedVideos = videoActivity3.adapter.selectedItems;
                // Zero selected shows a toast and one is downloaded; more than one is refused with
                // a toast, and nothing is copied in that case.
                if (videoActivity3.selectedVideos.size() == 0) {
                    Toast.makeText(videoActivity3.activity, videoActivity3.getString(R.string.select_file_to_download), Toast.LENGTH_SHORT).show();
                    return;
                } else if (videoActivity3.selectedVideos.size() == 1) {
                    // With exactly one selected item this loop runs once.
                    Iterator it = videoActivity3.selectedVideos.iterator();
                    while (it.hasNext()) {
                        FileItem fileItem = (FileItem) it.next();
                        String filePath = fileItem.path;
                        // The name is the text after the last '/': a path ending in "/clips/a.mp4"
                        // gives "a.mp4". A file with that name already in Downloads is
                        // overwritten, because FileOutputStream truncates an existing file.
                        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                        File externalFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                        // The copy runs on a worker thread, so a large video does not hold up the
                        // screen; its message is posted back to the UI thread.
                        new Thread(() -> {
                            try (InputStream in = new FileInputStream(new File(filePath));
                                 OutputStream output = new FileOutputStream(externalFile)) {
                                // Copies in 1024-byte chunks until read returns -1 at the end of
                                // the stream; try-with-resources closes both streams whether or
                                // not the copy fails.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int length = in.read(buffer);
                                    if (length <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, length);
                                }
                                // Asks the media scanner to index the new file by its absolute
                                // path, so media apps can list it.
                                MediaScannerConnection.scanFile(videoActivity3.activity, new String[]{externalFile.getAbsolutePath()}, null, new ScanCompletionListener(4));
                                videoActivity3.runOnUiThread(() -> Toast.makeText(videoActivity3.activity, videoActivity3.getString(R.string.video_saved_to_downloads), Toast.LENGTH_SHORT).show());
                            } catch (IOException e) {
                                e.printStackTrace();
                                videoActivity3.runOnUiThread(() -> Toast.makeText(videoActivity3.activity, videoActivity3.getString(R.string.video_save_failed), Toast.LENGTH_SHORT).show());
                            }
                        }).start();
                        // The item is deselected at once, before the copy thread finishes; the
                        // success or failure toast comes later.
                        fileItem.selected = false;
                    }
                    // selectedVideos is the adapter's own selection list, so walk over a copy while removing
                    Iterator it2 = new ArrayList(videoActivity3.selectedVideos).iterator();
                    while (it2.hasNext()) {
                        FileItem fileItem2 = (FileItem) it2.next();
                        FileListAdapter fileListAdapter = videoActivity3.adapter;
                        if (fileListAdapter.selectedItems.contains(fileItem2)) {
                            fileListAdapter.selectedItems.remove(fileItem2);
                            fileListAdapter.updateTitle();
                        }
                    }
                    // The adapter's title and list are refreshed right away on the UI thread,
                    // whatever the outcome of the copy.
                    videoActivity3.selectedVideos.clear();
                    videoActivity3.adapter.updateTitle();
                    videoActivity3.adapter.refresh();
                    return;
                } else {
                    Toast.makeText(videoActivity3.activity, "Only one video can be downloaded at a time", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                RecoveryVideoActivity videoActivity4 = this.activity;
                videoActivity4.getClass();
                final AlertDialog.Builder builder = new AlertDialog.Builder(videoActivity4);
                // Uses the media sort layout; the radio button matching sortOption is preset, and
                // an unmatched value leaves all of them unchecked.
                View sortView = LayoutInflater.from(videoActivity4).inflate(R.layout.dialog_sort_media, null);
                builder.setView(sortView);
                RadioGroup radioGroup = sortView.findViewById(R.id.sort_options_radio_group);
                RadioButton ascendingByName = sortView.findViewById(R.id.sort_by_asc);
                RadioButton descendingByName = sortView.findViewById(R.id.sort_by_dsc);
                RadioButton ascendingByTime = sortView.findViewById(R.id.sort_by_time);
                RadioButton ascendingBySize = sortView.findViewById(R.id.sort_by_size);
                Button cancelDialog = sortView.findViewById(R.id.done_btn);
                switch (videoActivity4.sortOption) {
                    case "ascendingBySize":
                        ascendingBySize.setChecked(true);
                        break;
                    case "ascendingByTime":
                        ascendingByTime.setChecked(true);
                        break;
                    case "ascendingByName":
                        ascendingByName.setChecked(true);
                        break;
                    case "descendingByName":
                        descendingByName.setChecked(true);
                        break;
                    default:
                        break;
                }
                final AlertDialog dialog = builder.create();
                // SortOptionClickListener gets the group, all four buttons and the dialog, so the
                // done button can apply the choice and close the dialog.
                cancelDialog.setOnClickListener(new SortOptionClickListener(videoActivity4, radioGroup, ascendingByName, descendingByName, ascendingByTime, ascendingBySize, dialog, 7));
                dialog.show();
                return;
        }
    }
}
