// Stand-in for an R8-renamed AccessibilityViewCommand (outside-SDK code, only compiled here).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
