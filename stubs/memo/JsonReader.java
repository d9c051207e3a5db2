// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package memo;

public class JsonReader {
    public JsonReader() {
    }
    public JsonReader(system.ServiceSupplier p0) {
    }
}
