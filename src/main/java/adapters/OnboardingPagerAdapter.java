package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The three pages of the onboarding pager. The page texts and the dots live on the screen itself
 * and follow the current page, so each page is a plain fragment.
 */
public final class OnboardingPagerAdapter extends FragmentPagerAdapter {

    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        return new Fragment();
    }
}
