// Stand-in for an R8-renamed Firebase in-app messaging timer listener (outside service, not available here).
package display;

public interface TimerListener {
    void onImpressionTimerFinish();
}
