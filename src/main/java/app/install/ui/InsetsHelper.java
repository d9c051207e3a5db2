/*
 * Static one-line wrappers around platform calls for insets bounds and animations, insets
 * builders, process exit history and system bar appearance.
 */
package app.install.ui;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsHelper {
   /**
    * Argument order is the lower bound first, then the upper bound.
    */
   public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   /**
    * A null package, a pid of 0 and a maximum of 0 ask for every recorded exit reason of the
    * caller's own package.
    */
   public static List getProcessExitReasons(ActivityManager activityManager) {
      return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
   }

   public static void noOp() {
   }

   /**
    * typeMask selects the inset types, as WindowInsets.Type flags, that receive these insets.
    */
   public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void clearSystemBarsAppearance(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 0);
   }
}
