// Stand-in for UMP consent's form WebView (outside service, not available here).
package consent;

import android.content.Context;
import android.webkit.WebView;

public class ConsentWebView extends WebView {
    public ConsentWebView(Context context) {
        super(context);
    }
}
