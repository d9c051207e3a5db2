/*
 * Handles clicks for several controls of HiddenPhotoActivity in one class, choosing the behavior
 * by the action code fixed at construction. Code 0 opens the restore confirmation popup, 1
 * downloads the selection, 2 closes the activity, and any other value opens the sort dialog. Each
 * branch reads activity state, such as the adapter's selection, the premium flag or sortOrder. It
 * then passes the dialogs and views it builds to other listener classes that handle the next
 * click.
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
import com.example.welvira.activities.HiddenPhotoActivity;
import viewtree.AdRequestConfig;

import java.util.ArrayList;

public final class HiddenPhotoClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 2 all fall through to the sort dialog.
     */
    public final int action;
    public final HiddenPhotoActivity activity;

    public HiddenPhotoClickListener(HiddenPhotoActivity hiddenPhotoActivity, int action) {
        this.action = action;
        this.activity = hiddenPhotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HiddenPhotoActivity hiddenPhotoActivity = this.activity;
        switch (action) {
            case 0:
                // selection is cast to ArrayList, so the adapter must hold one there. With nothing
                // selected, only a short toast is shown and no popup is built.
                if (((ArrayList) hiddenPhotoActivity.adapter.selection).isEmpty()) {
                    Toast.makeText(hiddenPhotoActivity.activity, "" + hiddenPhotoActivity.getString(R.string.press_on_any_photo_to_restore_it), Toast.LENGTH_SHORT).show();
                } else {
                    View dialogView = LayoutInflater.from(hiddenPhotoActivity).inflate(R.layout.media_loading_popup_layout, null);
                    TextView extractingText = (TextView) dialogView.findViewById(R.id.extractingText);
                    TextView subtitleText = (TextView) dialogView.findViewById(R.id.subtitleText);
                    Button startButton = (Button) dialogView.findViewById(R.id.startButton);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.cancelButton);
                    LottieAnimationView animationView = (LottieAnimationView) dialogView.findViewById(R.id.animationView);
                    TextView itemCountText = (TextView) dialogView.findViewById(R.id.tv_item_count);
                    // Not cancelable, so back presses and outside taps do not close it. Only the
                    // start and cancel buttons remain as ways out.
                    AlertDialog dialog = new AlertDialog.Builder(hiddenPhotoActivity).setView(dialogView).setCancelable(false).create();
                    // getWindow may return null, hence the check. The transparent background
                    // leaves the inflated layout's own background as the only one drawn.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // The start and cancel listeners receive the same dialog instance, and nothing
                    // in this branch dismisses it.
                    startButton.setOnClickListener(new LoadingStartClickListener(hiddenPhotoActivity, animationView, itemCountText, extractingText, subtitleText, startButton, cancelButton, dialog, 1));
                    cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                    dialog.show();
                }
                break;
            case 1:
                // Premium users download at once. Others first get a non-cancelable progress
                // dialog while an ad loads, and AdLoadCallback receives that dialog and the
                // activity to continue from there.
                boolean isPremium = hiddenPhotoActivity.adHelper.isPremium();
                if (isPremium) {
                    hiddenPhotoActivity.downloadSelected();
                } else {
                    ProgressDialog progressDialog = new ProgressDialog(hiddenPhotoActivity);
                    progressDialog.setMessage("Loading Ad");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    AdRequestConfig adRequestConfig = new AdRequestConfig(25);
                    l2.d adLoadCallback = new l2.d(adRequestConfig);
                    String adUnitId = hiddenPhotoActivity.adHelper.getAdUnitId();
                    AdLoadCallback adCallback = new AdLoadCallback(hiddenPhotoActivity, progressDialog, 0);
                    v2.a_2.a(hiddenPhotoActivity, adUnitId, adLoadCallback, adCallback);
                }
                break;
            case 2:
                hiddenPhotoActivity.finish();
                break;
            default:
                int i = HiddenPhotoActivity.NO_FLAGS;
                AlertDialog.Builder builder = new AlertDialog.Builder(hiddenPhotoActivity);
                View sortView = LayoutInflater.from(hiddenPhotoActivity).inflate(R.layout.sort_options_layout, null);
                builder.setView(sortView);
                RadioGroup radioGroup = (RadioGroup) sortView.findViewById(R.id.radioGroupSort);
                RadioButton ascendingByNameButton = (RadioButton) sortView.findViewById(R.id.radioAscendingByName);
                RadioButton descendingByNameButton = (RadioButton) sortView.findViewById(R.id.radioDescendingByName);
                RadioButton ascendingByTimeButton = (RadioButton) sortView.findViewById(R.id.radioAscendingByTime);
                RadioButton ascendingBySizeButton = (RadioButton) sortView.findViewById(R.id.radioAscendingBySize);
                Button confirmButton = (Button) sortView.findViewById(R.id.btnConfirmSort);
                // sortOrder must not be null, because a switch on a null String throws
                // NullPointerException. Each known string maps to an index; for example,
                // ascendingBySize gives 2 and the nested checks tick ascendingBySizeButton. An
                // unknown string gives -1 and leaves all four buttons unchecked.
                String sortOrder = hiddenPhotoActivity.sortOrder;
                int selectedIndex;
                switch (sortOrder) {
                    case "descendingByName":
                        selectedIndex = 0;
                        break;
                    case "ascendingByName":
                        selectedIndex = 1;
                        break;
                    case "ascendingBySize":
                        selectedIndex = 2;
                        break;
                    case "ascendingByTime":
                        selectedIndex = 3;
                        break;
                    default:
                        selectedIndex = -1;
                        break;
                }
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            if (selectedIndex == 3) {
                                ascendingByTimeButton.setChecked(true);
                            }
                        } else {
                            ascendingBySizeButton.setChecked(true);
                        }
                    } else {
                        ascendingByNameButton.setChecked(true);
                    }
                } else {
                    descendingByNameButton.setChecked(true);
                }
                // Created before the confirm listener so that listener can receive the dialog
                // along with the radio group and all four buttons.
                AlertDialog sortDialog = builder.create();
                confirmButton.setOnClickListener(new SortOptionClickListener(hiddenPhotoActivity, radioGroup, ascendingByNameButton, descendingByNameButton, ascendingByTimeButton, ascendingBySizeButton, sortDialog, 1));
                sortDialog.show();
                break;
        }
    }
}
