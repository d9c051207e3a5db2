/*
 * Applies to specs whose required network type is 4. It holds them back until the tracked
 * NetworkState is both connected and reports not roaming.
 */
package work.constraints.controllers;

import androidx.work.Logger;

import model.WorkSpec;

import constraints.NetworkState;

import trackers.TrackerHub;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Either a lost connection or roaming is enough to block the spec.
        if (!networkState.isConnected || !networkState.isNotRoaming) {
            return true;
        }
        return false;
    }

    public NetworkNotRoamingController(TrackerHub trackerHub) {
        super(trackerHub);
    }
}
