// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package requests;

public class Request {
    public Request() {
    }
    public void begin() { }
    public void clear() { }
    public boolean isCleared() { return false; }
    public boolean isComplete() { return false; }
}
