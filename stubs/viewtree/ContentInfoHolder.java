// Stand-in for an R8-renamed ContentInfoCompat wrapper (outside-SDK code, only compiled here).
package viewtree;

public class ContentInfoHolder {
    public final Object info;
    public ContentInfoHolder(Object info) {
        this.info = info;
    }
}
