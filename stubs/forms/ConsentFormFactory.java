// Stand-in for UMP consent's form factory (outside service, not available here).
package forms;

public class ConsentFormFactory {
    public ConsentFormFactory(Object hostProvider, Object infoProvider, Object viewProvider, Object backgroundProvider, Object resourcesProvider, Object formProvider) {
    }
}
