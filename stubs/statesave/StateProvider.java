// Stand-in for an R8-renamed AndroidX internal used only by unreached copied code (plain body).
package statesave;

public class StateProvider {
    public android.os.Bundle provideState() { return null; }
}
