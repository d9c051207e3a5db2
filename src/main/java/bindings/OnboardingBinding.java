package bindings;

/**
 * View binding of the onboarding page row (layout R.layout.item_onboarding_page). The kind is 0 for that page.
 */
public final class OnboardingBinding {
    public final int kind;
    public Object rootLayout;
    public Object adLayout;
    public Object backgroundLayout;
    public Object adFrame;
    public Object imageView;
    public Object detailView;
    public Object subtitleView;
    public Object titleView;
    public Object actionView;

    /**
     * The view fields start null until the row is inflated and bound.
     */
    public OnboardingBinding(int kind) {
        this.kind = kind;
    }
}
