/*
 * Fans the start, stop and destroy events out to a set of load targets. Each event loops over a
 * snapshot copy of the set, so a target can register or unregister while the event is being
 * delivered.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import targets.LoadTarget;
import com.bumptech.glide.util.Util;

public final class CallbackGroup implements MediaScanCallback {
    /**
     * The set is backed by a WeakHashMap, so a target that nothing else strongly references drops
     * out without an explicit remove. Adding the same target twice keeps a single entry.
     */
    public final Set callbacks = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        for (LoadTarget target : (ArrayList<LoadTarget>) Util.getSnapshot(this.callbacks)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LoadTarget target : (ArrayList<LoadTarget>) Util.getSnapshot(this.callbacks)) {
            target.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (LoadTarget target : (ArrayList<LoadTarget>) Util.getSnapshot(this.callbacks)) {
            target.onDestroy();
        }
    }
}
