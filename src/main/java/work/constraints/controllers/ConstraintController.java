/*
 * Base for controllers that watch one tracked value and decide which scheduled work specs it holds
 * back. Subclasses say which specs a constraint applies to and when a value counts as
 * constraining. replace() rebuilds the list of matching spec ids, registers this controller with
 * the shared TrackerHub or drops it, and then calls notifyListener(). notifyListener() reports
 * through the ConstraintTracker's callback: either every matching id as unmet, or only those ids
 * that pass the tracker's own check.
 */
package work.constraints.controllers;

import androidx.work.Logger;

import model.WorkSpec;

import constraints.ConstraintTracker;

import constraints.ConstraintsCallback;

import trackers.TrackerHub;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ConstraintController {
    public Object mCurrentValue;
    public ConstraintListener mListener;
    /**
     * Ids taken from WorkSpec.id; cleared and refilled on every replace() call.
     */
    public final ArrayList mMatchingWorkSpecIds = new ArrayList();
    public final TrackerHub mTracker;

    public abstract boolean isConstrained(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public ConstraintController(TrackerHub trackerHub) {
        this.mTracker = trackerHub;
    }

    public final void notifyListener(ConstraintListener constraintListener, Object obj) {
        // With no matching ids or no listener there is nothing to report, so the call does
        // nothing.
        if (!this.mMatchingWorkSpecIds.isEmpty() && constraintListener != null) {
            // A null value, meaning no state has been read yet, is treated the same as a
            // constraining value.
            if (obj == null || isConstrained(obj)) {
                ArrayList arrayList = this.mMatchingWorkSpecIds;
                ConstraintTracker constraintTracker = (ConstraintTracker) constraintListener;
                // The callback is read and called under the tracker's lock, so it cannot be
                // swapped out while the list is being delivered.
                synchronized (constraintTracker.lock) {
                    ConstraintsCallback constraintListener2 = constraintTracker.callback;
                    if (constraintListener2 != null) {
                        constraintListener2.onAllConstraintsNotMet(arrayList);
                    }
                }
                return;
            }
            ArrayList arrayList2 = this.mMatchingWorkSpecIds;
            ConstraintTracker constraintTracker2 = (ConstraintTracker) constraintListener;
            synchronized (constraintTracker2.lock) {
                // Only ids for which the tracker's areAllConstraintsMet() returns true go into
                // this list, so passing this controller's check alone is not enough.
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (constraintTracker2.areAllConstraintsMet(str)) {
                        Logger.get().debug(ConstraintTracker.TAG, "Constraints met for " + str);
                        arrayList3.add(str);
                    }
                }
                ConstraintsCallback constraintListener3 = constraintTracker2.callback;
                if (constraintListener3 != null) {
                    constraintListener3.onAllConstraintsMet(arrayList3);
                }
            }
        }
    }

    public final void replace(Iterable iterable) {
        this.mMatchingWorkSpecIds.clear();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (matchesWorkSpec(workSpec)) {
                this.mMatchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matching specs the controller stops listening to the hub.
        if (this.mMatchingWorkSpecIds.isEmpty()) {
            this.mTracker.removeListener(this);
        } else {
            TrackerHub trackerHub = this.mTracker;
            synchronized (trackerHub.lock) {
                // The block runs only when add() reports that the listeners collection changed.
                if (trackerHub.listeners.add(this)) {
                    // The first listener starts tracking from the initial state.
                    if (trackerHub.listeners.size() == 1) {
                        trackerHub.currentState = trackerHub.getInitialState();
                        Logger.get().debug(TrackerHub.TAG, String.format("%s: initial state = %s", new Object[]{trackerHub.getClass().getSimpleName(), trackerHub.currentState}));
                        trackerHub.startTracking();
                    }
                    // Caches the hub's state so that later notifyListener() calls judge the same
                    // value.
                    this.mCurrentValue = trackerHub.currentState;
                    notifyListener(this.mListener, this.mCurrentValue);
                }
            }
        }
        // This runs on every path, including after removal, where the empty id list makes
        // notifyListener() return at once.
        notifyListener(this.mListener, this.mCurrentValue);
    }
}
