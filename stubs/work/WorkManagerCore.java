// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package work;

public class WorkManagerCore {
    public work.WorkManagerCore.Processor processor;
    public static class Processor {
        public Processor() {
        }
        public boolean startWork(Object p0, Object p1) { return false; }
    }
}
