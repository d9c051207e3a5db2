// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package constraints;

public class ConstraintsCallback {
    public void onAllConstraintsMet(java.util.ArrayList p0) { }
    public void onAllConstraintsNotMet(java.util.ArrayList p0) { }
}
