package com.example.filecleanupkit.adaprors;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import adapters.OnBoardingViewListener;
import app.filepicker.adapter.FileOnboardingAdapter;

/**
 * The onboarding view of the onboarding screen: a pager over the onboarding pages of
 * FileOnboardingAdapter; it keeps the screen that hosts it as its listener.
 */
public final class OnBoardingView extends FrameLayout {
    public OnBoardingViewListener listener;

    /**
     * The context is cast to Activity for the adapter, so inflating with a non-Activity context
     * throws ClassCastException.
     */
    public OnBoardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new FileOnboardingAdapter(context, (Activity) context));
        // The pager fills this frame in both directions.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only stored here; the pager never reads it.
     */
    public final void setOnBoardingViewListener(OnBoardingViewListener listener) {
        this.listener = listener;
    }
}
