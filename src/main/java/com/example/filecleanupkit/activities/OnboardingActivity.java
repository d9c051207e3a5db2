package com.example.filecleanupkit.activities;

import adapters.OnBoardingViewListener;

import android.os.Bundle;

import com.example.filecleanupkit.adaprors.OnBoardingView;

import f.h;

/**
 * Hosts the onboarding view and registers itself as that view's listener.
 */
public final class OnboardingActivity extends h implements OnBoardingViewListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        OnBoardingView onBoardingView = (OnBoardingView) findViewById(2131361996);
        onBoardingView.setOnBoardingViewListener(this);
    }
}
