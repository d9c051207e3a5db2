// Stand-in for an R8-renamed WorkManager Room statement holder; only compiled here.
package N0;

public class b_2 {
    public final p0.DialogDismissListener database;
    public final int kind;
    public b_2(p0.DialogDismissListener database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
