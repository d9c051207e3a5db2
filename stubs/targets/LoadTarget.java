// Stand-in for an R8-renamed Glide internal used only by unreached copied code (plain body).
package targets;

public interface LoadTarget extends com.bumptech.glide.manager.LifecycleListener {
}
