// Stand-in for Firebase components' LazySet under a renamed name (outside service, not available here).
package components;

public class LazySet {
    public java.util.Set values;
    public java.util.Set providers = new java.util.HashSet();
}
