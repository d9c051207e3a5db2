package adapters;

/**
 * Marks the screen that hosts an OnBoardingView.
 */
public interface OnBoardingViewListener {
}
