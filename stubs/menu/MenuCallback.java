// Stand-in for an R8-renamed MenuBuilder.Callback (outside-SDK code, only compiled here).
package menu;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);
    void onMenuModeChange(MenuModel menu);
}
