package app.image;

/**
 * One row of the language list: the flag drawable, the language's name and its locale code.
 */
public final class LanguageItem {
    public final int code;
    public final String languageName;
    public final String languageCode;

    public LanguageItem(int code, String languageName, String languageCode) {
        this.code = code;
        this.languageName = languageName;
        this.languageCode = languageCode;
    }
}
