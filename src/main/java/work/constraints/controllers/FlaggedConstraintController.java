/*
 * One controller class that covers five constraints, selected by variant. Variant 0 matches specs
 * that need charging, and 1 matches specs that need battery not low. Variant 2 matches network
 * type 2 and needs a connected network, which must also be validated on API 26 and up. Variant 3
 * matches unmetered network types. Any other variant matches storage not low. For the boolean
 * variants, a false value means the constraint is not met.
 */
package work.constraints.controllers;

import work.Constraints;

import model.WorkSpec;

import constraints.NetworkState;

import trackers.TrackerHub;

import android.os.Build;

public final class FlaggedConstraintController extends ConstraintController {
    public final int variant;

    @Override
    public final boolean isConstrained(Object o) {
        switch (variant) {
            case 0:
                // Example: Boolean.FALSE XOR true gives true, so the spec is held back.
                return ((Boolean) o).booleanValue() ^ true;
            case 1:
                return ((Boolean) o).booleanValue() ^ true;
            case 2: {
                NetworkState networkState = (NetworkState) o;
                // Below API 26 only the connection is checked; from API 26 an unvalidated
                // connection also counts as constraining.
                if (Build.VERSION.SDK_INT < 26 ? networkState.isConnected ^ true : !networkState.isConnected || !networkState.isValidated) {
                    return true;
                }
                return false;
            }
            case 3: {
                NetworkState networkState2 = (NetworkState) o;
                // Constrained when the network is down or metered.
                if (!networkState2.isConnected || networkState2.isMetered) {
                    return true;
                }
                return false;
            }
            default:
                return ((Boolean) o).booleanValue() ^ true;
        }
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        int i = variant;
        Constraints constraints = workSpec.constraints;
        switch (i) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 2:
                if (constraints.requiredNetworkType == 2) {
                    return true;
                }
                return false;
            case 3:
                if (constraints.requiredNetworkType == 3) {
                    return true;
                }
                // Network type 6 matches here only on API 30 and above; on earlier versions only
                // type 3 does.
                return Build.VERSION.SDK_INT >= 30 && constraints.requiredNetworkType == 6;
            default:
                return constraints.requiresStorageNotLow;
        }
    }

    public FlaggedConstraintController(TrackerHub trackerHub, int i) {
        super(trackerHub);
        this.variant = i;
    }
}
