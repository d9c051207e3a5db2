// Stand-in for gms AppSetIdInfo under a renamed name (outside service, not available here).
package appsetid;

public class AppSetIdInfo {
    public final String id;
    public final int scope;
    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
