// Stand-in for R8-renamed UMP consent stored-info map (outside service, not available here).
package a3;

import org.json.JSONObject;

public class f_2 {
    public JSONObject a() {
        return new JSONObject();
    }
}
