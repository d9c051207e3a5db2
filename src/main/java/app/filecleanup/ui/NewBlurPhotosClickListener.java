/*
 * Handles three buttons of the blurred-photo screen by action code. Action 0 opens a
 * non-cancelable delete confirmation when at least one photo is selected. Its confirm button is
 * wired to DeleteProgressClickListener with action 0 and its cancel button to a dialog-dismiss
 * listener. Action 1 opens a sort dialog with the current sort option pre-checked and hands its
 * done button to SortOptionClickListener. Any other code behaves like the back button.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.R;

public final class NewBlurPhotosClickListener implements View.OnClickListener {
    public final int action;
    public final NewBlurPhotos activity;

    public NewBlurPhotosClickListener(NewBlurPhotos newBlurPhotos, int action) {
        this.action = action;
        this.activity = newBlurPhotos;
    }

    public final void onClick(View view) {
        NewBlurPhotos newBlurPhotos;
        String toastMessage;
        View dialogView;
        TextView titleText;
        TextView subtitleText;
        Button primaryButton;
        Button secondaryButton;
        LottieAnimationView progressAnimation;
        TextView countView;
        AlertDialog dialog;
        Window window;
        DeleteProgressClickListener listener;
        switch (this.action) {
            case 0:
                newBlurPhotos = activity;
                // With nothing selected, a short toast explains why and no dialog is built.
                if (newBlurPhotos.imageAdapter.selected.isEmpty()) {
                    toastMessage = newBlurPhotos.getString(R.string.no_photos_selected);
                    Toast.makeText(newBlurPhotos, toastMessage, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    dialogView = LayoutInflater.from(newBlurPhotos).inflate(R.layout.dialog_delete_files, null);
                    titleText = (TextView) dialogView.findViewById(R.id.text_deleting);
                    subtitleText = (TextView) dialogView.findViewById(R.id.delete_message);
                    primaryButton = (Button) dialogView.findViewById(R.id.delete_button);
                    secondaryButton = (Button) dialogView.findViewById(R.id.cancel_button);
                    progressAnimation = (LottieAnimationView) dialogView.findViewById(R.id.lottie_animation_view);
                    countView = (TextView) dialogView.findViewById(R.id.percentage);
                    // setCancelable(false) means neither back nor an outside tap can close the
                    // dialog, so it closes only through the listeners on its own buttons.
                    dialog = new AlertDialog.Builder(newBlurPhotos).setView(dialogView).setCancelable(false).create();
                    window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.dialog_background);
                    }
                    // Arguments go in by position, so the percentage view lands in the field named
                    // titleView and is the one made visible on confirm. The text_deleting and
                    // delete_message views are the two that get hidden. Action 0 makes the
                    // listener cast its host to NewBlurPhotos, which matches the screen passed
                    // here.
                    listener = new DeleteProgressClickListener(progressAnimation, countView, titleText, subtitleText, primaryButton, secondaryButton, newBlurPhotos, dialog, 0);
                    primaryButton.setOnClickListener(listener);
                    secondaryButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                    dialog.show();
                    return;
                }
            case 1:
                newBlurPhotos = activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(newBlurPhotos);
                dialogView = LayoutInflater.from(newBlurPhotos).inflate(R.layout.dialog_sort_media, null);
                builder.setView(dialogView);
                RadioGroup sortGroup = dialogView.findViewById(R.id.sort_options_radio_group);
                RadioButton ascByNameButton = dialogView.findViewById(R.id.sort_by_asc);
                RadioButton descByNameButton = dialogView.findViewById(R.id.sort_by_dsc);
                RadioButton ascByTimeButton = dialogView.findViewById(R.id.sort_by_time);
                RadioButton ascBySizeButton = dialogView.findViewById(R.id.sort_by_size);
                Button applyButton = dialogView.findViewById(R.id.done_btn);
                String str = newBlurPhotos.sortOption;
                // The stored sortOption picks which button starts checked. A value matching none
                // of the four strings leaves every button unchecked.
                switch (str) {
                    case "descendingByName":
                        descByNameButton.setChecked(true);
                        break;
                    case "ascendingByName":
                        ascByNameButton.setChecked(true);
                        break;
                    case "ascendingBySize":
                        ascBySizeButton.setChecked(true);
                        break;
                    case "ascendingByTime":
                        ascByTimeButton.setChecked(true);
                        break;
                    default:
                        break;
                }
                dialog = builder.create();
                // The done button's listener receives the group, all four buttons, the screen and
                // the dialog. This sort dialog keeps the builder's default cancelable setting,
                // unlike the delete dialog.
                applyButton.setOnClickListener(new SortOptionClickListener(sortGroup, newBlurPhotos, ascByNameButton, descByNameButton, ascByTimeButton, ascBySizeButton, dialog, 3));
                dialog.show();
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
