// Stand-in for Play Core tasks' OnSuccessListener under a renamed name (outside service, not available here).
package playtasks;

public interface SuccessListener {
    void startUpdateFlow(Object result);
}
