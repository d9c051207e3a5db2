// Replacement for R8-renamed androidx.lifecycle.LifecycleRegistry; hands on to the real library.
package androidx.lifecycle;

public class t_2 extends LifecycleRegistry {
    // its current state (mState)
    public m_2 c = m_2.INITIALIZED;

    public t_2(LifecycleOwner owner) {
        super(owner);
    }

    // addObserver
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        // c changes only after observers run, while the library's mState changes before.
        this.c = m_2.valueOf(getCurrentState().name());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.c = m_2.valueOf(getCurrentState().name());
    }
}
