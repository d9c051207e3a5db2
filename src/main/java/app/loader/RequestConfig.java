/*
 * Request settings: a base URL normalised to end in "/", the headers map as given, and an
 * application Context taken only from a View callback. For example, "a/b" becomes "a/b/", while an
 * empty, null or already slash-ended URL stays as is.
 */
package app.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class RequestConfig {
    public static final Object lock = new Object();
    public final String baseUrl;
    public final Map headers;
    public final Context context;

    public RequestConfig(Drawable.Callback callback, String baseUrl, Map headers) {
        this.baseUrl = (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') ? baseUrl.concat("/") : baseUrl;
        this.headers = headers;
        // Any other callback, including null, leaves context null.
        this.context = (callback instanceof View) ? ((View)callback).getContext().getApplicationContext() : null;
    }
}
