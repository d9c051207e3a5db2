// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package requests;

public class Request {
    public void begin() { }
    public void clear() { }
    public boolean isCleared() { return false; }
    public boolean isComplete() { return false; }
}
