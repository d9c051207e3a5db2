// Replacement for R8-renamed androidx.fragment.app SpecialEffectsController.Operation (newer than fragment 1.1.0 here); plain holder.
package androidx.fragment.app;

public class U_2 {
    // its final state
    public Object a;
    // its fragment
    public q_2 c;

    public U_2(Object finalState, q_2 fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    // completeSpecialEffect: nothing waits on the effect here.
    public void d() {
    }
}
