// Stand-in for an R8-renamed value holder (outside-SDK code, only compiled here).
package refs;

public class ValueHolder {
    public Object value;
}
