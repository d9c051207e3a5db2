// Replacement for R8-renamed com.google.android.material.bottomsheet.BottomSheetDialog; hands on to the real library.
package q3;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Passes both cancel settings on to BottomSheetDialog and keeps copies in B, C and D.
 */
public class f_2 extends BottomSheetDialog {
    // cancelable
    public boolean B = true;
    // canceledOnTouchOutside
    public boolean C = true;
    // canceledOnTouchOutsideSet
    public boolean D;

    public f_2(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.B = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.C = cancel;
        this.D = true;
    }
}
