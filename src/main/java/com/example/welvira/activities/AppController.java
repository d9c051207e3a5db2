/*
 * Process-wide setup: onCreate starts the Mobile Ads SDK, creates two BillingHelper instances and
 * a third client for this class, each an a_2 built from a listener and then handed a handler
 * through e. Unless the IS_PURCHASED preference is set, it also creates an AppOpenAdManager and
 * observes the process lifecycle. The activity callbacks record the started activity in
 * currentActivity, and onStart uses that activity and the manager to show or load an app-open ad
 * when the app comes to the foreground.
 */
package com.example.welvira.activities;

import callbacks.FullScreenCallback;

import billing.AppOpenAdCallback;
import billing.AppOpenAdManager;
import app.billing.InAppQueryHandler;
import app.billing.PurchaseListener;
import app.billing.SubsQueryHandler;

import app.filecleanup.ui.AppStateListener;
import app.filecleanup.ui.PurchaseCallback;

import app.image.ImageUtils;

import helpers.BillingHelper;

import g1.a_2;

import app.work.WorkDbHelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.E6_2;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppController extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
   public a_2 billingClient;
   public static boolean isAdShowing;
   public static Activity currentActivity;
   public AppOpenAdManager appOpenAdManager;
   public final PurchaseCallback purchasesListener = new PurchaseCallback(this, 0);
   public final PurchaseCallback billingListener2 = new PurchaseCallback(this, 1);
   public final PurchaseCallback billingListener3 = new PurchaseCallback(this, 2);

   @Override
   public final void onStart(LifecycleOwner owner) {
      // All three must hold: the network is up, a manager exists, which only happens when
      // IS_PURCHASED was false at startup, and the main_app_ad preference, true by default, is on.
      if (ImageUtils.isNetworkAvailable(this) && this.appOpenAdManager != null && this.getSharedPreferences("PRIVATE", 0).getBoolean("main_app_ad", true)) {
         AppOpenAdManager manager = this.appOpenAdManager;
         Intrinsics.checkNotNull(manager);
         Activity activity = currentActivity;
         FullScreenCallback listener = new FullScreenCallback(28);
         if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
         } else if (manager.appOpenAd != null && (new Date()).getTime() - manager.loadTime < 14400000L) {
            Log.d("AppOpenAdManager", "Will show ad.");
            E6_2 ad = manager.appOpenAd;
            AppOpenAdCallback callback = new AppOpenAdCallback(manager, listener, activity);
            // The callback is attached and isShowingAd set before the ad is shown, so another
            // foreground start while it is on screen only logs.
            ad.b.s = callback;
            manager.isShowingAd = true;
            ad.a(activity);
         } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // A missing or expired ad triggers a load for the most recently started activity;
            // nothing is shown on this start.
            manager.loadAd(currentActivity);
         }
      }

   }

   @Override
   public final void onCreate() {
      super.onCreate();
      MobileAds.initialize(this, new AppStateListener());
      BillingHelper subsHelper = new BillingHelper(this);
      PurchaseListener subsListener = (PurchaseListener)subsHelper.purchasesListener;
      if (subsListener == null) {
         // Each helper must expose a purchases listener; a null one stops onCreate with
         // IllegalArgumentException before that client is made.
         throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      a_2 subsClient = subsListener != null ? new a_2(this, subsListener) : new a_2(this);
      subsHelper.billingClient = subsClient;
      subsClient.e(new SubsQueryHandler(subsHelper, 0));
      BillingHelper inAppHelper = new BillingHelper(this);
      PurchaseListener inAppListener = (PurchaseListener)inAppHelper.purchasesListener;
      if (inAppListener == null) {
         throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      a_2 inAppClient = inAppListener != null ? new a_2(this, inAppListener) : new a_2(this);
      inAppHelper.billingClient = inAppClient;
      inAppClient.e(new InAppQueryHandler(inAppHelper, 0));
      PurchaseCallback listener = this.purchasesListener;
      if (listener == null) {
         throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      (this.billingClient = listener != null ? new a_2(this, listener) : new a_2(this)).e(new WorkDbHelper(this, 21));
      this.registerActivityLifecycleCallbacks(this);
      if (!this.getSharedPreferences("PRIVATE", 0).getBoolean("IS_PURCHASED", false)) {
         // Purchased users get neither the observer nor a manager, so onStart is not called for
         // them and onActivityStarted records nothing.
         ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
         AppOpenAdManager manager = new AppOpenAdManager();
         manager.appOpenAd = null;
         manager.isLoadingAd = false;
         manager.isShowingAd = false;
         manager.loadTime = 0L;
         this.appOpenAdManager = manager;
      }

      try {
         // The StrictMode method is looked up by name at run time; if it is missing or the call
         // fails, the stack trace is printed and startup goes on.
         Method method = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
         method.invoke(null);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      // This and the other empty callbacks only run Intrinsics' non-null checks, which throw on a
      // null activity, and on a null bundle in onActivitySaveInstanceState.
      Intrinsics.checkNotNullParameter(activity, "p0");
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "p0");
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "p0");
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "p0");
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "p0");
      Intrinsics.checkNotNullParameter(bundle, "p1");
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "p0");
      if (this.appOpenAdManager != null) {
         AppOpenAdManager manager = this.appOpenAdManager;
         Intrinsics.checkNotNull(manager);
         // While an ad is showing, activities started in the meantime are not recorded, so
         // currentActivity keeps the one from before the ad.
         if (!manager.isShowingAd) {
            currentActivity = activity;
         }
      }

   }

   @Override
   public final void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "p0");
   }
}
