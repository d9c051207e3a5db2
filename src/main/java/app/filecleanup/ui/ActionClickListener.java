/*
 * Handles taps for the hidden-video screen, choosing the action from the mode it was built with.
 * Mode 0 opens a confirmation dialog for the selected videos. Mode 1 calls downloadSelected, first
 * routing through an ad request unless adHelper.isPremium() is true. Mode 2 finishes the activity.
 * Any other value opens a sort dialog preset to the activity's current sortOrder. The dialog paths
 * pass their button clicks on to other listener classes, each built with code 2, and every path
 * reads its state from the HiddenVideoActivity held here.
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

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final HiddenVideoActivity activity;

    public ActionClickListener(HiddenVideoActivity hiddenVideoActivity, int mode) {
        this.mode = mode;
        this.activity = hiddenVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index of the radio button to pre-check in the sort dialog. It starts at 2 because the
        // "ascendingBySize" case leaves it unchanged, so that order checks radioButton4.
        int i = 2;
        HiddenVideoActivity hiddenVideoActivity = this.activity;
        switch (this.mode) {
            case 0:
                HiddenVideoActivity hiddenVideoActivity2 = this.activity;
                // An empty selection stops here with a toast, so the confirmation dialog is not
                // shown while nothing is selected.
                if (hiddenVideoActivity2.adapter.selected.isEmpty()) {
                    Toast.makeText(hiddenVideoActivity2.activity, "" + hiddenVideoActivity2.getString(R.string.select_videos_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                View inflate = LayoutInflater.from(hiddenVideoActivity2).inflate(R.layout.dialog_download_confirmation, null);
                TextView textView = (TextView) inflate.findViewById(R.id.statusText);
                TextView textView2 = (TextView) inflate.findViewById(R.id.minSizeText);
                Button button = (Button) inflate.findViewById(R.id.btnOk);
                Button button2 = (Button) inflate.findViewById(R.id.button3);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.scanAnimationView);
                TextView textView3 = (TextView) inflate.findViewById(R.id.textView);
                // Back presses and outside taps cannot dismiss this dialog, so the user has to
                // answer through one of the two buttons wired below.
                AlertDialog create = new AlertDialog.Builder(hiddenVideoActivity2).setView(inflate).setCancelable(false).create();
                if (create.getWindow() != null) {
                    // A transparent window background lets the inflated layout's own shape show
                    // instead of the default dialog frame.
                    create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The OK button's listener receives every view found above plus the dialog; the
                // other button's listener receives only the dialog.
                button.setOnClickListener(new LoadingStartClickListener(hiddenVideoActivity2, lottieAnimationView, textView3, textView, textView2, button, button2, create, 2));
                button2.setOnClickListener(new DialogDismissClickListener(create, 2));
                create.show();
                return;
            case 1:
                // Premium users skip the ad step and call downloadSelected at once. Others first
                // see a non-cancelable "Loading Ad" dialog. AdLoadCallback in mode 1 dismisses
                // that dialog, and its b path then calls downloadSelected directly.
                if (!hiddenVideoActivity.adHelper.isPremium()) {
                    ProgressDialog progressDialog = new ProgressDialog(hiddenVideoActivity);
                    progressDialog.setMessage("Loading Ad");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    P.u_2 adRequestConfig = new P.u_2(25);
                    l2.d adRequest = new l2.d(adRequestConfig);
                    // The activity's interstitial id and the request go to v2.a_2.a together with
                    // the callback that owns the progress dialog.
                    v2.a_2.a(hiddenVideoActivity, hiddenVideoActivity.adHelper.getInterstitialId(), adRequest, new AdLoadCallback(hiddenVideoActivity, progressDialog, 1));
                    return;
                }
                hiddenVideoActivity.downloadSelected();
                return;
            case 2:
                hiddenVideoActivity.finish();
                return;
            default:
                int i2 = HiddenVideoActivity.NO_FLAGS;
                HiddenVideoActivity hiddenVideoActivity3 = this.activity;
                hiddenVideoActivity3.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(hiddenVideoActivity3);
                View inflate2 = LayoutInflater.from(hiddenVideoActivity3).inflate(R.layout.dialog_sort_menu, null);
                builder.setView(inflate2);
                RadioGroup radioGroup2 = (RadioGroup) inflate2.findViewById(R.id.radioGroup2);
                RadioButton radioButton = (RadioButton) inflate2.findViewById(R.id.ascendingByName);
                RadioButton radioButton2 = (RadioButton) inflate2.findViewById(R.id.descendingByName);
                RadioButton radioButton3 = (RadioButton) inflate2.findViewById(R.id.ascendingByTime);
                RadioButton radioButton4 = (RadioButton) inflate2.findViewById(R.id.ascendingBySize);
                Button button3 = (Button) inflate2.findViewById(R.id.btnSort);
                String str = hiddenVideoActivity3.sortOrder;
                // A null sortOrder throws NullPointerException here, before the string switch.
                str.getClass();
                // Maps the stored order name to a radio-button index. An unknown name gives -1,
                // which the next switch ignores, so no button starts checked.
                switch (str) {
                    case "descendingByName":
                        i = 0;
                        break;
                    case "ascendingByName":
                        i = 1;
                        break;
                    case "ascendingBySize":
                        break;
                    case "ascendingByTime":
                        i = 3;
                        break;
                    default:
                        i = -1;
                        break;
                }
                switch (i) {
                    case 0:
                        radioButton2.setChecked(true);
                        break;
                    case 1:
                        radioButton.setChecked(true);
                        break;
                    case 2:
                        radioButton4.setChecked(true);
                        break;
                    case 3:
                        radioButton3.setChecked(true);
                        break;
                }
                AlertDialog create2 = builder.create();
                // The dialog is created before this listener so the listener can hold it, along
                // with the group and all four buttons.
                button3.setOnClickListener(new SortOptionClickListener(hiddenVideoActivity3, radioGroup2, radioButton, radioButton2, radioButton3, radioButton4, create2, 2));
                create2.show();
                return;
        }
    }
}
