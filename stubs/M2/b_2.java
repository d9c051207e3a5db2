// Stand-in for an R8-renamed gms ConnectionCallbacks (outside service, not available here).
package M2;

public interface b_2 {
    void U();
    void w(int cause);
}
