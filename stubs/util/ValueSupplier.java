// Stand-in for small R8-renamed library helpers used only by unreached copied code (plain body).
package util;

public class ValueSupplier {
    public Object get() { return null; }
}
