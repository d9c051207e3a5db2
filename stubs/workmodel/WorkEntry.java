// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package workmodel;

public class WorkEntry {
    public WorkEntry() {
    }
    public boolean hasConstraints() { return false; }
}
