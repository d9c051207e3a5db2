/*
 * Click listener that dismisses one given dialog. Every mode value, including any outside 0 to 10,
 * runs the same dismiss call, so the mode passed to the constructor does not change the behaviour.
 */
package app.filecleanup.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // All branches below are identical, so behaviour for a single mode has to be added in that
        // mode's branch only.
        if (mode == 0) {
            dialog.dismiss();
        } else if (mode == 1) {
            dialog.dismiss();
        } else if (mode == 2) {
            dialog.dismiss();
        } else if (mode == 3) {
            dialog.dismiss();
        } else if (mode == 4) {
            dialog.dismiss();
        } else if (mode == 5) {
            dialog.dismiss();
        } else if (mode == 6) {
            dialog.dismiss();
        } else if (mode == 7) {
            dialog.dismiss();
        } else if (mode == 8) {
            dialog.dismiss();
        } else if (mode == 9) {
            dialog.dismiss();
        } else if (mode == 10) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
