// Replacement for R8-renamed androidx.work.impl.WorkManagerImpl (its database and work-spec DAO); hands on to the real library.
package F0;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class l_2 {
    public final WorkManagerImpl real;
    // its WorkDatabase
    public final Database h;

    public l_2(WorkManagerImpl real) {
        this.real = real;
        this.h = new Database(real.getWorkDatabase());
    }

    // getInstance(Context)
    public static l_2 u(Context context) {
        return new l_2(WorkManagerImpl.getInstance(context));
    }

    public static final class Database {
        public final WorkDatabase real;

        public Database(WorkDatabase real) {
            this.real = real;
        }

        // workSpecDao
        public SpecDao n() {
            return new SpecDao(this.real.workSpecDao());
        }
    }

    public static final class SpecDao {
        public final WorkSpecDao real;

        public SpecDao(WorkSpecDao real) {
            this.real = real;
        }

        // getWorkSpec: null when no spec is stored under the id
        public N0.i_2 j(String id) {
            WorkSpec spec = this.real.getWorkSpec(id);
            return spec != null ? new N0.i_2(spec) : null;
        }
    }
}
