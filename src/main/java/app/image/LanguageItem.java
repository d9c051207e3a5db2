package app.image;

/**
 * Plain holder for an integer code, a message and a domain.
 */
public final class LanguageItem {
    public final int code;
    public final String message;
    public final String domain;

    public LanguageItem(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
