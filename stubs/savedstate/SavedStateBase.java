// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package savedstate;

public class SavedStateBase {
    public SavedStateBase() {
    }
    public SavedStateBase(android.os.Parcelable p0) {
    }
    public SavedStateBase(android.os.Parcel p0, java.lang.ClassLoader p1) {
    }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
