// Replacement for R8-renamed ContentInfoCompat API-31 calls; hands on to android.view.ContentInfo.Builder.
package content;

public class ContentInfoCalls {
    public static android.view.ContentInfo.Builder createBuilder(android.content.ClipData data, int source) {
        return new android.view.ContentInfo.Builder(data, source);
    }
    public static void applyExtras(android.view.ContentInfo.Builder builder, android.os.Bundle extras) {
        builder.setExtras(extras);
    }
    public static void applyLinkUri(android.view.ContentInfo.Builder builder, android.net.Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
    public static void applySource(android.view.ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
