// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

public class ExecutionListener {
    public void onExecuted(String p0, boolean p1) { }
}
