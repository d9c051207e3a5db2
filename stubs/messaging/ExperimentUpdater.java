// Stand-in for an R8-renamed Firebase in-app messaging experiment updater (outside service, not available here).
package messaging;

public class ExperimentUpdater {
    public abtesting.AbTesting abTesting;
}
