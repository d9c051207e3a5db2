/*
 * Shows the onboarding layout and registers this activity as the listener of its OnBoardingView,
 * so the view can report back here.
 */
package com.example.filecleanupkit.activities;

import com.example.welvira.R;

import adapters.OnBoardingViewListener;

import android.os.Bundle;

import com.example.filecleanupkit.adaprors.OnBoardingView;

import androidx.appcompat.app.AppCompatActivity;

public final class OnboardingActivity extends AppCompatActivity implements OnBoardingViewListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_activity);
        OnBoardingView onBoardingView = (OnBoardingView) findViewById(R.id.on_boarding_view);
        // The view with the on_boarding_view id must be an OnBoardingView, or the cast above
        // fails.
        onBoardingView.setOnBoardingViewListener(this);
    }
}
