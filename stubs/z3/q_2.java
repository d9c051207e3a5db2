// Stand-in for R8-renamed Material NavigationMenuPresenter internals (library internals, not reachable in the served library).
package z3;

import androidx.appcompat.view.menu.MenuItemImpl;

public class q_2 {
    // the menu
    public Menu u = new Menu();
    // the menu adapter
    public i_2 w;

    // updates the menu view
    public void h() {
    }

    public static class Menu {
        // performs the item's action
        public boolean q(MenuItemImpl item, Object presenter, int flags) {
            // Always false with no action, unlike MenuBuilder, which performs the item's action.
            return false;
        }
    }
}
