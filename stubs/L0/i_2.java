// Stand-in for an R8-renamed WorkManager internal used only by unreached copied code (plain body).
package L0;

public class i_2 {
    public final ThreadLocal<Boolean> w = new ThreadLocal<>();
}
