/*
 * Starts compression on the held activity when a radio button is checked, passing "high", "low" or
 * "medium" to match the chosen button.
 */
package app.filecleanup.ui;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.example.welvira.activities.newSingleVideoCompress;
import com.example.welvira.R;

public final class CompressQualityListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final newSingleVideoCompress activity;

    public CompressQualityListener(newSingleVideoCompress activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int ZERO = newSingleVideoCompress.ZERO;
        // Throws a NullPointerException if the activity given to the constructor was null, before
        // any compression starts.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Ids of other buttons match no case, so they start nothing.
        switch (checkedId) {
            case R.id.radio_high:
                activity.startCompression("high");
                break;
            case R.id.radio_low:
                activity.startCompression("low");
                break;
            case R.id.radio_medium:
                activity.startCompression("medium");
                break;
        }
    }
}
