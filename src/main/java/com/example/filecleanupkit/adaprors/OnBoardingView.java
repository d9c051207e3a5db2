package com.example.filecleanupkit.adaprors;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adapters.OnBoardingViewListener;

/**
 * The onboarding view of the onboarding screen; it keeps the screen that hosts it as its listener.
 */
public final class OnBoardingView extends FrameLayout {
    public OnBoardingViewListener listener;

    public OnBoardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnBoardingViewListener(OnBoardingViewListener listener) {
        this.listener = listener;
    }
}
