/*
 * Dispatches clicks on the hidden-video screen by the action code fixed at construction, reading
 * the screen's own state: its adapter's selection, its adHelper and its sortOrder. Deleting and
 * sorting only open dialogs; the work is left to LoadingStartClickListener and
 * SortOptionClickListener, each given code 2 and the dialog. Saving either runs downloadSelected
 * at once or first loads an ad, with AdLoadCallback (code 1) receiving the progress dialog.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.example.welvira.activities.HiddenVideoActivity;
import viewtree.AdRequestConfig;

/**
 * Buttons of the hidden-video screen, the video twin of HiddenPhotoClickListener: 0 delete dialog,
 * 1 save to Downloads (after an ad for a free user), 2 close, anything else the sort dialog.
 */
public final class HiddenVideoClickListener implements View.OnClickListener {
    /**
     * Set by the screen for each button; any value other than 0, 1 or 2 opens the sort dialog.
     */
    public final int action;
    public final HiddenVideoActivity activity;

    public HiddenVideoClickListener(HiddenVideoActivity hiddenVideoActivity, int action) {
        this.action = action;
        this.activity = hiddenVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        HiddenVideoActivity hiddenVideoActivity = this.activity;
        switch (action) {
            case 0:
                // With nothing selected only a toast appears, so the delete dialog never opens on
                // an empty selection.
                if (hiddenVideoActivity.adapter.selected.isEmpty()) {
                    Toast.makeText(hiddenVideoActivity.activity, "" + hiddenVideoActivity.getString(R.string.no_items_selected), Toast.LENGTH_SHORT).show();
                } else {
                    View dialogView = LayoutInflater.from(hiddenVideoActivity).inflate(R.layout.media_loading_popup_layout, null);
                    TextView extractingText = (TextView) dialogView.findViewById(R.id.extractingText);
                    TextView subtitleText = (TextView) dialogView.findViewById(R.id.subtitleText);
                    Button startButton = (Button) dialogView.findViewById(R.id.startButton);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.cancelButton);
                    LottieAnimationView animationView = (LottieAnimationView) dialogView.findViewById(R.id.animationView);
                    TextView itemCountText = (TextView) dialogView.findViewById(R.id.tv_item_count);
                    // Not cancelable, so back or an outside tap cannot dismiss it; it closes only
                    // through its buttons' listeners, each of which receives this dialog.
                    AlertDialog dialog = new AlertDialog.Builder(hiddenVideoActivity).setView(dialogView).setCancelable(false).create();
                    // The window can be null; when present it is made transparent so only the
                    // popup layout's own background shows, without the default dialog frame.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // The start listener is handed every view of the popup (animation, count,
                    // texts and both buttons) so it can drive them itself; 2 is the code this
                    // screen passes to the shared listener.
                    startButton.setOnClickListener(new LoadingStartClickListener(hiddenVideoActivity, animationView, itemCountText, extractingText, subtitleText, startButton, cancelButton, dialog, 2));
                    cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 2));
                    dialog.show();
                }
                break;
            case 1:
                // When u() on adHelper returns true the selection is saved straight away with no
                // ad.
                if (hiddenVideoActivity.adHelper.u()) {
                    hiddenVideoActivity.downloadSelected();
                } else {
                    ProgressDialog progressDialog = new ProgressDialog(hiddenVideoActivity);
                    progressDialog.setMessage("Loading Ad");
                    // Both cancel flags are off, so the user stays on this dialog until it is
                    // closed through the callback that is handed it below.
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    AdRequestConfig adRequestConfig = new AdRequestConfig(25);
                    l2.d adRequest = new l2.d(adRequestConfig);
                    // Requests an ad for the unit id from adHelper.s(); the result goes to
                    // AdLoadCallback together with the screen, the progress dialog and code 1.
                    v2.a_2.a(hiddenVideoActivity, hiddenVideoActivity.adHelper.s(), adRequest, new AdLoadCallback(hiddenVideoActivity, progressDialog, 1));
                }
                break;
            case 2:
                // Closes the screen.
                hiddenVideoActivity.finish();
                break;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(hiddenVideoActivity);
                View sortView = LayoutInflater.from(hiddenVideoActivity).inflate(R.layout.sort_options_layout, null);
                builder.setView(sortView);
                RadioGroup radioGroup = (RadioGroup) sortView.findViewById(R.id.radioGroupSort);
                RadioButton ascendingByNameButton = (RadioButton) sortView.findViewById(R.id.radioAscendingByName);
                RadioButton descendingByNameButton = (RadioButton) sortView.findViewById(R.id.radioDescendingByName);
                RadioButton ascendingByTimeButton = (RadioButton) sortView.findViewById(R.id.radioAscendingByTime);
                RadioButton ascendingBySizeButton = (RadioButton) sortView.findViewById(R.id.radioAscendingBySize);
                Button confirmButton = (Button) sortView.findViewById(R.id.btnConfirmSort);
                // Pre-ticks the radio button matching the current order; any value not listed here
                // leaves none ticked.
                switch (hiddenVideoActivity.sortOrder) {
                    case "descendingByName":
                        descendingByNameButton.setChecked(true);
                        break;
                    case "ascendingByName":
                        ascendingByNameButton.setChecked(true);
                        break;
                    case "ascendingBySize":
                        ascendingBySizeButton.setChecked(true);
                        break;
                    case "ascendingByTime":
                        ascendingByTimeButton.setChecked(true);
                        break;
                    default:
                        break;
                }
                // The dialog is created before the confirm listener is attached so that listener
                // can be given this exact instance.
                AlertDialog sortDialog = builder.create();
                // Confirm passes the group and the four buttons so the listener can read which one
                // is ticked; code 2 matches the one used for delete above.
                confirmButton.setOnClickListener(new SortOptionClickListener(hiddenVideoActivity, radioGroup, ascendingByNameButton, descendingByNameButton, ascendingByTimeButton, ascendingBySizeButton, sortDialog, 2));
                sortDialog.show();
                break;
        }
    }
}
