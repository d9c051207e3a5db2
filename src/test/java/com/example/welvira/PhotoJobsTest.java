/*
 * Drives each photo cleanup screen end to end under Robolectric with native graphics. Each test
 * writes real JPEGs into the test external storage and registers them in the test media store. It
 * then reaches the screen through its main-screen button and waits for the screen's background
 * scan to finish. Next it checks which photos are listed and their order after each sort choice.
 * It also checks the preview a tapped row starts, the toast when nothing is selected, and what a
 * confirmed delete removes from disk, the index and the list. setUp must run first, because
 * photo() writes to the store and storage folder it prepares.
 */
package com.example.welvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.welvira.AppRobot.row;
import static com.example.welvira.AppRobot.sortBy;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.filecleanupkit.activities.New_dark_photos;
import com.example.welvira.activities.NewBlurPhotos;
import com.example.welvira.activities.NewSimilarPhotos;
import com.example.welvira.activities.ScreenShotCleanupActivity;
import com.example.welvira.activities.previewBlurPhotos;
import com.example.welvira.activities.previewDarkPhotos;
import com.example.welvira.activities.previewScreenShot;
import com.example.welvira.activities.previewSimilarPhotos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Similar, blurred, dark and screenshot photos: found by their rules, sorted, previewed and deleted. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoJobsTest {
    /**
     * Seconds in one day; every timestamp here is in seconds, so T0 + 3 * DAY is three days after
     * T0.
     */
    private static final long DAY = 86_400L;
    /**
     * Base modification time, in seconds, for every photo written by the tests.
     */
    private static final long T0 = 1_700_000_000L;
    /**
     * Replaced by setUp before each test; photo() registers every written file with it.
     */
    private TestMediaStore store;
    /**
     * Root of the test external storage; photo() builds its folders under it.
     */
    private File ext;

    @Before
    public void setUp() {
        // The native graphics runtime looks up its java.nio classes on first buffer use; done first
        // from a scan's background thread, that lookup fails and aborts the JVM, so use one here.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // The store is installed before any photo() call, so every file written later can be
        // registered with it.
        store = TestMediaStore.install();
        ext = AppRobot.externalStorage();
    }

    // Pixel makers: a sharp black/white checkerboard, a flat colour, and a dark checkerboard.
    static Bitmap checkerboard(int w, int h, int cell, int dark, int light) {
        // One int per pixel, row by row, as createBitmap(int[], w, h, config) reads them.
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Each pixel goes to the dark colour when its cell column plus cell row is even. With
            // cell 4, pixel (3,3) is in cell (0,0), sum 0, so it is dark. Pixel (4,0) is in cell
            // (1,0), sum 1, so it is light.
            for (int x = 0; x < w; x++) px[y * w + x] = ((x / cell + y / cell) % 2 == 0) ? dark : light;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    static Bitmap flat(int w, int h, int color) {
        // A cell as wide as the image keeps x / cell at 0. Passing the same colour for both
        // squares makes every pixel that colour, whatever the height.
        return checkerboard(w, h, w, color, color);
    }

    /**
     * A grey ramp across each row, the same on every row. Each channel is 60 + column * 120 / w,
     * so for w = 120 column 0 is 60 and column 119 is 179.
     */
    static Bitmap gradient(int w, int h) {
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int v = 60 + (i % w) * 120 / w;
            // Packs v into red, green and blue under full alpha, giving an opaque grey.
            px[i] = 0xff000000 | v << 16 | v << 8 | v;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Opaque black and white, used as checkerboard squares.
     */
    private static final int BLACK = 0xff000000, WHITE = 0xffffffff;

    /**
     * Writes the bitmap as a quality-100 JPEG under ext/dir and stamps the same modification time
     * on the file and on its media-store row. Sorting by time then sees consistent values,
     * whichever of the two a screen reads. The file is returned so the test can check later
     * whether it still exists or is still indexed.
     */
    private File photo(String dir, String name, Bitmap pixels, long modifiedSeconds) throws IOException {
        File folder = new File(ext, dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            pixels.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // setLastModified takes milliseconds, so T0 becomes 1,700,000,000,000.
        file.setLastModified(modifiedSeconds * 1000);
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "image/jpeg", modifiedSeconds);
        return file;
    }

    /**
     * True while the media store still has a row whose _data column equals the file's absolute
     * path. Deletions are checked with it to see that a screen removed the index entry as well as
     * the file.
     */
    private boolean indexed(File file) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "_data = ?", new String[]{file.getAbsolutePath()}, null)) {
            return c.getCount() > 0;
        }
    }

    /**
     * Reduces each item's path to "parent folder/file name". Pictures/Screenshots/Screenshot_b.jpg
     * becomes Screenshots/Screenshot_b.jpg, so list orders can be compared without the storage
     * root. Photos in different folders with the same last folder name look alike here.
     */
    static <T> List<String> names(List<T> items, Function<T, String> path) {
        List<String> names = new ArrayList<>();
        for (T item : items) names.add(new File(path.apply(item)).getParentFile().getName() + "/" + new File(path.apply(item)).getName());
        return names;
    }

    /**
     * Clicks the view and takes the next activity the screen started from Robolectric's queue. The
     * result is null if the click started none.
     */
    static Intent previewOf(Activity screen, View tapped) {
        tapped.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void similarPhotosListsSameNamedPhotosSortsPreviewsAndDeletes() throws IOException {
        // Two pairs share a file name across Camera and Backup, at different sizes and days, and
        // single.jpg has no twin. By size the order is Camera/IMG_1 (40x40) < Backup/IMG_2 (60x40)
        // < Camera/IMG_2 (80x60) < Backup/IMG_1 (120x90).
        File camera1 = photo("DCIM/Camera", "IMG_1.jpg", checkerboard(40, 40, 4, 0xff000000, 0xffffffff), T0 + 3 * DAY);
        File backup1 = photo("Pictures/Backup", "IMG_1.jpg", checkerboard(120, 90, 4, 0xff000000, 0xffffffff), T0 + 4 * DAY);
        File camera2 = photo("DCIM/Camera", "IMG_2.jpg", checkerboard(80, 60, 4, 0xff000000, 0xffffffff), T0 + 1 * DAY);
        File backup2 = photo("Pictures/Backup", "IMG_2.jpg", checkerboard(60, 40, 4, 0xff000000, 0xffffffff), T0 + 2 * DAY);
        File single = photo("Pictures", "single.jpg", flat(50, 50, 0xff808080), T0);

        Intent intent = AppRobot.tap(AppRobot.mainScreen(), R.id.similarPhotos);
        assertEquals("Similar", intent.getStringExtra("which"));
        NewSimilarPhotos screen = AppRobot.start(NewSimilarPhotos.class, intent);
        AppRobot.waitUntil(() -> screen.scanTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
        Function<model.ImageEntry, String> path = e -> e.filePath;
        // Newest first by default; the lone photo is not listed.
        assertEquals(Arrays.asList("Backup/IMG_1.jpg", "Camera/IMG_1.jpg", "Backup/IMG_2.jpg", "Camera/IMG_2.jpg"), names(screen.adapter.items, path));

        sortBy(screen.filter, R.id.sort_by_size, R.id.done_btn);
        assertEquals(Arrays.asList("Camera/IMG_1.jpg", "Backup/IMG_2.jpg", "Camera/IMG_2.jpg", "Backup/IMG_1.jpg"), names(screen.adapter.items, path));
        sortBy(screen.filter, R.id.sort_by_dsc, R.id.done_btn);
        // Descending by name puts IMG_2 before IMG_1. Each same-named pair keeps the order the
        // size sort left it in, and the ascending sort below does the same.
        assertEquals(Arrays.asList("Backup/IMG_2.jpg", "Camera/IMG_2.jpg", "Camera/IMG_1.jpg", "Backup/IMG_1.jpg"), names(screen.adapter.items, path));
        sortBy(screen.filter, R.id.sort_by_asc, R.id.done_btn);
        assertEquals(Arrays.asList("Camera/IMG_1.jpg", "Backup/IMG_1.jpg", "Backup/IMG_2.jpg", "Camera/IMG_2.jpg"), names(screen.adapter.items, path));
        // The last sort choice is saved under "selectedSortOption" in the "SortingSimilar"
        // preferences.
        assertEquals("ascendingByName", screen.getSharedPreferences("SortingSimilar", 0).getString("selectedSortOption", null));

        RecyclerView list = screen.recyclerView;
        // Row 0 after the ascending sort is Camera/IMG_1, so its thumbnail's preview must carry
        // camera1's path.
        Intent preview = previewOf(screen, row(list, 0).findViewById(R.id.thumbnail_2));
        assertEquals(previewSimilarPhotos.class.getName(), preview.getComponent().getClassName());
        assertEquals(camera1.getAbsolutePath(), preview.getStringExtra("photoPath"));
        previewSimilarPhotos previewScreen = AppRobot.start(previewSimilarPhotos.class, preview);
        previewScreen.findViewById(R.id.close_button).performClick();
        assertTrue(previewScreen.isFinishing());

        // Nothing chosen: the code's message, no dialog.
        screen.sortImgByTv.performClick();
        assertEquals(screen.getString(2131951929), ShadowToast.getTextOfLatestToast());

        // Under ascending-by-name order, rows 0 and 3 are Camera/IMG_1 and Camera/IMG_2, the two
        // photos expected gone below.
        row(list, 0).findViewById(R.id.check_box_3).performClick();
        row(list, 3).findViewById(R.id.check_box_3).performClick();
        // With a selection, the same sortImgByTv click opens the delete confirmation dialog
        // instead of a toast.
        screen.sortImgByTv.performClick();
        // Lets the dialog show before the test looks it up as the latest dialog.
        AppRobot.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // The delete finishes later than the click, so the test polls until the file is gone
        // before checking the rest.
        AppRobot.waitUntil(() -> !camera1.exists());
        assertFalse(camera2.exists());
        assertFalse(indexed(camera1));
        assertFalse(indexed(camera2));
        assertTrue(backup1.exists() && backup2.exists() && single.exists());
        assertTrue(indexed(backup1) && indexed(backup2));
        // Only the unselected twins stay listed, still in name order; single.jpg was never listed.
        assertEquals(Arrays.asList("Backup/IMG_1.jpg", "Backup/IMG_2.jpg"), names(screen.adapter.items, path));

        // Left before the ad's deferred results run: the finished screen is not updated.
        NewSimilarPhotos left = AppRobot.start(NewSimilarPhotos.class, intent);
        AppRobot.waitUntil(() -> left.scanTask.getStatus() == android.os.AsyncTask.Status.FINISHED);
        left.onBackPressed();
        // Runs two seconds of main-thread work, so anything posted for the left screen has had its
        // turn. The loading view still showing proves nothing touched it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, left.loadingAnimationView.getVisibility());
    }
    @Test
    public void blurredPhotosListsLowLaplacianVarianceSortsPreviewsAndDeletes() throws IOException {
        // Only sharp.jpg has hard edges. Both flat fills and the smooth gradient are expected to
        // be listed, newest first: haze (day 3), mist (day 2), fog (day 1).
        File sharp = photo("DCIM/Camera", "sharp.jpg", checkerboard(100, 100, 4, BLACK, WHITE), T0 + 4 * DAY);
        File fog = photo("DCIM/Camera", "fog.jpg", flat(300, 300, 0xff808080), T0 + DAY);
        File haze = photo("Pictures", "haze.jpg", gradient(120, 120), T0 + 3 * DAY);
        File mist = photo("Pictures", "mist.jpg", flat(64, 64, 0xffc0c0c0), T0 + 2 * DAY);

        // German chosen on the language screen: the blur score is still read back with its decimal point.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRIVATE", 0).edit().putString("LOCALE_LANGUAGE", "de").commit();
        NewBlurPhotos screen = AppRobot.open(R.id.blurPhotos, NewBlurPhotos.class);
        // Opening the screen applied the saved "de" choice as the default locale, so the blur
        // scores below are written and read under German formatting.
        assertEquals("de", java.util.Locale.getDefault().getLanguage());
        // Waits for both the adapter and the visible content, which together mark the scan as
        // done.
        AppRobot.waitUntil(() -> screen.imageAdapter != null && screen.binding.contentLayout.getVisibility() == View.VISIBLE);
        Function<model.BlurPhotoItem, String> path = e -> e.path;
        assertEquals(Arrays.asList("Pictures/haze.jpg", "Pictures/mist.jpg", "Camera/fog.jpg"), names(screen.imageAdapter.items, path));

        // Sorting on this screen goes through binding.backIcon, which the assertion shows uses the
        // options drawable.
        assertEquals("the icon that sorts looks like it", R.drawable.ic_options, shadowOf(screen.binding.backIcon.getDrawable()).getCreatedFromResId());
        sortBy(screen.binding.backIcon, R.id.sort_by_size, R.id.done_btn);
        // By JPEG size the small flat mist comes first, then the larger flat fog, then the
        // gradient haze, which compresses least.
        assertEquals(Arrays.asList("Pictures/mist.jpg", "Camera/fog.jpg", "Pictures/haze.jpg"), names(screen.imageAdapter.items, path));
        sortBy(screen.binding.backIcon, R.id.sort_by_dsc, R.id.done_btn);
        assertEquals(Arrays.asList("Pictures/mist.jpg", "Pictures/haze.jpg", "Camera/fog.jpg"), names(screen.imageAdapter.items, path));
        sortBy(screen.binding.backIcon, R.id.sort_by_asc, R.id.done_btn);
        assertEquals(Arrays.asList("Camera/fog.jpg", "Pictures/haze.jpg", "Pictures/mist.jpg"), names(screen.imageAdapter.items, path));
        sortBy(screen.binding.backIcon, R.id.sort_by_time, R.id.done_btn);
        // The time choice lists newest first and is stored as "ascendingByTime" in the
        // "SortingBlur" preferences.
        assertEquals(Arrays.asList("Pictures/haze.jpg", "Pictures/mist.jpg", "Camera/fog.jpg"), names(screen.imageAdapter.items, path));
        assertEquals("ascendingByTime", screen.getSharedPreferences("SortingBlur", 0).getString("selectedSortOption", null));

        RecyclerView list = screen.binding.recyclerView;
        // Under the time order row 1 is mist, so the preview must carry mist's path.
        Intent preview = previewOf(screen, row(list, 1).findViewById(R.id.card));
        assertEquals(previewBlurPhotos.class.getName(), preview.getComponent().getClassName());
        assertEquals(mist.getAbsolutePath(), preview.getStringExtra("photoPath"));
        previewBlurPhotos previewScreen = AppRobot.start(previewBlurPhotos.class, preview);
        previewScreen.findViewById(R.id.close_button).performClick();
        assertTrue(previewScreen.isFinishing());

        screen.binding.actionButton.performClick();
        assertEquals(screen.getString(2131951929), ShadowToast.getTextOfLatestToast());

        // Rows 0 and 2 under the time order are haze and fog.
        row(list, 0).findViewById(R.id.check_box_2).performClick();
        row(list, 2).findViewById(R.id.check_box_2).performClick();
        screen.binding.actionButton.performClick();
        AppRobot.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // This screen's deletion is checked through the index alone; the test polls until haze's
        // row is gone.
        AppRobot.waitUntil(() -> !indexed(haze));
        assertFalse(indexed(fog));
        // mist was not selected, and sharp was never listed, so both keep their rows.
        assertTrue(indexed(mist) && indexed(sharp));
        assertEquals(Arrays.asList("Pictures/mist.jpg"), names(screen.imageAdapter.items, path));
    }

    @Test
    public void darkPhotosListsDarkPhotosSortsPreviewsAndDeletes() throws IOException {
        // night, cellar and abyss are near-black throughout. day is all white, and half is an
        // equal black-and-white checkerboard; neither is expected in the list.
        File night = photo("DCIM/Camera", "night.jpg", flat(120, 120, 0xff0a0a0a), T0 + DAY);
        File cellar = photo("Pictures", "cellar.jpg", checkerboard(40, 40, 4, BLACK, 0xff141414), T0 + 3 * DAY);
        File abyss = photo("Pictures", "abyss.jpg", flat(90, 90, 0xff050505), T0 + 2 * DAY);
        File day = photo("DCIM/Camera", "day.jpg", flat(100, 100, WHITE), T0 + 4 * DAY);
        File half = photo("DCIM/Camera", "half.jpg", checkerboard(100, 100, 10, BLACK, WHITE), T0 + 5 * DAY);

        New_dark_photos screen = AppRobot.open(R.id.darkPhotos, New_dark_photos.class);
        // The list is ready once the adapter is set on the RecyclerView.
        AppRobot.waitUntil(() -> screen.imageAdapter != null && screen.binding.recyclerView.getAdapter() != null);
        // The percentTv progress view is gone once the list is shown.
        assertEquals("no percentage stays over the list", View.GONE, screen.findViewById(R.id.percentTv).getVisibility());
        Function<model.DarkPhotoItem, String> path = e -> e.path;
        // By name, as the screen starts.
        assertEquals(Arrays.asList("Pictures/abyss.jpg", "Pictures/cellar.jpg", "Camera/night.jpg"), names(screen.imageAdapter.items, path));
        // Rows load from the path; the list holds no decoded photo, so it does not grow with each match.
        for (Object item : screen.imageAdapter.items) assertNull(((model.DarkPhotoItem) item).bitmap);

        // This screen's sort sheet uses its own option ids and an applyButton rather than
        // done_btn.
        View sort = screen.binding.sortIcon;
        sortBy(sort, R.id.ascendingByTime, R.id.applyButton);
        // The time option lists newest first: cellar (day 3), abyss (day 2), night (day 1).
        assertEquals(Arrays.asList("Pictures/cellar.jpg", "Pictures/abyss.jpg", "Camera/night.jpg"), names(screen.imageAdapter.items, path));
        sortBy(sort, R.id.ascendingBySize, R.id.applyButton);
        // Flat fills compress smallest: abyss (90x90), then night (120x120), then the textured
        // cellar despite its 40x40 size.
        assertEquals(Arrays.asList("Pictures/abyss.jpg", "Camera/night.jpg", "Pictures/cellar.jpg"), names(screen.imageAdapter.items, path));
        sortBy(sort, R.id.descendingByName, R.id.applyButton);
        assertEquals(Arrays.asList("Camera/night.jpg", "Pictures/cellar.jpg", "Pictures/abyss.jpg"), names(screen.imageAdapter.items, path));
        // The saved choice goes to "SortingNewDark", not the key the other screens use.
        assertEquals("descendingByName", screen.getSharedPreferences("SortingNewDark", 0).getString("selectedSortOption", null));

        RecyclerView list = screen.binding.recyclerView;
        // After the descending name sort, row 0 is night.
        Intent preview = previewOf(screen, row(list, 0).findViewById(R.id.card));
        assertEquals(previewDarkPhotos.class.getName(), preview.getComponent().getClassName());
        assertEquals(night.getAbsolutePath(), preview.getStringExtra("photoPath"));
        previewDarkPhotos previewScreen = AppRobot.start(previewDarkPhotos.class, preview);
        previewScreen.findViewById(R.id.close_button).performClick();
        assertTrue(previewScreen.isFinishing());

        screen.binding.actionButton.performClick();
        // With nothing selected, the action button shows the select_dark_photo string.
        assertEquals(screen.getString(R.string.select_dark_photo), ShadowToast.getTextOfLatestToast());

        // Rows 0 and 2 are night and abyss; this dialog's confirm button is btnDelete.
        row(list, 0).findViewById(R.id.check_box_2).performClick();
        row(list, 2).findViewById(R.id.check_box_2).performClick();
        screen.binding.actionButton.performClick();
        AppRobot.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        AppRobot.waitUntil(() -> !night.exists());
        assertFalse(abyss.exists());
        assertFalse(indexed(night) || indexed(abyss));
        // The unlisted bright photos and the unselected cellar are untouched, and cellar stays
        // indexed.
        assertTrue(cellar.exists() && day.exists() && half.exists() && indexed(cellar));
        assertEquals(Arrays.asList("Pictures/cellar.jpg"), names(screen.imageAdapter.items, path));
    }

    @Test
    public void screenshotsListsScreenshotFoldersNewestFirstSortsPreviewsAndDeletes() throws IOException {
        // Three photos sit in folders named Screenshots under two parents. Screenshot_d.jpg lies
        // directly in Pictures and is not expected in the list despite its name.
        File a = photo("Pictures/Screenshots", "Screenshot_a.jpg", checkerboard(80, 80, 4, BLACK, WHITE), T0 + DAY);
        File b = photo("Pictures/Screenshots", "Screenshot_b.jpg", checkerboard(40, 40, 4, BLACK, WHITE), T0 + 3 * DAY);
        File c = photo("DCIM/Screenshots", "Screenshot_c.jpg", checkerboard(120, 120, 4, BLACK, WHITE), T0 + 2 * DAY);
        File other = photo("Pictures", "Screenshot_d.jpg", checkerboard(40, 40, 4, BLACK, WHITE), T0 + 4 * DAY);

        ScreenShotCleanupActivity screen = AppRobot.open(R.id.screenshots, ScreenShotCleanupActivity.class);
        AppRobot.waitUntil(() -> screen.selectButton.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        Function<model.DateRecord, String> path = e -> e.path;
        // Both screenshot folders, newest first; DCIM's is c.
        assertEquals(Arrays.asList("Screenshots/Screenshot_b.jpg", "Screenshots/Screenshot_c.jpg", "Screenshots/Screenshot_a.jpg"), names(screen.adapter.items, path));
        // names() shows both folders as "Screenshots", so the absolute path confirms that the
        // middle item is the DCIM one.
        assertEquals(c.getAbsolutePath(), ((model.DateRecord) screen.adapter.items.get(1)).path);

        // This screen opens its sort sheet through shareButton. By size: b (40x40), a (80x80), c
        // (120x120).
        sortBy(screen.shareButton, R.id.sort_by_size, R.id.done_btn);
        assertEquals(Arrays.asList("Screenshots/Screenshot_b.jpg", "Screenshots/Screenshot_a.jpg", "Screenshots/Screenshot_c.jpg"), names(screen.adapter.items, path));
        sortBy(screen.shareButton, R.id.sort_by_dsc, R.id.done_btn);
        // Descending by name gives c, b, a.
        assertEquals(Arrays.asList("Screenshots/Screenshot_c.jpg", "Screenshots/Screenshot_b.jpg", "Screenshots/Screenshot_a.jpg"), names(screen.adapter.items, path));
        sortBy(screen.shareButton, R.id.sort_by_asc, R.id.done_btn);
        assertEquals(Arrays.asList("Screenshots/Screenshot_a.jpg", "Screenshots/Screenshot_b.jpg", "Screenshots/Screenshot_c.jpg"), names(screen.adapter.items, path));
        // The choice is saved under "SortingScreenShorts".
        assertEquals("ascendingByName", screen.getSharedPreferences("SortingScreenShorts", 0).getString("selectedSortOption", null));

        RecyclerView list = screen.screenshotGrid;
        // Row 1 under ascending name order is Screenshot_b.
        Intent preview = previewOf(screen, row(list, 1).findViewById(R.id.card));
        assertEquals(previewScreenShot.class.getName(), preview.getComponent().getClassName());
        assertEquals(b.getAbsolutePath(), preview.getStringExtra("photoPath"));
        previewScreenShot previewScreen = AppRobot.start(previewScreenShot.class, preview);
        previewScreen.findViewById(R.id.close_button).performClick();
        assertTrue(previewScreen.isFinishing());

        screen.selectButton.performClick();
        // With nothing checked, selectButton shows this fixed toast text.
        assertEquals("No images selected for deletion", ShadowToast.getTextOfLatestToast());

        // Rows 0 and 2 are a and c.
        row(list, 0).findViewById(R.id.check_box_2).performClick();
        row(list, 2).findViewById(R.id.check_box_2).performClick();
        screen.selectButton.performClick();
        AppRobot.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // Polls because the delete finishes after the click returns.
        AppRobot.waitUntil(() -> !a.exists());
        assertFalse(c.exists());
        // The unselected b and the out-of-folder Screenshot_d.jpg stay on disk.
        assertTrue(b.exists() && other.exists());
        assertEquals(Arrays.asList("Screenshots/Screenshot_b.jpg"), names(screen.adapter.items, path));
    }
}
