// Stand-in for Play Core's AppUpdateOptions under a renamed name (outside service, not available here).
package update;

public class UpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
