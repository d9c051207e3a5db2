/*
 * Drives a three-page onboarding ViewPager. On each scroll callback it reads the pager's current
 * item and shows the matching title, body and subtitle strings. It also lights the matching one of
 * three dot indicators. For any item other than 0, 1 or 2, it starts MainActivity and finishes the
 * onboarding activity. The other two pager callbacks do nothing.
 */
package app.install.ui;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.example.welvira.R;
import com.example.welvira.MainActivity;
import com.example.welvira.OnboardingActivity2;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
   public final OnboardingActivity2 activity;
   public final ViewPager pager;

   /**
    * The pager comes first and the activity second.
    */
   public OnboardingPageListener(ViewPager pager, OnboardingActivity2 activity) {
      this.pager = pager;
      this.activity = activity;
   }

   // Shows the texts of the current page and highlights its indicator; past the last page, opens the main screen.
   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      ViewPager pager = this.pager;
      // The page is taken from getCurrentItem, not from the position argument. The same page's
      // texts are set again on every scroll callback until the current item changes.
      int currentItem = pager.getCurrentItem();
      OnboardingActivity2 activity = this.activity;
      // The last page is checked first and sets all three dots itself, so it skips the shared
      // reset of the third dot below.
      if (currentItem == 2) {
         activity.getTitleText().setText(activity.getString(R.string.onboarding_title_3));
         activity.getBodyText().setText(activity.getString(R.string.onboarding_body_3));
         activity.getSubtitleText().setText(activity.getString(R.string.onboarding_subtitle_3));
         activity.getImageView1().setBackgroundResource(R.drawable.dot_unselected);
         activity.getImageView2().setBackgroundResource(R.drawable.dot_unselected);
         activity.getImageView3().setBackgroundResource(R.drawable.dot_selected);
      } else {
         if (pager.getCurrentItem() == 0) {
            activity.getTitleText().setText(activity.getString(R.string.onboarding_title_1));
            activity.getBodyText().setText(activity.getString(R.string.onboarding_body_1));
            activity.getSubtitleText().setText(activity.getString(R.string.onboarding_subtitle_1));
            activity.getImageView1().setBackgroundResource(R.drawable.dot_selected);
            activity.getImageView2().setBackgroundResource(R.drawable.dot_unselected);
         } else {
            // The return also skips the third-dot update, since the activity is being finished.
            if (pager.getCurrentItem() != 1) {
               activity.startActivity(new Intent(activity, MainActivity.class));
               activity.finish();
               return;
            }
            activity.getTitleText().setText(activity.getString(R.string.onboarding_title_2));
            activity.getBodyText().setText(activity.getString(R.string.onboarding_body_2));
            activity.getSubtitleText().setText(activity.getString(R.string.onboarding_subtitle_2));
            activity.getImageView1().setBackgroundResource(R.drawable.dot_unselected);
            activity.getImageView2().setBackgroundResource(R.drawable.dot_selected);
         }
         // This step is shared by pages 0 and 1, which both leave the third dot unselected.
         activity.getImageView3().setBackgroundResource(R.drawable.dot_unselected);
      }
   }

   @Override
   public void onPageSelected(int position) {
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }
}
