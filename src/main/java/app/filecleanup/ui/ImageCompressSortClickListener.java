/*
 * Applies the choice from a sort dialog when its done button is pressed, on either of two screens.
 * The constructor used decides both kind and the type stored in host: the ImageCompressKt one sets
 * kind 1 and the ImageCompressActivity one sets kind 0. onClick casts host back to that type. Kind
 * 0 saves the checked button's label and re-sorts by it, and dismisses the dialog only when a
 * button is checked. Kind 1 maps the checked id to a sort key for setSortOption, disables the
 * given layout and always dismisses the dialog.
 */
package app.filecleanup.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.welvira.activities.ImageCompressActivity;
import com.example.welvira.activities.ImageCompressKt;
import kotlin.jvm.internal.Intrinsics;
import com.example.welvira.R;

public final class ImageCompressSortClickListener implements View.OnClickListener {

    public final int kind;
    public final RadioGroup sortGroup;
    public final View dialogView;
    /**
     * Typed f.h so one field can hold either activity. The casts in onClick hold only because kind
     * always matches the constructor that stored it.
     */
    public final f.h host;
    public final AlertDialog dialog;

    public ImageCompressSortClickListener(RadioGroup radioGroup, ImageCompressKt imageCompressKt, RelativeLayout relativeLayout, AlertDialog alertDialog) {
        this.kind = 1;
        this.sortGroup = radioGroup;
        this.host = imageCompressKt;
        this.dialogView = relativeLayout;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        View dialogView = this.dialogView;
        f.h host = this.host;
        RadioGroup sortGroup = this.sortGroup;
        switch (this.kind) {
            case 0: {
                int noFlags = ImageCompressActivity.NO_FLAGS;
                ImageCompressActivity activity = (ImageCompressActivity) host;
                // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById finds
                // no view for it. The click then returns with nothing saved and the dialog still
                // open.
                TextView textView = (RadioButton) dialogView.findViewById(sortGroup.getCheckedRadioButtonId());
                if (textView == null) {
                    return;
                }
                String sortOption = textView.getText().toString();
                SharedPreferences.Editor edit = activity.preferences.edit();
                // The visible label is what gets saved. Changing a button's text means the saved
                // value no longer matches the strings ImageCompressClickListener compares when
                // preselecting.
                edit.putString("selectedSortOption", sortOption);
                edit.apply();
                activity.sortImages(sortOption);
                dialog.dismiss();
                return;
            }
            default: {
                int initialCount = ImageCompressKt.initialCount;
                Intrinsics.checkNotNullParameter(sortGroup, "$sortOptionsRadioGroup");
                ImageCompressKt imageCompressKt = (ImageCompressKt) host;
                Intrinsics.checkNotNullParameter(imageCompressKt, "this$0");

                RelativeLayout relativeLayout = (RelativeLayout) dialogView;
                Intrinsics.checkNotNullParameter(relativeLayout, "$dialogScrenn");
                // An unchecked group gives -1, which matches no case. No sort key is set, but the
                // layout is still disabled and the dialog dismissed.
                switch (sortGroup.getCheckedRadioButtonId()) {
                    case R.id.sort_by_asc:
                        imageCompressKt.setSortOption("ascendingByName");
                        break;
                    case R.id.sort_by_dsc:
                        imageCompressKt.setSortOption("descendingByName");
                        break;
                    case R.id.sort_by_time:
                        imageCompressKt.setSortOption("ascendingByTime");
                        break;
                    case R.id.sort_by_size:
                        imageCompressKt.setSortOption("ascendingBySize");
                        break;
                }
                relativeLayout.setEnabled(false);
                dialog.dismiss();
                return;
            }
        }
    }

    public ImageCompressSortClickListener(ImageCompressActivity imageCompressActivity, RadioGroup radioGroup, View view, AlertDialog alertDialog) {
        this.kind = 0;
        this.host = imageCompressActivity;
        this.sortGroup = radioGroup;
        this.dialogView = view;
        this.dialog = alertDialog;
    }
}
