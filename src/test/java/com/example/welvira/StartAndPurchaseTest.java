/*
 * Checks where the main screen's buttons lead and what extras they send. It also covers the two
 * onboarding flows, the storage permission screen, and the purchase screen's plan choice and
 * billing call. Tests share the application's "PRIVATE" preferences, where IS_PURCHASED is read,
 * and the purchase records kept through g1.a_2, which forgetPurchases clears after every test.
 * network() sets the active network's transports before a buy, and nextLaunch() builds a second
 * AppController to see what a new process start reads from that saved state.
 */
package com.example.welvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.welvira.AppRobot.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingFlowParams;
import com.example.filecleanupkit.activities.New_dark_photos;
import com.example.filecleanupkit.activities.OnboardingActivity;
import com.example.filecleanupkit.activities.Permission;
import com.example.filecleanupkit.adaprors.OnBoardingView;
import com.example.welvira.activities.AppController;
import com.example.welvira.activities.BigFilesAllActivity;
import com.example.welvira.activities.DocumentActivity;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.ImageCompressKt;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.welvira.activities.PurchaseActivity;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.SelectLanguage;
import com.example.welvira.activities.VideoCompressActivity;
import com.example.welvira.activities.WhatsAppCleanUpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The main screen's buttons, onboarding and permission screens, the purchase screen and what payment changes. */
@RunWith(AppTestRunner.class)
public class StartAndPurchaseTest {

    /**
     * Runs after every test, including failing ones.
     */
    @After
    public void forgetPurchases() {
        g1.a_2.clearPurchasesForTest();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts from capabilities with no transport and adds Wi-Fi only when on. The off case
     * therefore leaves the active network with no transport at all.
     */
    private static void network(boolean on) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Reads the saved purchase flag, defaulting to false when it was never written.
     */
    private static boolean purchased() {
        return app().getSharedPreferences("PRIVATE", 0).getBoolean("IS_PURCHASED", false);
    }

    /** The next start of the app: a fresh AppController, as the system makes one per process. */
    private static AppController nextLaunch() throws Exception {
        // Application.attach is not public, so reflection hands the new instance the running app's
        // base context before onCreate, in the order the system uses.
        AppController next = new AppController();
        Method attach = Application.class.getDeclaredMethod("attach", Context.class);
        attach.setAccessible(true);
        attach.invoke(next, app().getBaseContext());
        next.onCreate();
        // Lets work that onCreate posted to the main thread run before the caller checks the
        // instance.
        AppRobot.idle();
        return next;
    }

    @Test
    public void mainScreenOpensEveryScreenWithTheExtrasItReads() {
        // Each row holds a button id, the screen it must open and, optionally, one string extra's
        // key and expected value.
        Object[][] expected = {
                {R.id.similarPhotos, NewSimilarPhotos.class, "which", "Similar"},
                {R.id.blurPhotos, NewBlurPhotos.class},
                {R.id.darkPhotos, New_dark_photos.class},
                {R.id.screenshots, ScreenShotCleanupActivity.class},
                {R.id.bigFiles, BigFilesAllActivity.class},
                {R.id.documents, DocumentActivity.class},
                {R.id.whatsApp, WhatsAppCleanUpActivity.class},
                {R.id.imageCompress, ImageCompressKt.class},
                {R.id.videoCompress, VideoCompressActivity.class},
                {R.id.hiddenPhotos, HiddenPhotoActivity.class},
                {R.id.hiddenVideos, HiddenVideoActivity.class, "video", "video"},
                {R.id.recoveredImages, RecoveryImagesActivity.class},
                {R.id.recoveredVideos, RecoveryVideoActivity.class, "video", "video"},
                {R.id.purchase, PurchaseActivity.class},
                {R.id.language, SelectLanguage.class},
                {R.id.onboarding, OnboardingActivity2.class},
                {R.id.howItWorks, OnboardingActivity.class},
        };
        MainActivity main = AppRobot.mainScreen();
        for (Object[] row : expected) {
            Intent intent = AppRobot.tap(main, (Integer) row[0]);
            Class<?> screen = (Class<?>) row[1];
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // A non-null resolveActivity result means the manifest declares the target screen.
            assertNotNull(screen.getSimpleName() + " is declared", app().getPackageManager().resolveActivity(intent, 0));
            if (row.length > 2) {
                assertEquals(screen.getSimpleName(), row[3], intent.getStringExtra((String) row[2]));
            } else {
                // Screens without an expected extra must get either no extras bundle or an empty
                // one.
                assertTrue(screen.getSimpleName() + " gets no extras", intent.getExtras() == null || intent.getExtras().isEmpty());
            }
        }
    }

    @Test
    public void onboardingPagesSkipThroughToTheMainScreen() {
        OnboardingActivity2 onboarding = AppRobot.open(R.id.onboarding, OnboardingActivity2.class);
        ViewPager pager = onboarding.findViewById(R.id.pager);
        TextView title = onboarding.findViewById(2131362359);
        View skip = onboarding.findViewById(2131362543);
        ImageView[] dots = {onboarding.findViewById(2131362157), onboarding.findViewById(2131362158), onboarding.findViewById(2131362159)};
        int[] titles = {2131951946, 2131951950, 2131951954};
        int[] bodies = {2131951944, 2131951948, 2131951952};
        // Page 0 is checked as opened; each later page is reached by one skip click.
        for (int page = 0; page < 3; page++) {
            if (page > 0) {
                skip.performClick();
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the pager scrolls to its page as frames draw
            // Draws the window once into a full-screen bitmap so layout and drawing run before the
            // page and dot checks.
            onboarding.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
            assertEquals(page, pager.getCurrentItem());
            assertEquals(onboarding.getString(titles[page]), title.getText().toString());
            assertEquals(onboarding.getString(bodies[page]), ((TextView) onboarding.findViewById(2131362357)).getText().toString());
            for (int dot = 0; dot < 3; dot++) {
                // The dot for the current page has one background resource and every other dot
                // another.
                assertEquals("page " + page + " dot " + dot, dot == page ? 2131230996 : 2131231106,
                        shadowOf(dots[dot].getBackground()).getCreatedFromResId());
            }
        }
        // Two skips have reached the last page and the screen is still open.
        assertFalse(onboarding.isFinishing());
        skip.performClick(); // on the last page skip leaves for the main screen
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void howItWorksShowsItsPagesOneSwipeAtATime() {
        OnboardingActivity howItWorks = AppRobot.open(R.id.howItWorks, OnboardingActivity.class);
        OnBoardingView view = howItWorks.findViewById(R.id.on_boarding_view);
        // The onboarding view reports to the activity that hosts it.
        assertEquals(howItWorks, view.listener);
        ViewPager2 pager = (ViewPager2) view.getChildAt(0);
        int[] titles = {2131951946, 2131951950, 2131951954};
        for (int page = 0; page < 3; page++) {
            if (page > 0) {
                pager.beginFakeDrag();
                // Dragging left by the pager's full width moves it forward exactly one page.
                pager.fakeDragBy(-pager.getWidth());
                pager.endFakeDrag();
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(page, pager.getCurrentItem());
            // ViewPager2's first child is its internal RecyclerView, whose holder for the current
            // position gives the shown page.
            View shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page).itemView;
            assertEquals(howItWorks.getString(titles[page]), ((TextView) shown.findViewById(R.id.page_title)).getText().toString());
            assertEquals("a free user sees the ad place", View.VISIBLE, shown.findViewById(R.id.banner_id).getVisibility());
        }
    }

    @Test
    public void permissionScreenAsksForStorageAndClosesOnceGranted() {
        // With this PREF_NAME flag false, starting the main screen leads to the permission screen,
        // as the next assertion requires.
        app().getSharedPreferences("PREF_NAME", 0).edit().putBoolean("IS_LANGUAGE_TIME_LAUNCH", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Permission.class.getName(), intent.getComponent().getClassName());
        // The permission screen is built from the very intent the main screen sent.
        ActivityController<Permission> controller = Robolectric.buildActivity(Permission.class, intent).setup();
        Permission permission = controller.get();
        assertFalse(permission.isFinishing());

        permission.findViewById(R.id.secnd_layout_add_grnt).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        // The grant button asks for both storage permissions, write then read, under request code
        // 100.
        assertEquals(100, request.requestCode);
        assertEquals(List.of("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), List.of(request.requestedPermissions));

        // The other grant button opens this app's system settings page instead.
        Intent settings = AppRobot.tap(permission, R.id.fst_layout_grnt);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.example.welvira", settings.getDataString());

        // Returning without the permissions keeps the screen open; after granting, the next resume
        // closes it.
        controller.pause().resume(); // back without access: the screen stays
        assertFalse(permission.isFinishing());
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        controller.pause().resume();
        assertTrue(permission.isFinishing());

        // Built without an intent and only created; skip alone closes it.
        Permission skipped = Robolectric.buildActivity(Permission.class).create().get();
        skipped.findViewById(R.id.skip_button).performClick();
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void freeUserPicksEachPlanAndBuyEndsUnpaid() {
        PurchaseActivity purchase = AppRobot.open(R.id.purchase, PurchaseActivity.class);
        int[] plans = {R.id.plan_1, R.id.plan_2, R.id.plan_3};
        String[] products = {"subscription_plan_1", "subscription_plan_2", "lifetime_plan"};
        String[] types = {"subs", "subs", "inapp"};
        // Plan 1 is preselected; clicking button index 0, 1 or 2 sets selectedPlan to 1, 2 or 3.
        assertEquals(1, purchase.selectedPlan);
        for (int plan = 0; plan < 3; plan++) {
            purchase.findViewById(plans[plan]).performClick();
            assertEquals(plan + 1, purchase.selectedPlan);
            for (int other = 0; other < 3; other++) {
                View row = purchase.findViewById(plans[other]);
                assertEquals(other == plan, row.isSelected());
                // Only the chosen row is selected and has the blue background; the others show
                // light grey.
                assertEquals(other == plan ? 0xff1565c0 : 0xffeeeeee, ((ColorDrawable) row.getBackground().getCurrent()).getColor());
            }

            network(false);
            // Offline, buying only toasts and launches no billing flow.
            purchase.findViewById(R.id.purchase_buy).performClick();
            AppRobot.idle();
            assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast());
            assertTrue(g1.a_2.launchedFlowsForTest.isEmpty());

            network(true);
            purchase.findViewById(R.id.purchase_buy).performClick();
            AppRobot.idle();
            // Online, exactly one flow launches, for the chosen product: "subs" for the two
            // subscriptions, "inapp" for the lifetime plan.
            assertEquals(1, g1.a_2.launchedFlowsForTest.size());
            // Removing the flow empties the list, so the next plan's size check again expects one.
            BillingFlowParams flow = g1.a_2.launchedFlowsForTest.remove(0);
            assertEquals(products[plan], flow.skuDetails.getSku());
            assertEquals(types[plan], flow.skuDetails.getType());
            // Launching the flow alone records no purchase.
            assertFalse(purchased());
        }

        // Close, privacy and terms each start an intent; privacy and terms carry their pages as
        // data.
        assertEquals(MainActivity.class.getName(), AppRobot.tap(purchase, R.id.purchase_close).getComponent().getClassName());
        assertEquals("https://developer.example/privacy", AppRobot.tap(purchase, R.id.purchase_privacy).getDataString());
        assertEquals("https://developer.example/terms", AppRobot.tap(purchase, R.id.purchase_terms).getDataString());

        // Still a free user: the main screen keeps its banner area.
        assertEquals(View.VISIBLE, AppRobot.mainScreen().findViewById(R.id.adView).getVisibility());
    }

    private static List<File> threePictures() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        List<File> files = new ArrayList<>();
        // Writes pic1.jpg to pic3.jpg into the shared Pictures folder, each with different values
        // for writeFile's last two arguments.
        for (int i = 1; i <= 3; i++) files.add(AppRobot.writeFile(pictures, "pic" + i + ".jpg", 2000 * i, 1_600_000_000L + i));
        return files;
    }

    private static RecoveryImagesActivity pickThreeRecoveredImages() {
        RecoveryImagesActivity screen = AppRobot.open(R.id.recoveredImages, RecoveryImagesActivity.class);
        AppRobot.waitUntil(() -> screen.imageAdapter != null);
        RecyclerView grid = screen.findViewById(R.id.video_grid);
        // All three pictures must be listed before any are ticked.
        assertEquals(3, grid.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            ((CheckBox) row(grid, i).findViewById(R.id.check_box_2)).performClick();
            // Idles after each tick so the screen handles one selection before the next arrives.
            AppRobot.idle();
        }
        return screen;
    }

    @Test
    public void freeUserIsLimitedToTwoRecoveredImagesAndSentToPurchase() throws Exception {
        threePictures();
        RecoveryImagesActivity screen = pickThreeRecoveredImages();
        // For a free user the third tick is refused: two stay selected, a toast explains it, and
        // the purchase screen opens.
        assertEquals(2, screen.imageAdapter.selectedItems.size());
        assertEquals("You can only select two images in unpaid version", ShadowToast.getTextOfLatestToast());
        assertEquals(PurchaseActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordedPurchaseIsRestoredAtLaunchAndLiftsAdsAndLimits() throws Exception {
        // Records a paid subscription before anything checks the purchase state.
        g1.a_2.recordPurchaseForTest("subscription_plan_1", "subs", true);
        AppRobot.idle(); // the launch's restore asks for "inapp" purchases, finds none, then "subs"
        assertTrue(purchased());
        // A process started after the restore creates no app-open ad manager.
        assertNull("no app-open ad on the next start", nextLaunch().appOpenAdManager);
        assertEquals(View.GONE, AppRobot.mainScreen().findViewById(R.id.adView).getVisibility());

        threePictures();
        RecoveryImagesActivity screen = pickThreeRecoveredImages();
        // A paid user keeps all three selections, and no purchase screen is started.
        assertEquals(3, screen.imageAdapter.selectedItems.size());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void freeUserSeesTheAppOpenAdOnReturnToTheForeground() {
        AppController app = (AppController) app();
        network(true);
        // A free user's app has an ad manager from the start.
        assertNotNull(app.appOpenAdManager);
        AppRobot.mainScreen();
        app.onStart(ProcessLifecycleOwner.get()); // first foreground: the ad loads
        AppRobot.idle();
        assertNotNull(app.appOpenAdManager.appOpenAd);
        // Clears earlier logs so only this start's AppOpenAdManager messages are checked.
        ShadowLog.clear();
        app.onStart(ProcessLifecycleOwner.get()); // back to the foreground: the ad shows
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) log.add(item.msg);
        assertTrue(log.toString(), log.contains("Will show ad."));
        assertTrue(log.toString(), log.contains("onAdShowedFullScreenContent."));
        // The ad counts as no longer showing by the time onStart returns.
        assertFalse(app.appOpenAdManager.isShowingAd);

        AppRobot.idle(); // the next ad loads
        // Writing main_app_ad as false in "PRIVATE" switches app-open ads off.
        app.getSharedPreferences("PRIVATE", 0).edit().putBoolean("main_app_ad", false).commit();
        ShadowLog.clear();
        app.onStart(ProcessLifecycleOwner.get()); // app-open ads switched off: nothing shows
        // With the switch off, onStart logs nothing under the manager's tag.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").isEmpty());
    }
}
