/*
 * Unsupported-operation error naming an ApiFeature. Its message is "Missing " followed by that
 * feature's string form.
 */
package app.install.errors;

import common.ApiFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
   public final ApiFeature feature;

   public MissingFeatureException(ApiFeature feature) {
      this.feature = feature;
   }

   @Override
   public final String getMessage() {
      return "Missing " + this.feature;
   }
}
