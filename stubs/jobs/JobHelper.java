// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package jobs;

public class JobHelper {
    public Object callback;
}
