// Replacement for R8-renamed androidx.activity ReportFullyDrawnExecutor (newer than activity 1.2.4 here); an Executor.
package androidx.activity;

import java.util.concurrent.Executor;

public interface j_2 extends Executor {
}
