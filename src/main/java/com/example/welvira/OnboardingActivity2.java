/*
 * Shows the onboarding flow as a ViewPager screen. onCreate binds the title, subtitle, body, skip
 * text and three indicator images, then gives the pager an OnboardingPagerAdapter over the support
 * fragment manager. An OnboardingPageListener holding the pager and this activity follows page
 * changes, and a SkipClickListener given the pager, the value 1 and this activity handles the skip
 * text. The getters return the bound views once onCreate has run, and pressing back leaves the
 * flow for MainActivity.
 */
package com.example.welvira;

import clicks.SkipClickListener;

import app.install.ui.OnboardingPageListener;

import adapters.OnboardingPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.LocaleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view fields are null until onCreate assigns them; reading a field directly before then
 * yields null, while the matching getter throws instead.
 */
public final class OnboardingActivity2 extends LocaleActivity {
   public static final int DEFAULT_INDEX;
   public TextView skipButton;
   public TextView titleText;
   public TextView bodyText;
   public TextView subtitleText;
   public ImageView imageView1;
   public ImageView imageView2;
   public ImageView imageView3;

   /**
    * The view getters never return null: an unset field is reported by the field's name and
    * then throws.
    */
   public final ImageView getImageView1() {
      ImageView view = this.imageView1;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("img1");
         throw null;
      }
   }

   public final ImageView getImageView2() {
      ImageView view = this.imageView2;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("img2");
         throw null;
      }
   }

   public final ImageView getImageView3() {
      ImageView view = this.imageView3;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("img3");
         throw null;
      }
   }

   public final TextView getBodyText() {
      TextView view = this.bodyText;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("onBoardingBody");
         throw null;
      }
   }

   public final TextView getSubtitleText() {
      TextView view = this.subtitleText;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("onBoardingSubTile");
         throw null;
      }
   }

   public final TextView getTitleText() {
      TextView view = this.titleText;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("onBoardingTitle");
         throw null;
      }
   }

   @Override
   public final void onBackPressed() {
      // Back does not return to whatever screen came before: it opens MainActivity and then
      // finishes this activity, so it is removed from the back stack.
      this.startActivity(new Intent(this, MainActivity.class));
      this.finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before any findViewById below, which would otherwise return null
      // and fail the checks that follow.
      this.setContentView(R.layout.activity_onboarding_pager);
      View view = this.findViewById(R.id.onboarding_skip);
      // Each lookup is checked for null at once, so a layout without one of these ids fails here
      // in onCreate with the quoted label, not later at first use.
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.skip_btn)");
      this.skipButton = (TextView)view;
      view = this.findViewById(R.id.onboarding_title);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.onBoardingTitle)");
      this.titleText = (TextView)view;
      view = this.findViewById(R.id.onboarding_body);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.onBoardingBody)");
      this.bodyText = (TextView)view;
      view = this.findViewById(R.id.onboarding_subtitle);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.onBoardingSubTitle)");
      this.subtitleText = (TextView)view;
      view = this.findViewById(R.id.onboarding_skip);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.skip_btn)");
      this.skipButton = (TextView)view;
      view = this.findViewById(R.id.indicator_dot_1);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img1)");
      this.imageView1 = (ImageView)view;
      view = this.findViewById(R.id.indicator_dot_2);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img2)");
      this.imageView2 = (ImageView)view;
      view = this.findViewById(R.id.indicator_dot_3);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.img3)");
      this.imageView3 = (ImageView)view;
      this.getSharedPreferences("PRIVATE", 0);
      // The pager lookup is not checked, so the layout must contain R.id.pager or setAdapter below
      // throws.
      ViewPager pager = (ViewPager)this.findViewById(R.id.pager);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(fragmentManager);
      pager.setAdapter(adapter);
      // The listeners are attached only after every view field is set, so any getter they call
      // through this activity finds its view bound.
      OnboardingPageListener listener = new OnboardingPageListener(pager, this);
      pager.addOnPageChangeListener(listener);
      TextView skip = this.skipButton;
      if (skip != null) {
         skip.setOnClickListener(new SkipClickListener(pager, 1, this));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("skip");
         throw null;
      }
   }

   static {
      // DEFAULT_INDEX is fixed at 0 when the class is loaded.
      DEFAULT_INDEX = 0;
   }
}
