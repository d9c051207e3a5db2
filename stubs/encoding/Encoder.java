// Stand-in for an R8-renamed gRPC base64 encoder (outside service, not available here).
package encoding;

import android.util.Base64;

public class Encoder {
    public static final Encoder DEFAULT = new Encoder();
    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
