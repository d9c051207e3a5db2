/*
 * Applies to specs whose required network type is 5. From API 26 it blocks them unless the network
 * is connected and metered. Below API 26 it logs that the check is not supported and looks only at
 * whether a connection exists.
 */
package work.constraints.controllers;

import androidx.work.Logger;

import model.WorkSpec;

import constraints.NetworkState;

import trackers.TrackerHub;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return networkState.isConnected ^ true;
        } else if (!networkState.isConnected || !networkState.isMetered) {
            return true;
        } else {
            return false;
        }
    }

    public NetworkMeteredController(TrackerHub trackerHub) {
        super(trackerHub);
    }
}
