/*
 * Exception that keeps a Status and builds its message from status.t, a colon, then status.u, or
 * an empty string when u is null.
 */
package app.install.errors;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
   public final Status status;

   public ApiException(Status status) {
      super(status.t + ": " + (status.u == null ? "" : status.u));
      this.status = status;
   }
}
