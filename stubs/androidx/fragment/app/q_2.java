// Replacement for R8-renamed androidx.fragment.app.Fragment; hands on to the real library.
package androidx.fragment.app;

public class q_2 extends Fragment {
}
