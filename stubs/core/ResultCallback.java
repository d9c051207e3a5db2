// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package core;

public class ResultCallback extends function.Callback {
    public ResultCallback() {
    }
}
