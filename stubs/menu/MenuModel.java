// Stand-in for an R8-renamed MenuBuilder (outside-SDK code, only compiled here).
package menu;

public class MenuModel {
}
