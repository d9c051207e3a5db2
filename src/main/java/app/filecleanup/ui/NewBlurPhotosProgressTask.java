/*
 * Coroutine body that writes one progress value, followed by a percent sign, into the blur-photos
 * activity's progress text view.
 */
package app.filecleanup.ui;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import continuations.Resumable;
import functions.BiCallable;
import lambdas.SuspendBlock;
import results.ResultChecks;
import values.UnitValue;

import com.example.welvira.activities.NewBlurPhotos;

public final class NewBlurPhotosProgressTask extends SuspendBlock implements BiCallable {
    public final NewBlurPhotos photos;
    /**
     * The value is shown unchanged with no range check, so 42 shows "42%" and 150 would show
     * "150%".
     */
    public final int progress;

    public NewBlurPhotosProgressTask(NewBlurPhotos newBlurPhotos, int progress, Resumable continuation) {
        super(continuation);
        this.photos = newBlurPhotos;
        this.progress = progress;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new NewBlurPhotosProgressTask(photos, progress, continuation);
    }

    /**
     * Builds a fresh block for the continuation and runs its body at once, returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NewBlurPhotosProgressTask) create((kotlinx.coroutines.x_2) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        TextView progressTextView = photos.progressTextView;
        if (progressTextView != null) {
            progressTextView.setText(progress + "%");
            return UnitValue.INSTANCE;
        }
        // Reached only when progressTextView was never set; this call throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("progressTextView");
        throw null;
    }
}
