// Replacement for R8-renamed androidx.fragment.app.Fragment; hands on to the real library.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

public class q_2 extends Fragment {
    // its view (mView), kept as the fragment manager hands it over
    public View X;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // X stays null until onViewCreated runs, while the library sets mView as soon as
        // onCreateView returns.
        this.X = view;
        super.onViewCreated(view, savedInstanceState);
    }
}
