// Stand-in for a Firebase Analytics (measurement) internal class (outside service, not available here).
package measurement;

import android.os.BaseBundle;
import android.os.Bundle;

public class EventParams {
    public BaseBundle bundle;
    public EventParams() {
    }
    public EventParams(Bundle p0) {
    }
    public Object copyBundle() { return null; }
}
