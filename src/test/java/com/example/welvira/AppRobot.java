package com.example.welvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Drives the app as a user does: from the main screen, through its buttons, waiting for its work. */
public final class AppRobot {
    private AppRobot() {
    }

    /** The main screen of a user past the first start, with storage access granted. */
    public static MainActivity mainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity starts, so it finds storage access already allowed.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // With this flag false, the app skips the first-start path. commit writes synchronously,
        // so the value is there before setup runs.
        app.getSharedPreferences("PREF_NAME", 0).edit().putBoolean("IS_LANGUAGE_TIME_LAUNCH", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a view and returns the screen intent it starts. */
    public static Intent tap(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        // Posted work runs first, so a click that starts its screen through the looper is still
        // seen.
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // fail throws, so a null intent is never returned.
        if (next == null) fail("nothing started from " + from.getClass().getSimpleName());
        return next;
    }

    /** Taps a main-screen button and opens the screen it starts, as the system would. */
    public static <T extends Activity> T open(int mainButtonId, Class<T> screen) {
        Intent intent = tap(mainScreen(), mainButtonId);
        // The started intent must name the expected screen before it is launched.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work and the main looper run until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is on the uptime clock, which idleFor advances. The 10 s is therefore
        // looper time, about 100 rounds of 100 ms.
        long end = SystemClock.uptimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > 0 && SystemClock.uptimeMillis() > end) break;
            // Advances the looper clock so delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                // A real pause, so background threads, which run on wall time, can progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /** Writes a file of the given size, filled with its name, and dates it. */
    public static File writeFile(File dir, String name, int size, long modifiedSeconds) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        // The name's bytes repeat through the file. "a.mp4" at size 7 gives "a.mp4a.".
        byte[] fill = name.getBytes();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < size; i++) out.write(fill[i % fill.length]);
        }
        // Seconds are turned into milliseconds.
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }

    /** External storage, with the public folders (Pictures/, DCIM/, Download/) in it as on a phone. */
    public static File externalStorage() {
        File ext = Environment.getExternalStorageDirectory();
        // Points the public folders at the storage root, so Pictures/ and the others resolve under
        // it.
        ShadowEnvironment.setExternalStoragePublicDirectory(ext.toPath());
        return ext;
    }

    /** Lays the list out and returns the row view at a position. */
    public static View row(RecyclerView list, int position) {
        // A fixed 1080 x 8000 layout binds the rows. A position outside it has no holder, and the
        // next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a screen's sort dialog, checks one option and confirms it. */
    public static void sortBy(View sortButton, int radioId, int confirmId) {
        sortButton.performClick();
        idle();
        // The dialog that the sort button's tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(radioId)).setChecked(true);
        dialog.findViewById(confirmId).performClick();
        idle();
    }
}
