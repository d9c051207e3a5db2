/*
 * Routes clicks on ImageCompressActivity by the kind given at construction. Kind 0 opens
 * MultipleImageCompressActivity with the adapter's selected items, kind 1 closes the activity,
 * kind 2 opens the sort dialog, and any other value dismisses the activity's dialog. The sort
 * dialog preselects the label stored under "selectedSortOption" and gives its done button to
 * ImageCompressSortClickListener, which saves the new label and re-sorts.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.welvira.activities.ImageCompressActivity;
import com.example.welvira.activities.MultipleImageCompressActivity;

import java.util.ArrayList;
import com.example.welvira.R;

public final class ImageCompressClickListener implements View.OnClickListener {

    public final int kind;
    public final ImageCompressActivity activity;

    public ImageCompressClickListener(ImageCompressActivity imageCompressActivity, int kind) {
        this.kind = kind;
        this.activity = imageCompressActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageCompressActivity imageCompressActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Any non-empty selection is sent on with no upper limit on its size, unlike the 1
                // to 2 rule on the ImageCompressKt screen. An empty selection shows a toast and
                // stays on this screen.
                ArrayList selected = imageCompressActivity.adapter.selectedItems;
                if (selected.size() > 0) {
                    Intent intent = new Intent(imageCompressActivity, MultipleImageCompressActivity.class);
                    intent.putExtra("SelectedList", selected);
                    imageCompressActivity.startActivity(intent);
                    return;
                }
                String message = "Please Select pictures.";
                // The toast takes the host's activity field as its Context.
                Toast.makeText(imageCompressActivity.activity, message, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                imageCompressActivity.finish();
                return;
            case 2:
                int noFlags = ImageCompressActivity.NO_FLAGS;
                AlertDialog.Builder builder = new AlertDialog.Builder(imageCompressActivity);
                View dialogView = LayoutInflater.from(imageCompressActivity).inflate(R.layout.dialog_sort_media, null);
                builder.setView(dialogView);
                View radioGroupView = dialogView.findViewById(R.id.sort_options_radio_group);
                RadioGroup radioGroup = (RadioGroup) radioGroupView;
                View ascView = dialogView.findViewById(R.id.sort_by_asc);
                RadioButton radioButton = (RadioButton) ascView;
                View descView = dialogView.findViewById(R.id.sort_by_dsc);
                RadioButton radioButton2 = (RadioButton) descView;
                View timeView = dialogView.findViewById(R.id.sort_by_time);
                RadioButton radioButton3 = (RadioButton) timeView;
                View sizeView = dialogView.findViewById(R.id.sort_by_size);
                RadioButton radioButton4 = (RadioButton) sizeView;
                View doneView = dialogView.findViewById(R.id.done_btn);
                // None of these lookups is null-checked, so a missing id shows up as a
                // NullPointerException when that view is first used.
                Button button = (Button) doneView;
                // The saved value is a button label written by ImageCompressSortClickListener kind 0. An
                // empty default or an unknown label leaves every button unchecked.
                String string = imageCompressActivity.preferences.getString("selectedSortOption", "");
                // Matching is exact and case-sensitive, so these strings must equal the radio
                // buttons' texts character for character, as in "Sort by Time" next to "Sort by
                // size".
                if (string.equals("Sort Descending")) {
                    radioButton2.setChecked(true);
                } else if (string.equals("Sort Ascending")) {
                    radioButton.setChecked(true);
                } else if (string.equals("Sort by size")) {
                    radioButton4.setChecked(true);
                } else if (string.equals("Sort by Time")) {
                    radioButton3.setChecked(true);
                }
                AlertDialog dialog = builder.create();
                // The constructor taking ImageCompressActivity sets kind 0, so the done button
                // saves the checked button's text rather than a sort key.
                button.setOnClickListener(new ImageCompressSortClickListener(imageCompressActivity, radioGroup, dialogView, dialog));
                dialog.show();
                return;
            default:
                // The host's dialog field must be set before this kind fires, or the dismiss call
                // throws NullPointerException.
                imageCompressActivity.dialog.dismiss();
                return;
        }
    }
}
