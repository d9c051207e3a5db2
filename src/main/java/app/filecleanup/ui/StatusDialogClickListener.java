/*
 * Handles two kinds of click on the status-cleaning activity, chosen by mode. Mode 0 acts as a
 * back press. Any other mode opens a delete-confirmation dialog for the adapter's selected
 * statuses, or only shows a short toast when nothing is selected. The dialog's start and cancel
 * buttons get their own listeners, which are handed the dialog and its views.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.filepicker.adapter.FileListAdapter2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.WhatsappNewsStatus;

import java.util.ArrayList;
import com.example.welvira.R;

public final class StatusDialogClickListener implements View.OnClickListener {
    public final WhatsappNewsStatus status;
    public final int mode;

    public StatusDialogClickListener(WhatsappNewsStatus status, int mode) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WhatsappNewsStatus current = this.status;
                current.onBackPressed();
                return;
            default:
                WhatsappNewsStatus activity = this.status;
                FileListAdapter2 fileListAdapter = activity.adapter;
                // The selection list is created on first use, so the emptiness check below cannot
                // hit a null list.
                if (fileListAdapter.selected == null) {
                    fileListAdapter.selected = new ArrayList();
                }
                if (fileListAdapter.selected.isEmpty()) {
                    Toast.makeText(activity.context, R.string.no_status_selected, Toast.LENGTH_SHORT).show();
                } else {
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_files, null);
                    TextView txtDialogTitle = dialogView.findViewById(R.id.text_deleting);
                    TextView txtDialogMessage = dialogView.findViewById(R.id.delete_message);
                    Button btnStartClean = dialogView.findViewById(R.id.delete_button);
                    Button btnCancel = dialogView.findViewById(R.id.cancel_button);
                    LottieAnimationView lottieAnimView = dialogView.findViewById(R.id.lottie_animation_view);
                    TextView tvPercent = dialogView.findViewById(R.id.percentage);
                    // The dialog is not cancelable, so back presses and outside touches do not
                    // close it; only its buttons' listeners or other code can.
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setView(dialogView)
                            .setCancelable(false)
                            .create();

                    // The window is checked before use, and its transparent background leaves only
                    // the inflated layout visible.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // The start button's listener receives the activity, the animation view, the
                    // percentage and text views, both buttons and the dialog, so it can update
                    // them all.
                    btnStartClean.setOnClickListener(new LoadingStartClickListener(activity, lottieAnimView, tvPercent, txtDialogTitle, txtDialogMessage, btnStartClean, btnCancel, dialog, 11));
                    btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 11));
                    dialog.show();
                }
                return;
        }
    }
}
