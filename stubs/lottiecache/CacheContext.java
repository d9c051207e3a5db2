// Stand-in for an R8-renamed Lottie network cache context holder (only compiled here).
package lottiecache;

public class CacheContext {
    public android.content.Context context;
}
