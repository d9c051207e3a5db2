// Stand-in for an R8-renamed ContentInfoCompat builder (outside-SDK code, only compiled here).
package viewtree;

public interface ContentBuilder {
    ContentPayload buildContent();
    void setExtras(android.os.Bundle extras);
    void setLinkUri(android.net.Uri linkUri);
    void setSource(int source);
}
