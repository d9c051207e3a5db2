// Stand-in for a Google Mobile Ads internal class (outside service, not available here).
package support;

import android.os.Bundle;

public class ExtrasBuilder {
    public ExtrasBuilder() {
    }
    public ExtrasBuilder(int p0) {
    }
    public void addExtras(Bundle p0) { }
}
