// Stand-in for R8-renamed Material MaterialDatePicker internals (library internals, not reachable in the served library).
package com.google.android.material.datepicker;

public class j_2 {
    // the current input mode
    public int q0;

    // switches the input mode
    public void M(int inputMode) {
        this.q0 = inputMode;
    }
}
