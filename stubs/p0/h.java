// Replacement for R8-renamed Room RoomSQLiteQuery; hands on to the real RoomSQLiteQuery.
package p0;

public class h implements androidx.sqlite.db.SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery query;
    public h(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }
    public static h d(String sql, int argCount) {
        return new h(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
    public void g(int index) {
        query.bindNull(index);
    }
    public void j(String value, int index) {
        query.bindString(index, value);
    }
    public void x() {
        query.release();
    }
    @Override
    public String getSql() {
        return query.getSql();
    }
    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        query.bindTo(program);
    }
    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
