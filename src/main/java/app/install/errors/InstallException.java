/*
 * Install-error exception built either from a ready Status or from a numeric code. For a code, it
 * builds a Status whose text is "Install Error(code): " followed by a description looked up in
 * InstallErrorCodes.
 */
package app.install.errors;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import codes.InstallErrorCodes;

public final class InstallException extends ApiException {
   public InstallException(int errorCode) {
      super(
         new Status(
            String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, describeError(errorCode)),
            errorCode
         )
      );
      // This check runs only after super has built the Status, because super must come first. A
      // zero code therefore builds the message and then throws IllegalArgumentException.
      if (errorCode == 0) {
         throw new IllegalArgumentException("errorCode should not be 0.");
      }
   }

   public InstallException(Status status) {
      super(status);
   }

   /**
    * A description is returned only when the code is a key in both messages and names. It is the
    * message followed by a reference link ending in the name. Any other code gives an empty
    * string, so code -100 with no entry yields "Install Error(-100): ".
    */
   private static String describeError(int errorCode) {
      boolean known = false;
      Integer code = errorCode;
      HashMap errorMessages = InstallErrorCodes.messages;
      String description;
      if (errorMessages.containsKey(code)) {
         known = true;
      }

      if (known) {
         HashMap errorNames = InstallErrorCodes.names;
         if (errorNames.containsKey(code)) {
            description = errorMessages.get(code)
                  + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                  + errorNames.get(code)
                  + ")";
            return description;
         }
      }

      description = "";
      return description;
   }
}
