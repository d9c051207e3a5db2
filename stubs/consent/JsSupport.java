// Stand-in for UMP consent's JavaScript support flag (outside service, not available here).
package consent;

public class JsSupport {
    public static Boolean evaluateSupported;
}
