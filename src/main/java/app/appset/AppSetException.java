/*
 * Checked exception holding only a message; storeLastUsedTime throws it when the preference commit
 * fails.
 */
package app.appset;

public final class AppSetException extends Exception {
    public AppSetException(String str) {
        super(str);
    }
}
