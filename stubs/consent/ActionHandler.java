// Stand-in for UMP consent's form action handler (outside service, not available here).
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor getExecutor();

    boolean handle(String action, JSONObject args);
}
