// Replacement for R8-renamed kotlin.jvm.functions.Function2; hands on to the real library.
package functions;

public interface BiCallable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
