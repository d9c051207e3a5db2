// Stand-in for an R8-renamed ContentInfoCompat (outside-SDK code, only compiled here).
package viewtree;

public class ContentPayload {
    public final ContentInfoHolder holder;
    public ContentPayload(ContentInfoHolder holder) {
        this.holder = holder;
    }
}
