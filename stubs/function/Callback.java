// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package function;

public class Callback {
}
