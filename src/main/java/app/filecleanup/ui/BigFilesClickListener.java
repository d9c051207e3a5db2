/*
 * Handles the big-files screen's clicks with one listener class whose int action, fixed at
 * construction, picks the behavior. Action 0 is the delete button: a non-premium user first gets a
 * blocking "Loading Ad" dialog while an ad loads, and a premium user gets either a toast when
 * nothing is selected or the activity's delete dialog. Action 1 goes back. Any other value opens a
 * sort dialog preset from the activity's sortOption, and SortOptionClickListener handles its done
 * button. All state read here lives on the activity and its adapter.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.welvira.activities.BigFilesAllActivity;

import ads.AdLoadCallback;
import adloader.AdLoader;
import viewtree.AdRequestConfig;
import com.example.welvira.R;

public final class BigFilesClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; 0 and 1 have their own branches and every other value
     * opens the sort dialog.
     */
    public final int action;
    public final BigFilesAllActivity activity;

    public BigFilesClickListener(BigFilesAllActivity allActivity, int action) {
        this.action = action;
        this.activity = allActivity;
    }

    @Override
    public final void onClick(View view) {
        BigFilesAllActivity allActivity = this.activity;
        switch (this.action) {
            case 0:

                // The selection is checked only on the premium path, so a non-premium user gets
                // the ad flow even with nothing selected.
                if (!allActivity.premiumHelper.isPremium()) {
                    ProgressDialog progressDialog = new ProgressDialog(allActivity);
                    progressDialog.setMessage("Loading Ad");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    // The dialog is shown only while the activity is alive, because a finishing or
                    // destroyed activity has no usable window to attach it to; the ad load below
                    // starts either way.
                    if (!allActivity.isFinishing() && !allActivity.isDestroyed()) {
                        progressDialog.show();
                    }
                    final AdRequestConfig adRequestConfig = new AdRequestConfig(25);
                    final AdLoadCallback adLoadCallback = new AdLoadCallback(adRequestConfig);
                    // The progress dialog is handed to ProgressAdCallback together with the
                    // activity, and nothing in this method dismisses it.
                    AdLoader.load(allActivity, allActivity.premiumHelper.getAdUnitId(), adLoadCallback, new ProgressAdCallback(allActivity, progressDialog, 0));
                } else if (allActivity.adapter.selected.isEmpty()) {
                    Toast.makeText(allActivity.activity, "" + allActivity.getString(R.string.select_files_to_delete), Toast.LENGTH_SHORT).show();
                } else {
                    allActivity.showDeleteDialog();
                }
                return;
            case 1:
                allActivity.onBackPressed();
                return;
            default:
                BigFilesAllActivity allActivity1 = this.activity;
                allActivity1.getClass();
                final AlertDialog.Builder builder = new AlertDialog.Builder(allActivity1);
                // The dialog is built around an inflated layout, so every option button comes from
                // findViewById on sortView rather than from the activity.
                View sortView = LayoutInflater.from(allActivity1).inflate(R.layout.dialog_sort_files, null);
                builder.setView(sortView);
                RadioGroup radioGroup = sortView.findViewById(R.id.sort_options_radio_group);
                RadioButton ascendingByName = sortView.findViewById(R.id.sort_by_asc);
                RadioButton descendingByName = sortView.findViewById(R.id.sort_by_dsc);
                RadioButton ascendingByTime = sortView.findViewById(R.id.sort_by_time);
                RadioButton ascendingBySize = sortView.findViewById(R.id.sort_by_size);
                Button cancelDialog = sortView.findViewById(R.id.done_btn);
                // Presets the radio button that matches the activity's current sortOption; a value
                // that no case matches leaves all buttons unchecked.
                switch (allActivity1.sortOption) {
                    case "ascendingByTime":
                        ascendingByTime.setChecked(true);
                        break;
                    case "ascendingByName":
                        ascendingByName.setChecked(true);
                        break;
                    case "descendingByName":
                        descendingByName.setChecked(true);
                        break;
                    case "desendingBySize":
                        ascendingBySize.setChecked(true);
                        break;
                    default:
                        break;
                }
                final AlertDialog dialog = builder.create();
                // SortOptionClickListener gets the group, all four buttons and the dialog, so it
                // can read the choice and close the dialog from the done button.
                cancelDialog.setOnClickListener(new SortOptionClickListener(allActivity1, radioGroup, ascendingByName, descendingByName, ascendingByTime, ascendingBySize, dialog, 0));
                dialog.show();
                return;
        }
    }
}
