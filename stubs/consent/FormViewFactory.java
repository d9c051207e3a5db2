// Stand-in for UMP consent's form view factory (outside service, not available here).
package consent;

public class FormViewFactory {
    public FormViewFactory(Object hostProvider, Object viewProvider, Object storeProvider, FormSettings settings, DelegateProvider formProvider, Object backgroundProvider) {
    }
}
