// Stand-in for an R8-renamed WindowInsetsCompat, as the copied indicator code names it (outside-SDK code, only compiled here).
package viewtree;

public class ViewInsets extends WindowInsetsState {
}
