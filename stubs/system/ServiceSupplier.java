// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package system;

public class ServiceSupplier {
    public ServiceSupplier() {
    }
    public ServiceSupplier(android.content.Context p0, boolean p1) {
    }
}
