/*
 * Switches the multi-image compression screen between its two modes when one of two radio buttons
 * becomes checked. Action 0 selects the default mode and any other code selects the custom mode.
 * Each branch unchecks the opposite radio button, sets the checkboxes and bottom panel, and
 * records the mode both on the activity and in the static ImageCompressAdapter.isDefaultMode flag.
 * It then installs a fresh adapter over the same selected image list. The compress button reads
 * that static flag to choose how to compress.
 */
package app.filecleanup.ui;

import android.view.View;
import android.util.Log;
import android.widget.CompoundButton;

import app.filepicker.adapter.ImageCompressAdapter;
import com.example.welvira.activities.MultipleImageCompressActivity;

import java.util.ArrayList;

public final class MultipleImageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final MultipleImageCompressActivity activity;
    /**
     * Images shown in both modes; the same list goes to every new adapter, so switching modes
     * keeps the same images listed.
     */
    public final ArrayList selectedImages;

    public MultipleImageCheckedListener(MultipleImageCompressActivity multipleImageCompressActivity, ArrayList arrayList, int action) {
        this.action = action;
        this.activity = multipleImageCompressActivity;
        this.selectedImages = arrayList;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MultipleImageCompressActivity multipleImageCompressActivity;
        ImageCompressAdapter imageCompressAdapter;
        switch (this.action) {
            case 0:
                // Only the checked event does any work. Unchecking the other radio button below
                // fires that button's listener with false, which returns at once instead of
                // switching the mode back.
                if (z) {
                    multipleImageCompressActivity = activity;
                    multipleImageCompressActivity.secondRadioButton.setChecked(false);
                    // In default mode both checkboxes are forced on and locked, so neither option
                    // can be turned off.
                    multipleImageCompressActivity.secondCheckBox.setChecked(true);
                    multipleImageCompressActivity.secondCheckBox.setEnabled(false);
                    multipleImageCompressActivity.secondCheckBox.setClickable(false);
                    multipleImageCompressActivity.firstCheckBox.setChecked(true);
                    multipleImageCompressActivity.firstCheckBox.setEnabled(false);
                    multipleImageCompressActivity.firstCheckBox.setClickable(false);
                    multipleImageCompressActivity.bottomLayout.setVisibility(View.GONE);
                    multipleImageCompressActivity.mode = 0;
                    ImageCompressAdapter.isDefaultMode = true;
                    MultipleImageCompressActivity multipleImageCompressActivity2 = multipleImageCompressActivity.activity;
                    ArrayList arrayList = selectedImages;
                    // Default mode passes 0 for both mode and quality, so the slider's quality
                    // does not reach this adapter.
                    imageCompressAdapter = new ImageCompressAdapter(arrayList, multipleImageCompressActivity2, 0, 0);
                    multipleImageCompressActivity.adapter = imageCompressAdapter;
                    multipleImageCompressActivity.recyclerView.setAdapter(imageCompressAdapter);
                    multipleImageCompressActivity.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                if (z) {
                    multipleImageCompressActivity = activity;
                    multipleImageCompressActivity.firstRadioButton.setChecked(false);
                    multipleImageCompressActivity.secondCheckBox.setEnabled(true);
                    multipleImageCompressActivity.secondCheckBox.setClickable(true);
                    multipleImageCompressActivity.firstCheckBox.setEnabled(true);
                    multipleImageCompressActivity.firstCheckBox.setClickable(true);
                    multipleImageCompressActivity.bottomLayout.setVisibility(View.VISIBLE);
                    multipleImageCompressActivity.mode = 1;
                    ImageCompressAdapter.isDefaultMode = false;
                    // Custom mode hands the adapter the current quality, so a value chosen earlier
                    // on the slider, say 60, carries into the new rows.
                    Log.d("seeksq", String.valueOf(multipleImageCompressActivity.quality));
                    MultipleImageCompressActivity multipleImageCompressActivity3 = multipleImageCompressActivity.activity;
                    int i = multipleImageCompressActivity.mode;
                    int i2 = multipleImageCompressActivity.quality;
                    ArrayList arrayList2 = selectedImages;
                    imageCompressAdapter = new ImageCompressAdapter(arrayList2, multipleImageCompressActivity3, i, i2);
                    multipleImageCompressActivity.adapter = imageCompressAdapter;
                    multipleImageCompressActivity.recyclerView.setAdapter(imageCompressAdapter);
                    multipleImageCompressActivity.adapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
