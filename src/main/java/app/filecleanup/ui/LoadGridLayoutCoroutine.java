/*
 * A coroutine step for the dark-photos screen. When resumed, it gives the recycler view a
 * three-column grid and launches LoadDarkPhotosTask in a new scope. b builds a fresh instance
 * bound to the given continuation. e builds one that way, runs its body once, and returns i6.g.c.
 */
package app.filecleanup.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.filecleanupkit.activities.New_dark_photos;

import databinding.ActivityBinding;

public final class LoadGridLayoutCoroutine extends m6.h implements s6.p_2 {

    public final New_dark_photos activity;

    public LoadGridLayoutCoroutine(New_dark_photos activity, k6.d continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final k6.d b(Object value, k6.d continuation) {
        return (new LoadGridLayoutCoroutine(this.activity, continuation));
    }

    @Override
    public final Object e(Object p1, Object p2) {
        LoadGridLayoutCoroutine coroutine = (LoadGridLayoutCoroutine) b((kotlinx.coroutines.x_2) p1, (k6.d) p2);
        i6.g unit = i6.g.c;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        U2.h.L(result);
        // 3 is the span count, so images are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 3);
        ActivityBinding activityBinding = this.activity.binding;
        ((RecyclerView) activityBinding.recyclerView).setLayoutManager(layoutManager);
        // The layout manager is set before the load task is launched, so the list has its grid
        // before that task starts.
        kotlinx.coroutines.y_2.h(kotlinx.coroutines.y_2.a(kotlinx.coroutines.internal.l_2.a), null, new LoadDarkPhotosTask(this.activity, null), 3);
        return i6.g.c;
    }
}
