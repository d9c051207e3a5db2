// Replacement for R8-renamed Room RoomOpenHelper.ValidationResult (only compiled here).
package migration;

public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
