// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package constraints;

import java.util.ArrayList;

public class ConstraintsCallback {
    public void onAllConstraintsMet(ArrayList p0) { }
    public void onAllConstraintsNotMet(ArrayList p0) { }
}
