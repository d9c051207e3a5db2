// Stand-in for an R8-renamed ContentInfoCompat builder (outside-SDK code, only compiled here).
package viewtree;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload buildContent();
    void setExtras(Bundle extras);
    void setLinkUri(Uri linkUri);
    void setSource(int source);
}
