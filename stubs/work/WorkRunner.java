// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

public class WorkRunner {
    public static Object TAG;
    public Object innerFuture;
    public worklog.WorkResult result;
    public Object spec;
    public Object worker;
    public WorkRunner() {
    }
    public void finish() { }
}
