package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The three pages of the onboarding pager. The page texts and the dots live on the screen itself
 * and follow the current page, so each page is a plain fragment with an empty view (the pager
 * only scrolls, and so reports its pages, when its pages have views).
 */
public final class OnboardingPagerAdapter extends FragmentPagerAdapter {

    /**
     * Each page is a new empty Page fragment, because all visible content comes from the screen.
     */
    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        // Fixed at three pages, so it must match the number of page texts and dots the screen
        // keeps. Positions run 0 to 2.
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        return new Page();
    }

    public static final class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }
}
