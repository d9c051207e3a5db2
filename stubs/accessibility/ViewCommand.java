// Stand-in for an R8-renamed AccessibilityViewCommand (outside-SDK code, only compiled here).
package accessibility;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
