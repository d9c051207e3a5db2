// Stand-in for UMP consent's dependency module (outside service, not available here).
package consent;

public class ConsentModule {
    public Object host;
    public Object formLoader;
    public Object storeProvider;
    public Object settings;
    public Object backgroundProvider;
    public Object consentInfoProvider;
}
