package callbacks;

/**
 * What runs once a full-screen ad has been shown; kind 28 is the app-open ad on return to the
 * foreground, where nothing follows.
 */
public final class FullScreenCallback {
    public final int kind;

    public FullScreenCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind, so calling it is always harmless.
     */
    public final void onShowAdComplete() {
    }
}
