// Stand-in for an R8-renamed Google Mobile Ads signal generator (outside service, not available here).
package tasks;

public class SignalGenerator {
    public Object csiReporter;
    public Object csiParams;
}
