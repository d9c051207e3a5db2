// Stand-in for UMP consent's form provider (outside service, not available here).
package consent;

public class FormProvider {
    public FormProvider(Object viewProvider, FormViewFactory viewFactory) {
    }
}
