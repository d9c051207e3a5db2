// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package app.core;

public class NetworkChangeListener {
    public NetworkChangeListener() {
    }
    public NetworkChangeListener(ComponentHolder p0) {
    }
}
