// Replacement for R8-renamed Room RoomSQLiteQuery; hands on to the real RoomSQLiteQuery.
package p0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class h implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;
    public h(RoomSQLiteQuery query) {
        this.query = query;
    }
    public static h d(String sql, int argCount) {
        return new h(RoomSQLiteQuery.acquire(sql, argCount));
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
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }
    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
