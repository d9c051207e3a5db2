/*
 * Handles clicks on the screenshot-cleanup screen and picks the behavior by the action value given
 * at construction. Action 0 closes the activity. Action 1, when the adapter has a selection, opens
 * a non-cancelable delete confirmation whose delete and cancel buttons get
 * LoadingStartClickListener and DialogDismissClickListener. Any other value opens the media sort
 * dialog with the activity's current sortOption preset, and SortOptionClickListener on the done
 * button applies the choice.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.R;

public final class ScreenShotClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; 0 and 1 have their own branches and every other value
     * opens the sort dialog.
     */
    public final int action;
    public final ScreenShotCleanupActivity activity;

    public ScreenShotClickListener(ScreenShotCleanupActivity cleanupActivity, int action) {
        this.action = action;
        this.activity = cleanupActivity;
    }

    @Override
    public final void onClick(View view) {
        ScreenShotCleanupActivity cleanupActivity = this.activity;
        switch (this.action) {
            case 0:
                cleanupActivity.finish();
                return;
            case 1:
                // An empty selection stops with a toast, so the delete dialog is only built when
                // at least one image is chosen.
                if (cleanupActivity.adapter.selected.isEmpty()) {
                    Toast.makeText(cleanupActivity.activity, "No images selected for deletion", Toast.LENGTH_SHORT).show();
                    return;
                }
                View deleteDialogView = LayoutInflater.from(cleanupActivity).inflate(R.layout.dialog_delete_files, null);
                TextView textDeleting = deleteDialogView.findViewById(R.id.text_deleting);
                TextView deleteMessage = deleteDialogView.findViewById(R.id.delete_message);
                Button deleteButton = deleteDialogView.findViewById(R.id.delete_button);
                Button cancelButton = deleteDialogView.findViewById(R.id.cancel_button);
                LottieAnimationView lottieView = deleteDialogView.findViewById(R.id.lottie_animation_view);
                TextView percentage = deleteDialogView.findViewById(R.id.percentage);
                // Because the dialog is not cancelable, the back key cannot close it; only the
                // listeners on its two buttons can.
                AlertDialog deleteAlertDialog = new AlertDialog.Builder(cleanupActivity).setView(deleteDialogView).setCancelable(false).create();
                if (deleteAlertDialog.getWindow() != null) {
                    deleteAlertDialog.getWindow().setBackgroundDrawableResource(17170445);
                }
                // The delete listener receives the activity, the animation, the percentage and
                // message views, both buttons and the dialog, so the delete flow can update them.
                deleteButton.setOnClickListener(new LoadingStartClickListener(cleanupActivity, lottieView, percentage, textDeleting, deleteMessage, deleteButton, cancelButton, deleteAlertDialog, 5));
                cancelButton.setOnClickListener(new DialogDismissClickListener(deleteAlertDialog, 5));
                deleteAlertDialog.show();
                return;
            default:
                ScreenShotCleanupActivity  cleanupActivity1 = this.activity;
                cleanupActivity1.getClass();
                cleanupActivity1.getClass();

                final AlertDialog.Builder builder = new AlertDialog.Builder(cleanupActivity1);
                View sortView = LayoutInflater.from(cleanupActivity1).inflate(R.layout.dialog_sort_media, null);
                builder.setView(sortView);
                RadioGroup radioGroup = sortView.findViewById(R.id.sort_options_radio_group);
                RadioButton ascendingByName = sortView.findViewById(R.id.sort_by_asc);
                RadioButton descendingByName = sortView.findViewById(R.id.sort_by_dsc);
                RadioButton ascendingByTime = sortView.findViewById(R.id.sort_by_time);
                RadioButton ascendingBySize = sortView.findViewById(R.id.sort_by_size);
                Button cancelDialog = sortView.findViewById(R.id.done_btn);
                // Presets the radio button matching the current sortOption; a value that no case
                // matches leaves every button unchecked.
                switch (cleanupActivity1.sortOption) {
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
                // The done button hands the group, the four buttons and the dialog to
                // SortOptionClickListener, which reads the chosen option there.
                cancelDialog.setOnClickListener(new SortOptionClickListener(cleanupActivity1, radioGroup, ascendingByName, descendingByName, ascendingByTime, ascendingBySize, dialog, 8));
                dialog.show();
                return;
        }
    }
}
