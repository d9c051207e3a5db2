// Replacement for R8-renamed androidx.work.impl.constraints.WorkConstraintsTracker; hands on to the real library.
package J0;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final WorkConstraintsTracker real;

    // The callback is told of constraint changes when it is a WorkConstraintsCallback.
    public c_2(Context context, TaskExecutor taskExecutor, Object callback) {
        this.real = new WorkConstraintsTracker(context, taskExecutor,
                callback instanceof WorkConstraintsCallback ? (WorkConstraintsCallback) callback : null);
    }

    // areAllConstraintsMet
    public boolean a(String workSpecId) {
        return this.real.areAllConstraintsMet(workSpecId);
    }

    // replace
    public void b(List<N0.i_2> workSpecs) {
        List<WorkSpec> specs = new ArrayList<>();
        for (N0.i_2 spec : workSpecs) {
            specs.add(spec.real);
        }
        this.real.replace(specs);
    }
}
