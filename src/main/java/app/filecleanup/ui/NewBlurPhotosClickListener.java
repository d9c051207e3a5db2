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

/**
 * Click handler for the blur photos screen. Action 0 confirms deletion, action 1 opens the sort
 * dialog, and any other value goes back.
 */
public final class NewBlurPhotosClickListener implements View.OnClickListener {
    public final int action;
    public final NewBlurPhotos activity;

    public NewBlurPhotosClickListener(NewBlurPhotos newBlurPhotos, int i) {
        this.action = i;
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
                // With no images selected, only a toast is shown and no dialog is built.
                if (newBlurPhotos.imageAdapter.selected.isEmpty()) {
                    toastMessage = newBlurPhotos.getString(2131951929);
                    Toast.makeText(newBlurPhotos, toastMessage, 0).show();
                    return;
                } else {
                    dialogView = LayoutInflater.from(newBlurPhotos).inflate(2131558493, null);
                    titleText = (TextView) dialogView.findViewById(2131362027);
                    subtitleText = (TextView) dialogView.findViewById(2131362287);
                    primaryButton = (Button) dialogView.findViewById(2131362040);
                    secondaryButton = (Button) dialogView.findViewById(2131361944);
                    progressAnimation = (LottieAnimationView) dialogView.findViewById(2131362248);
                    countView = (TextView) dialogView.findViewById(2131362251);
                    // Not cancelable, so only the dialog's buttons can close it.
                    dialog = new AlertDialog.Builder(newBlurPhotos).setView(dialogView).setCancelable(false).create();
                    window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(2131100465);
                    }
                    // The argument order is animation, count, title, subtitle, so the count view
                    // lands in DeleteProgressClickListener's titleView slot and the title text in
                    // its countView slot. Code 0 selects the blur branch, which casts the host to
                    // NewBlurPhotos and the dialog to AlertDialog.
                    listener = new DeleteProgressClickListener(progressAnimation, countView, titleText, subtitleText, primaryButton, secondaryButton, newBlurPhotos, dialog, 0);
                    primaryButton.setOnClickListener(listener);
                    secondaryButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                    dialog.show();
                    return;
                }
            case 1:
                newBlurPhotos = activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(newBlurPhotos);
                dialogView = LayoutInflater.from(newBlurPhotos).inflate(2131558618, null);
                builder.setView(dialogView);
                RadioGroup sortGroup = (RadioGroup) dialogView.findViewById(2131362558);
                RadioButton ascByNameButton = (RadioButton) dialogView.findViewById(2131362553);
                RadioButton descByNameButton = (RadioButton) dialogView.findViewById(2131362554);
                RadioButton ascByTimeButton = (RadioButton) dialogView.findViewById(2131362557);
                RadioButton ascBySizeButton = (RadioButton) dialogView.findViewById(2131362556);
                Button applyButton = (Button) dialogView.findViewById(2131362039);
                String str = newBlurPhotos.sortOption;
                // This pre-checks the radio button matching the current sortOption. An unknown
                // value leaves none checked. A null sortOption would throw a NullPointerException
                // in this switch on a string.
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
                // Code 3 selects the branch in SortOptionClickListener that receives these four
                // buttons and this host.
                applyButton.setOnClickListener(new SortOptionClickListener(sortGroup, newBlurPhotos, ascByNameButton, descByNameButton, ascByTimeButton, ascBySizeButton, dialog, 3));
                dialog.show();
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
