/*
 * Follows the launch path twice in one test. The first splash start leads to SelectLanguage, and a
 * choice made there leads to MainActivity and is written to shared preferences. The second splash
 * start reads those preferences and goes straight to the main screen in the chosen locale.
 * Preferences persist between the two launches because both run in the same test's application,
 * which is why the second launch ends somewhere else.
 */
package com.example.welvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;


import com.example.welvira.activities.SelectLanguage;
import com.example.welvira.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** The app's start, as a phone starts it: launcher splash, language on the first launch, main screen. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    /**
     * Advancing the main looper by three seconds of fake time runs the splash's delayed work. The
     * splash must then be finishing, and the screen it started is returned.
     */
    static Intent launchSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchGoesThroughLanguageToMainAndTheChoiceHolds() {
        Intent next = launchSplash();
        assertEquals(SelectLanguage.class.getName(), next.getComponent().getClassName());

        SelectLanguage language = Robolectric.buildActivity(SelectLanguage.class, next).setup().get();
        // Before any row is chosen, Select only shows a toast and keeps the screen open.
        language.findViewById(R.id.select_button).performClick();
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast());
        assertFalse(language.isFinishing());

        RecyclerView list = language.findViewById(R.id.recyclerviewL);
        assertEquals(13, list.getAdapter().getItemCount());
        // Measuring and laying out the list by hand binds its rows, so position 3 has a view
        // holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // French
        language.findViewById(R.id.select_button).performClick();
        // Idling the main looper runs any work the Select tap posted before the started screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(language.isFinishing());
        Context app = RuntimeEnvironment.getApplication();
        // The choice lands in two preference files: the locale code in PRIVATE, and the row index
        // and language name in music_player.
        assertEquals("fr", app.getSharedPreferences("PRIVATE", 0).getString("LOCALE_LANGUAGE", null));
        SharedPreferences music = app.getSharedPreferences("music_player", 0);
        assertEquals(3, music.getInt("language", -1));
        assertEquals("French", music.getString("languageselected", null));

        // The second launch goes straight to the main screen, in the chosen language.
        Intent second = launchSplash();
        assertEquals(MainActivity.class.getName(), second.getComponent().getClassName());
        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, second).setup().get();
        // The main screen's configuration carries the stored locale, so the choice took effect
        // rather than only being saved.
        assertEquals("fr", mainScreen.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The language screen opened again from the main screen: back goes back.
        SelectLanguage again = AppRobot.start(SelectLanguage.class, AppRobot.tap(mainScreen, R.id.language));
        again.findViewById(R.id.ivBackScreen).performClick();
        assertTrue(again.isFinishing());
    }
}
