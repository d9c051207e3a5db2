// Replacement for R8-renamed ContentInfoCompat API-31 calls; hands on to android.view.ContentInfo.Builder.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoCalls {
    public static ContentInfo.Builder createBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }
    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
    public static void applySource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
