// Stand-in for an R8-renamed MenuBuilder.Callback (outside-SDK code, only compiled here).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuModeChange(MenuModel menu);
}
