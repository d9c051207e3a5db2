package clicks;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.welvira.MainActivity;
import com.example.welvira.OnboardingActivity2;

/**
 * Kind 1 is the onboarding skip button: it moves the pager one page on, and on the last page it
 * opens the main screen and closes the onboarding.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final ViewPager pager;
    public final int kind;
    public final OnboardingActivity2 activity;

    public SkipClickListener(ViewPager pager, int kind, OnboardingActivity2 activity) {
        this.pager = pager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every kind takes this default branch.
        switch (this.kind) {
            default: {
                int currentItem = this.pager.getCurrentItem();
                // The last index is count - 1. With 3 pages, pages 0 and 1 advance and page 2
                // opens the main screen. The pager must have an adapter.
                if (currentItem < this.pager.getAdapter().getCount() - 1) {
                    this.pager.setCurrentItem(currentItem + 1);
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                // Finishing keeps back on the main screen from returning to the onboarding.
                this.activity.finish();
                return;
            }
        }
    }
}
