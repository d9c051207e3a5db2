// Replacement for R8-renamed members of dotsindicator's WormDotsIndicator (dots, dot size, springs); hands on to the real library.
package com.tbuonomo.viewpagerdotsindicator;

import android.widget.ImageView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class WormDotsMembers {
    private WormDotsMembers() {
    }

    // dots
    public static ArrayList<ImageView> dots(BaseDotsIndicator indicator) {
        return indicator.dots;
    }

    // getDotsSize
    public static float dotsSize(BaseDotsIndicator indicator) {
        return indicator.getDotsSize();
    }

    // dotIndicatorXSpring
    public static Spring xSpring(WormDotsIndicator indicator) {
        return Spring.of(indicator, "access$getDotIndicatorXSpring$p");
    }

    // dotIndicatorWidthSpring
    public static Spring widthSpring(WormDotsIndicator indicator) {
        return Spring.of(indicator, "access$getDotIndicatorWidthSpring$p");
    }

    // The library's SpringAnimation, reached by name: androidx.dynamicanimation is not on the compile path.
    public static final class Spring {
        public final Object real;

        Spring(Object real) {
            this.real = real;
        }

        static Spring of(WormDotsIndicator indicator, String getter) {
            try {
                Object spring = WormDotsIndicator.class.getMethod(getter, WormDotsIndicator.class).invoke(null, indicator);
                return spring != null ? new Spring(spring) : null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        // animateToFinalPosition
        public void a(float finalPosition) {
            try {
                Method method = this.real.getClass().getMethod("animateToFinalPosition", float.class);
                method.invoke(this.real, finalPosition);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
