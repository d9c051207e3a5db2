// Stand-in for Firebase A/B testing's AbtException under a renamed name (outside service, not available here).
package abtesting;

public class AbTestingException extends Exception {
    public AbTestingException(String message) {
        super(message);
    }
}
