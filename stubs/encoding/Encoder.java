// Stand-in for an R8-renamed gRPC base64 encoder (outside service, not available here).
package encoding;

public class Encoder {
    public static final Encoder DEFAULT = new Encoder();
    public String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
