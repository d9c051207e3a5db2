// Stand-in for an obfuscated Google Play services / SDK internal class (outside service, not available here).
package memo;

public class JsonReader {
    public JsonReader() {
    }
    public JsonReader(system.ServiceSupplier p0) {
    }
}
