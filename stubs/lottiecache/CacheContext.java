// Stand-in for an R8-renamed Lottie network cache context holder (only compiled here).
package lottiecache;

import android.content.Context;

public class CacheContext {
    public Context context;
}
