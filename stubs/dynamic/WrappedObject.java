// Stand-in for gms ObjectWrapper under a renamed name (outside service, not available here).
package dynamic;

public class WrappedObject extends com.google.android.gms.internal.ads.m8 {
    public final Object wrapped;
    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
