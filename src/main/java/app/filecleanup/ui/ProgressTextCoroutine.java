/*
 * A coroutine step that writes a percentage into the dark-photos screen's progress text; for
 * example, progress 42 shows "42%". b copies it, with the same activity and progress, onto a new
 * continuation. e runs that copy's body at once and returns i6.g.c.
 */
package app.filecleanup.ui;

import android.widget.TextView;

import com.example.filecleanupkit.activities.New_dark_photos;

public final class ProgressTextCoroutine extends m6.h implements s6.p_2 {

    public final New_dark_photos activity;

    /**
     * Shown as given, followed by a percent sign, with no range check.
     */
    public final int progress;

    public ProgressTextCoroutine(New_dark_photos activity, int progress, k6.d continuation) {
        super(continuation);
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final k6.d b(Object value, k6.d continuation) {
        return (new ProgressTextCoroutine(this.activity, this.progress, continuation));
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ProgressTextCoroutine coroutine = (ProgressTextCoroutine) b((kotlinx.coroutines.x_2) p1, (k6.d) p2);
        i6.g unit = i6.g.c;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        U2.h.L(result);
        TextView progressTextView = this.activity.progressTextView;
        // This updates a view, so the step has to be dispatched on the main thread.
        progressTextView.setText(this.progress + "%");
        return i6.g.c;
    }
}
