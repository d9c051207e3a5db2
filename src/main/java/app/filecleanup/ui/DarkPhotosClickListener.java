/*
 * Handles three buttons on the dark-photos screen, chosen by mode. Mode 0 opens the delete
 * confirmation dialog. Mode 1 opens the sort dialog. Any other mode goes back. Neither dialog does
 * any work itself: each builds its views and hands them, with the dialog and the activity, to
 * another listener (DeleteProgressClickListener, DialogDismissClickListener,
 * SortOptionClickListener) that acts when its button is pressed.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.example.welvira.R;
import com.example.filecleanupkit.activities.New_dark_photos;

public final class DarkPhotosClickListener implements View.OnClickListener {
   
   /**
    * The activity whose adapter selection, sort option and back handling the clicks use.
    */
   public final New_dark_photos activity;
    public final int mode;

    public DarkPhotosClickListener(New_dark_photos activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode){
            case 0:{

                // With nothing selected, only a toast is shown and no dialog is built.
                if (this.activity.imageAdapter.selected.isEmpty()) {
                    Toast.makeText(this.activity, this.activity.getString(R.string.select_dark_photo), Toast.LENGTH_SHORT).show();
                } else {
                    LayoutInflater dialogView = LayoutInflater.from(this.activity);
                    View dialogView2 = dialogView.inflate(R.layout.loader_layout, (ViewGroup) null);
                    TextView successMsg = (TextView) dialogView2.findViewById(R.id.success_message);
                    TextView processCount = (TextView) dialogView2.findViewById(R.id.process_count);
                    Button btnDelete = (Button) dialogView2.findViewById(R.id.btnDelete);
                    Button btnCancel = (Button) dialogView2.findViewById(R.id.btnCancel);
                    LottieAnimationView dialogAnimation = (LottieAnimationView) dialogView2.findViewById(R.id.dialog_animation);
                    TextView txtProgress = (TextView) dialogView2.findViewById(R.id.txt_progress);
                    // setCancelable(false) keeps back presses and outside taps from closing the
                    // dialog, so closing it is left to the button listeners.
                    AlertDialog alertDialog = new AlertDialog.Builder(this.activity).setView(dialogView2).setCancelable(false).create();
                    if (alertDialog.getWindow() != null) {
                        Window window = alertDialog.getWindow();
                        // Gives the dialog window a transparent background, so only the inflated
                        // loader layout shows.
                        window.setBackgroundDrawableResource(R.color.transparent);
                    }

                    // The delete listener receives every view it updates while it runs, plus the
                    // activity and the dialog; the trailing 2 selects its mode.
                    btnDelete.setOnClickListener(new DeleteProgressClickListener(dialogAnimation, txtProgress, successMsg, processCount, btnDelete, btnCancel, this.activity, alertDialog, 2));

                    // Cancel uses the dismiss listener in mode 1 on the same dialog.
                    btnCancel.setOnClickListener(new DialogDismissClickListener(alertDialog, 1));

                    alertDialog.show();
                }


                break;
            }
            case 1:{

                AlertDialog.Builder builder2 = new AlertDialog.Builder(this.activity);
                View dialogView2 = LayoutInflater.from(this.activity).inflate(R.layout.dark_filter_sheet, (ViewGroup) null);
                builder2.setView(dialogView2);
                RadioGroup sortOptionsRadioGroup = (RadioGroup) dialogView2.findViewById(R.id.sortOptionsRadioGroup);
                RadioButton ascendingByNameRadioButton = (RadioButton) dialogView2.findViewById(R.id.ascendingByName);
                RadioButton descendingByNameRadioButton = (RadioButton) dialogView2.findViewById(R.id.descendingByName);
                RadioButton ascendingByTimeRadioButton = (RadioButton) dialogView2.findViewById(R.id.ascendingByTime);
                RadioButton ascendingBySizeRadioButton = (RadioButton) dialogView2.findViewById(R.id.ascendingBySize);
                Button applyButton = (Button) dialogView2.findViewById(R.id.applyButton);

                // Pre-checks the radio button that matches the current sort option. An unmatched
                // value leaves the buttons as the layout defines them.
                String str = this.activity.sortOption;
                switch (str) {
                    case "descendingByName":
                        descendingByNameRadioButton.setChecked(true);
                        break;
                    case "ascendingByName":
                        ascendingByNameRadioButton.setChecked(true);
                        break;
                    case "ascendingBySize":
                        ascendingBySizeRadioButton.setChecked(true);
                        break;
                    case "ascendingByTime":
                        ascendingByTimeRadioButton.setChecked(true);
                        break;
                    default:
                        break;
                }
                // The dialog is created before the apply listener so it can be passed in, together
                // with the group and the four buttons the listener reads.
                AlertDialog alertDialog2 = builder2.create();
                applyButton.setOnClickListener(new SortOptionClickListener(sortOptionsRadioGroup, this.activity, ascendingByNameRadioButton, descendingByNameRadioButton, ascendingByTimeRadioButton, ascendingBySizeRadioButton, alertDialog2, 5));

                alertDialog2.show();
                break;
            }
            default:{

                // Any mode other than 0 or 1 behaves like the system back button.
                this.activity.onBackPressed();
                break;
            }
        }
    }
}
