// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package targets;

import com.bumptech.glide.manager.LifecycleListener;

public interface LoadTarget extends LifecycleListener {
}
