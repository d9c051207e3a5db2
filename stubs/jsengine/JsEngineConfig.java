// Stand-in for an R8-renamed Google Mobile Ads JavaScript engine factory (outside service, not available here).
package jsengine;

public class JsEngineConfig {
    public Object context;
    public Object options;
    public Object source;
}
