// Replacement for R8-renamed androidx.lifecycle.LiveData; hands on to the real library.
package androidx.lifecycle;

public class y_2 extends LiveData<Object> {
    // NOT_SET, mDataLock and mPendingData
    public static final Object k = LiveData.NOT_SET;
    public final Object a = this.mDataLock;
    /**
     * f is its own field, so postValue never changes it, unlike mPendingData.
     */
    public volatile Object f = k;

    // setValue
    public void e(Object value) {
        setValue(value);
    }
}
