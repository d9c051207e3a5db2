/*
 * Turns seek bar movement into a percentage label. On the multi-image screen it also turns that
 * movement into the compression quality its adapter uses. One listener type serves both the
 * activity-wide quality bar and the per-row bars, chosen by the action code passed with the owner.
 * Only the activity variant reacts when a drag starts, and the drag end does nothing.
 */
package app.filecleanup.ui;

import android.util.Log;
import android.widget.SeekBar;

import app.filepicker.adapter.CompressionOptionsHolder;
import app.filepicker.adapter.ImageCompressAdapter;
import com.example.welvira.activities.MultipleImageCompressActivity;

/**
 * Seek bar listener shared by two owners. Action 0 casts target to MultipleImageCompressActivity
 * and any other action casts it to the row's CompressionOptionsHolder, so target must match the
 * action code or a ClassCastException follows.
 */
public final class CompressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Picks the owner type: 0 means the multi-image activity, any other value means a single row
     * holder.
     */
    public final int action;
    public final Object target;

    private final void pauseSeekBar(SeekBar seekBar) {
    }

    private final void releaseSeekBar(SeekBar seekBar) {
    }

    public CompressSeekBarListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    private final void resetSeekBar(SeekBar seekBar) {
    }

    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.action;
        StringBuilder stringBuilder;
        Object obj = target;
        // Example: progress 75 on the activity bar shows "75%", sets quality to 75 on both the
        // activity and its adapter, and re-binds every row. On a row bar the same value only
        // changes that row's label.
        switch (i2) {
            case 0:
                MultipleImageCompressActivity multipleImageCompressActivity = (MultipleImageCompressActivity) obj;
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(i);
                stringBuilder2.append("%");
                multipleImageCompressActivity.sizeTextView.setText(stringBuilder2.toString());
                multipleImageCompressActivity.quality = i;
                Log.d("oriquality", String.valueOf(i));
                // The adapter keeps its own copy of quality, so it is assigned here before
                // notifyDataSetChanged re-binds the rows with the new value.
                ImageCompressAdapter imageCompressAdapter = multipleImageCompressActivity.adapter;
                imageCompressAdapter.quality = multipleImageCompressActivity.quality;
                imageCompressAdapter.notifyDataSetChanged();
                return;
            default:
                // Row bars never touch the activity or adapter quality; they only relabel their
                // own row.
                CompressionOptionsHolder rowHolder = (CompressionOptionsHolder) obj;
                stringBuilder = new StringBuilder();
                stringBuilder.append(i);
                stringBuilder.append("%");
                rowHolder.sizeLabel.setText(stringBuilder.toString());
                return;
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.action) {
            case 0:
                ((MultipleImageCompressActivity) this.target).qualitySeekBar.setProgress(0);
                return;
            default:
                return;
        }
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
