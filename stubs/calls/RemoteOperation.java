// Stand-in for an R8-renamed gms RemoteCall (outside service, not available here).
package calls;

public interface RemoteOperation {
    void accept(Object client, Object completion);
}
