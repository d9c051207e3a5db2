// Stand-in for an R8-renamed snackbar layout (outside-SDK code, only compiled here).
package snackbar;

public class BottomBar {
    public int extraBottomInset;
    public int extraLeftInset;
    public int extraRightInset;
    public void updateMargins() {
    }
}
