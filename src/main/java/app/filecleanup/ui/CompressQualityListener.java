package app.filecleanup.ui;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.example.welvira.activities.newSingleVideoCompress;

/**
 * Maps the checked quality radio button to a compression level and starts compression right away.
 */
public final class CompressQualityListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final newSingleVideoCompress activity;

    public CompressQualityListener(newSingleVideoCompress activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int ZERO = newSingleVideoCompress.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An id that matches none of the three buttons starts nothing.
        switch (checkedId) {
            case 2131362423:
                activity.startCompression("high");
                break;
            case 2131362424:
                activity.startCompression("low");
                break;
            case 2131362425:
                activity.startCompression("medium");
                break;
        }
    }
}
