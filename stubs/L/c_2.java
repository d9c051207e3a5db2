// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package L;

public interface c_2 {
}
