// Replacement for R8-renamed androidx.fragment.app.DialogFragment; hands on to the real library.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class m_2 extends DialogFragment {
    // its dismiss listener (the fragment itself) and its dialog
    public DialogInterface.OnDismissListener p0 = this;
    public Dialog x0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.x0 = super.onCreateDialog(savedInstanceState);
        return this.x0;
    }
}
