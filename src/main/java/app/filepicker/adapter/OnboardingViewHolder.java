package app.filepicker.adapter;

import android.view.View;

import bindings.OnboardingBinding;
import o0.Z;

/**
 * Holder for one onboarding page of FileOnboardingAdapter, keeping its adapter and page binding.
 */
public final class OnboardingViewHolder extends Z {
    public final FileOnboardingAdapter adapter;
    public final OnboardingBinding binding;

    public OnboardingViewHolder(FileOnboardingAdapter adapter, OnboardingBinding binding) {
        // The item view is the binding's root layout, so the page's views are reached through
        // binding.
        super((View) binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
