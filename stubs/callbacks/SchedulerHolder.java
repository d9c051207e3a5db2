// Stand-in for Firebase In-App Messaging's R8-renamed scheduler holder (outside service, not available here).
package callbacks;

public class SchedulerHolder {
    public Object scheduler;
}
