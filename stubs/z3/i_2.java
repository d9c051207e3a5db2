// Stand-in for R8-renamed Material NavigationMenuPresenter adapter internals (library internals, not reachable in the served library).
package z3;

import androidx.appcompat.view.menu.MenuItemImpl;

public class i_2 {
    // updates suspended
    public boolean f;

    // sets the checked item
    public void j(MenuItemImpl item) {
    }
}
