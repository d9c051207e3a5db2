// Stand-in for UMP consent's direct executor (outside service, not available here): runs each task at once.
package consent;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
