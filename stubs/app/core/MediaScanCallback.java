// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package app.core;

import com.bumptech.glide.manager.LifecycleListener;

public interface MediaScanCallback extends LifecycleListener {
}
