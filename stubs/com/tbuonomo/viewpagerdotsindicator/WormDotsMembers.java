// Replacement for R8-renamed members of dotsindicator's WormDotsIndicator (dots, dot size, springs); hands on to the real library.
package com.tbuonomo.viewpagerdotsindicator;

import android.widget.ImageView;

import androidx.dynamicanimation.animation.SpringAnimation;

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

    // The library's SpringAnimation, got through the indicator's Kotlin accessor, which Java cannot name.
    public static final class Spring {
        public final SpringAnimation real;

        Spring(SpringAnimation real) {
            this.real = real;
        }

        static Spring of(WormDotsIndicator indicator, String getter) {
            try {
                SpringAnimation spring = (SpringAnimation) WormDotsIndicator.class.getMethod(getter, WormDotsIndicator.class).invoke(null, indicator);
                return spring != null ? new Spring(spring) : null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        // animateToFinalPosition
        public void a(float finalPosition) {
            real.animateToFinalPosition(finalPosition);
        }
    }
}
