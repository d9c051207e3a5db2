/*
 * Drives the image and video compression screens end to end, with AppRobot, against a MediaStore
 * that setUp installs afresh for each test. The photo and video helpers write real files under the
 * external Pictures and Movies folders and index them with a date, so the screens list them newest
 * first unless a sort is chosen. Image tests go from the pick screen to
 * MultipleImageCompressActivity and then to OptimizedResultIamgesActivity. Video tests go from
 * VideoCompressActivity through its sheet to SingleVideoCompressActivity, whose VideoCompressTask
 * leads to OptimizedResultVideoActivity. Native graphics mode makes Bitmap encode and decode
 * produce real bytes, so size comparisons between copies and originals mean something.
 */
package com.example.welvira;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.welvira.AppRobot.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;


import com.example.filecleanupkit.activities.OptimizedResultIamgesActivity;
import com.example.filecleanupkit.activities.OptimizedResultVideoActivity;
import com.example.welvira.activities.ImageCompressKt;
import com.example.welvira.activities.MultipleImageCompressActivity;
import com.example.welvira.activities.PreviewPhoto;
import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.SingleVideoCompressActivity;
import com.example.welvira.activities.VideoCompressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import model.ImageItem;
import tasks.VideoCompressTask;

/** Image compression (pick, compress in both modes, save or replace) and video compression. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressJobsTest {
    /**
     * Replaced in each setUp; photo and video add their rows through it, and those rows are what
     * the screens query.
     */
    private TestMediaStore store;
    /**
     * Folders under external storage, created on first write by photo's mkdirs and by writeFile.
     */
    private File pictures;
    private File movies;

    @Before
    public void setUp() {
        // A fresh store per test keeps one test's indexed files out of the next test's lists.
        store = TestMediaStore.install();
        pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        movies = new File(Environment.getExternalStorageDirectory(), "Movies");
    }

    // ---- images ----

    /** Writes a noisy w x h photo (JPEG at quality, PNG when quality < 0) and indexes it with its size. */
    private File photo(String name, int w, int h, int quality, long seconds) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Seeded from the name's hash, so a given name yields the same pixels on every run and
        // sizes stay reproducible.
        Random random = new Random(name.hashCode());
        int[] pixels = new int[w * h];
        // Random colours with alpha forced opaque make noise that JPEG cannot shrink much, so
        // quality changes show up clearly in file length.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        pictures.mkdirs();
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A negative quality selects PNG; Math.max keeps the argument non-negative, and PNG,
            // being lossless, ignores it.
            bitmap.compress(quality < 0 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, Math.max(quality, 0), out);
        }
        // The seconds value becomes the indexed date, which sets the default newest-first order.
        Uri uri = store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, quality < 0 ? "image/png" : "image/jpeg", seconds);
        ContentValues size = new ContentValues();
        size.put("width", w);
        size.put("height", h);
        // Width and height go in by a separate update of the new row; the pick sheet and the
        // compress rows show these values, not the file's real size.
        RuntimeEnvironment.getApplication().getContentResolver().update(uri, size, null, null);
        return file;
    }

    /** The pick screen, opened from the main screen, once its MediaStore scan is done. */
    private static ImageCompressKt pickScreen() {
        ImageCompressKt pick = AppRobot.open(R.id.imageCompress, ImageCompressKt.class);
        // The screen's scan runs as an AsyncTask; waiting for FINISHED ensures imageList holds
        // every indexed photo before a test reads it.
        AppRobot.waitUntil(() -> pick.loadImagesTask.getStatus() == AsyncTask.Status.FINISHED);
        return pick;
    }

    private static void tick(ImageCompressKt pick, int position) {
        // row lays the list out first, so the check box of any position can be tapped.
        row(pick.rvOptimizationImage, position).findViewById(R.id.check_box_2).performClick();
    }

    private static List<String> names(List<ImageItem> items) {
        List<String> names = new ArrayList<>();
        for (ImageItem item : items) names.add(item.name);
        return names;
    }

    /** Ticks the rows and taps Next; the compress screen opens with what it started. */
    private static MultipleImageCompressActivity choose(ImageCompressKt pick, int... positions) {
        for (int position : positions) tick(pick, position);
        // tap fails the test if Next starts nothing; the intent is then checked to target the
        // compress screen before that screen is built from it.
        Intent next = AppRobot.tap(pick, R.id.nextBtns);
        assertEquals(MultipleImageCompressActivity.class.getName(), next.getComponent().getClassName());
        return AppRobot.start(MultipleImageCompressActivity.class, next);
    }

    /** Taps Compress as a free user: the ad loads and shows, the compression runs 7 s later. */
    private static Intent compress(MultipleImageCompressActivity screen) {
        screen.findViewById(R.id.btn_compress).performClick();
        // Ten seconds of looper time runs past the ad's delay. Afterwards the screen must be
        // finishing and must have started the result screen.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(OptimizedResultIamgesActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    /** The length of the photo re-encoded as JPEG at the quality. */
    private static int jpegSize(String path, int quality) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Decodes the file and re-encodes it as JPEG in memory, whatever its own format, giving
        // the length a JPEG copy at that quality must have.
        BitmapFactory.decodeFile(path).compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.size();
    }

    private static byte[] bytes(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }

    @Test
    public void twoChosenImagesCompressToTheSizeLimitAndCopiesAreSavedBesideTheOriginals() throws Exception {
        // Dates 1.6, 1.65 and 1.7 billion seconds give the default order newest, middle, older.
        photo("older.jpg", 400, 300, 100, 1_600_000_000L);
        File png = photo("middle.png", 300, 200, -1, 1_650_000_000L);
        File newest = photo("newest.jpg", 320, 240, 100, 1_700_000_000L);

        ImageCompressKt pick = pickScreen();
        assertEquals(Arrays.asList("newest.jpg", "middle.png", "older.jpg"), names(pick.imageList));
        // Opening the pick screen once flips isFirstTime off in SortingPreferences.
        assertFalse(pick.getSharedPreferences("SortingPreferences", 0).getBoolean("isFirstTime", true));
        // Tapping the row itself, not its check box, opens a details sheet for position 1,
        // middle.png, showing the indexed 300x200.
        row(pick.rvOptimizationImage, 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("middle.png", ((TextView) sheet.findViewById(R.id.tvFileName)).getText().toString());
        assertEquals(png.getAbsolutePath(), ((TextView) sheet.findViewById(R.id.tvFilePath)).getText().toString());
        assertEquals("300x200", ((TextView) sheet.findViewById(R.id.tvFileResolution)).getText().toString());

        // Positions 0 and 1 are newest.jpg and middle.png, and the originals list keeps that
        // order.
        MultipleImageCompressActivity screen = choose(pick, 0, 1);
        ((RadioButton) screen.findViewById(R.id.cb30)).performClick();
        Intent result = compress(screen);

        ArrayList<String> copies = result.getStringArrayListExtra("compressedImagePaths");
        List<ImageItem> originals = (List<ImageItem>) result.getSerializableExtra("originalImagesList");
        assertEquals(Arrays.asList("newest.jpg", "middle.png"), names(originals));
        assertEquals(2, copies.size());
        for (int i = 0; i < 2; i++) {
            File copy = new File(copies.get(i));
            // Copies are written to the screen's cache folder, not beside the photos; saving
            // copies them out later.
            assertEquals(screen.getCacheDir(), copy.getParentFile());
            // Each copy must be smaller than its own original, matched by index.
            assertTrue(copy.length() < new File(originals.get(i).path).length());
            // The search starts at full quality: these fit the limit at once.
            assertEquals(jpegSize(originals.get(i).path, 100), copy.length());
            assertNotNull(BitmapFactory.decodeFile(copy.getPath()));
        }
        // The second copy, made from middle.png, keeps the .png extension.
        assertTrue(copies.get(1).endsWith(".png"));

        OptimizedResultIamgesActivity done = AppRobot.start(OptimizedResultIamgesActivity.class, result);
        assertEquals(2, done.recyclerView.getAdapter().getItemCount());
        // The original's bytes are snapshotted so the check after saving proves Save leaves
        // originals alone.
        byte[] newestBefore = Files.readAllBytes(newest.toPath());
        done.findViewById(R.id.save_button).performClick();
        // Two seconds of looper time lets the save's posted work finish and the screen close.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(done.isFinishing());
        for (String copy : copies) {
            // Each copy lands in Pictures under its cache file name with identical bytes.
            assertArrayEquals(bytes(copy), bytes(new File(pictures, new File(copy).getName()).getPath()));
        }
        assertArrayEquals(newestBefore, Files.readAllBytes(newest.toPath()));
    }

    @Test
    public void customModeCompressesAtTheSeekBarQualityAndReplaceOverwritesEachOriginalWithItsCopy() throws Exception {
        // The JPEG is older, so positions 0 and 1 are shot.png then photo.jpg.
        File jpeg = photo("photo.jpg", 400, 300, 100, 1_600_000_000L);
        File png = photo("shot.png", 300, 200, -1, 1_700_000_000L);
        // Indexed at half its size (the file was replaced since): the copy keeps the file's shape.
        ContentValues half = new ContentValues();
        half.put("width", 200);
        half.put("height", 150);
        // Matches the row by its _data path, so only photo.jpg's indexed size changes, from
        // 400x300 to 200x150.
        RuntimeEnvironment.getApplication().getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, half, "_data = ?", new String[]{jpeg.getPath()});

        MultipleImageCompressActivity screen = choose(pickScreen(), 0, 1);
        ((RadioButton) screen.findViewById(R.id.cb50)).performClick();
        // The screen-wide bar governs the encode: the copy length checked after compressing
        // follows this 80, not the per-row values of 40 and 41 set below.
        screen.qualitySeekBar.setProgress(80);
        // Each row's inputs and its own seek bar and label belong to that row.
        String[][] dims = {{"200", "300"}, {"150", "200"}};
        for (int i = 0; i < 2; i++) {
            TextView height = row(screen.recyclerView, i).findViewById(R.id.height_input);
            TextView width = row(screen.recyclerView, i).findViewById(R.id.width_input);
            assertEquals(dims[i][0] + "x" + dims[i][1], height.getText() + "x" + width.getText());
            // Custom mode leaves both size inputs editable.
            assertTrue(height.isEnabled() && width.isEnabled());
            ((SeekBar) row(screen.recyclerView, i).findViewById(R.id.quality_seek_bar)).setProgress(40 + i);
            // Moving a row's own bar updates only that row's label, so row 1 reads 41% while row 0
            // reads 40%.
            assertEquals((40 + i) + "%", ((TextView) row(screen.recyclerView, i).findViewById(R.id.size_label)).getText().toString());
        }
        Intent result = compress(screen);

        ArrayList<String> copies = result.getStringArrayListExtra("compressedImagePaths");
        assertEquals(Arrays.asList("shot.png", "photo.jpg"), names((List<ImageItem>) result.getSerializableExtra("originalImagesList")));
        // The seek bar counts down: 80 gives JPEG quality 20.
        assertEquals(jpegSize(png.getPath(), 20), new File(copies.get(0)).length());
        Bitmap scaled = BitmapFactory.decodeFile(copies.get(1));
        // The JPEG copy is scaled down to the indexed 200x150.
        assertEquals("200x150", scaled.getWidth() + "x" + scaled.getHeight());

        OptimizedResultIamgesActivity done = AppRobot.start(OptimizedResultIamgesActivity.class, result);
        // In this result screen share_button replaces the originals: the screen closes and a
        // replaced_success toast shows.
        done.findViewById(R.id.share_button).performClick();
        assertTrue(done.isFinishing());
        assertEquals(done.getString(R.string.replaced_success), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(bytes(copies.get(0)), Files.readAllBytes(png.toPath()));
        // Each original now holds its own copy's bytes, matched by index, and the overwritten JPEG
        // still decodes.
        assertArrayEquals(bytes(copies.get(1)), Files.readAllBytes(jpeg.toPath()));
        assertNotNull(BitmapFactory.decodeFile(jpeg.getPath()));
    }

    @Test
    public void anImageThatWouldGrowIsSkippedAndReplaceKeepsTheOthersCopyOnItsOwnOriginal() throws Exception {
        // Saved at quality 5, poor.jpg would only grow when re-encoded at the chosen setting; it
        // is newer, so it sits at position 0.
        File poor = photo("poor.jpg", 300, 200, 5, 1_700_000_000L);
        File good = photo("good.jpg", 300, 200, 100, 1_600_000_000L);
        byte[] poorBefore = Files.readAllBytes(poor.toPath());

        MultipleImageCompressActivity screen = choose(pickScreen(), 0, 1);
        ((RadioButton) screen.findViewById(R.id.cb50)).performClick();
        Intent result = compress(screen);
        // The skipped image is reported by a toast, yet the result screen still opens for the
        // other image.
        assertEquals(screen.getString(R.string.image_cannot_be_compressed), ShadowToast.getTextOfLatestToast());

        ArrayList<String> copies = result.getStringArrayListExtra("compressedImagePaths");
        // Only good.jpg yields a copy, so index 0 of the copies belongs to the second chosen
        // image.
        assertEquals(1, copies.size());
        OptimizedResultIamgesActivity done = AppRobot.start(OptimizedResultIamgesActivity.class, result);
        done.findViewById(R.id.share_button).performClick();
        // Replace leaves the skipped photo untouched and writes the single copy onto good.jpg, not
        // onto the first chosen original.
        assertArrayEquals(poorBefore, Files.readAllBytes(poor.toPath()));
        assertArrayEquals(bytes(copies.get(0)), Files.readAllBytes(good.toPath()));
    }

    @Test
    public void leavingThePickScreenWhileItLoadsStillListsTheImagesOnReturn() throws Exception {
        photo("a.jpg", 64, 64, 90, 1_600_000_000L);
        // The intent is taken before the executor is swapped, so only the pick screen's scan is
        // held.
        Intent intent = AppRobot.tap(AppRobot.mainScreen(), R.id.imageCompress);
        // The scan is held until the user has left the screen and come back.
        PausedExecutorService scans = new PausedExecutorService();
        // AsyncTasks now queue on the paused executor and run only when runAll is called.
        ShadowPausedAsyncTask.overrideExecutor(scans);
        ActivityController<ImageCompressKt> controller = Robolectric.buildActivity(ImageCompressKt.class, intent).setup();
        // The whole leave and return cycle of the lifecycle runs while the scan is still queued.
        controller.pause().stop().restart().start().resume();
        // Runs every queued scan after the screen is back in the foreground.
        scans.runAll();
        ImageCompressKt pick = controller.get();
        AppRobot.waitUntil(() -> pick.loadImagesTask.getStatus() == AsyncTask.Status.FINISHED);
        // The list must hold a.jpg exactly once after the return.
        assertEquals(Arrays.asList("a.jpg"), names(pick.imageList));
    }

    @Test
    public void nextNeedsOneOrTwoImagesAndAThirdIsRefused() throws Exception {
        photo("a.jpg", 64, 64, 90, 1_600_000_000L);
        photo("b.jpg", 64, 64, 90, 1_600_000_100L);
        photo("c.jpg", 64, 64, 90, 1_600_000_200L);
        ImageCompressKt pick = pickScreen();

        pick.findViewById(R.id.nextBtns).performClick();
        // With nothing ticked, Next shows a toast and starts no screen.
        assertEquals("Please select at least one picture.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pick).getNextStartedActivity());

        tick(pick, 0);
        tick(pick, 1);
        // Newest first puts c, b and a at positions 0, 1 and 2; the third tick, on a.jpg, is
        // refused.
        tick(pick, 2);
        assertEquals("You can only select two images at a time", ShadowToast.getTextOfLatestToast());
        // The selection keeps tick order and holds only the first two.
        assertEquals(Arrays.asList("c.jpg", "b.jpg"), names(pick.adapter.selectedItems));
        tick(pick, 0);
        tick(pick, 2);
        // Unticking c.jpg frees a slot, so a.jpg is accepted and appended after b.jpg.
        assertEquals(Arrays.asList("b.jpg", "a.jpg"), names(pick.adapter.selectedItems));
    }

    @Test
    public void theSortChosenInTheDialogIsKeptForTheNextVisit() throws Exception {
        photo("b.jpg", 64, 64, 90, 1_600_000_000L);
        photo("a.jpg", 64, 64, 90, 1_700_000_000L);
        photo("c.jpg", 64, 64, 90, 1_650_000_000L);
        ImageCompressKt pick = pickScreen();
        // Dates order a, c, b newest first, which differs from name order, so the sort change is
        // visible.
        assertEquals(Arrays.asList("a.jpg", "c.jpg", "b.jpg"), names(pick.imageList));

        pick.findViewById(R.id.ivFilter).performClick();
        android.app.AlertDialog sort = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) sort.findViewById(R.id.sort_by_asc)).setChecked(true);
        sort.findViewById(R.id.done_btn).performClick();
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "c.jpg"), names(pick.imageList));
        // The option is saved as ascendingByName in SortingPreferences.
        assertEquals("ascendingByName", pick.getSharedPreferences("SortingPreferences", 0).getString("selectedSortOption", null));
        // pickScreen builds a new screen from a new main screen; the saved sort, persisting within
        // the test, orders it by name again.
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "c.jpg"), names(pickScreen().imageList));
    }

    @Test
    public void previewPhotosCompressButtonOpensTheCompressScreenWithItsImages() throws Exception {
        File file = photo("preview.jpg", 200, 100, 100, 1_600_000_000L);
        ArrayList<ImageItem> photos = new ArrayList<>();
        // The item carries the file's real path, length and name, and the 200x100 size the photo
        // was drawn at.
        photos.add(new ImageItem(file.getPath(), (int) file.length(), file.getName(), "image/jpeg", "2020-09-13 12:26:40", 200, 100));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PreviewPhoto.class).putExtra("photoPaths", photos);
        PreviewPhoto preview = AppRobot.start(PreviewPhoto.class, open);

        // PreviewPhoto's compress button must start the compress screen with the same item.
        Intent next = AppRobot.tap(preview, R.id.btCompress);
        MultipleImageCompressActivity screen = AppRobot.start(MultipleImageCompressActivity.class, next);
        assertEquals("preview.jpg", ((TextView) row(screen.recyclerView, 0).findViewById(R.id.tvfile_name)).getText().toString());
        ((RadioButton) screen.findViewById(R.id.cb30)).performClick();
        // Radio button cb30 then Compress yields exactly one copy for the single previewed image.
        assertEquals(1, compress(screen).getStringArrayListExtra("compressedImagePaths").size());
    }

    // ---- videos ----

    private File video(String name, int size, long seconds) throws IOException {
        // The file holds its name's bytes repeated to the given length; only its size and date
        // matter to these screens.
        File file = AppRobot.writeFile(movies, name, size, seconds);
        store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file, "video/mp4", seconds);
        return file;
    }

    private static List<String> videoNames(VideoCompressActivity screen) {
        List<String> names = new ArrayList<>();
        // videoList holds plain Objects, so each entry is cast to ImageItem to read its name.
        for (Object item : screen.videoList) names.add(((ImageItem) item).name);
        return names;
    }

    /** Chooses the row holding the named video and taps Compress; returns the sheet shown. */
    private static Dialog sheetFor(VideoCompressActivity screen, String name) {
        int position = videoNames(screen).indexOf(name);
        ImageItem item = (ImageItem) screen.videoList.get(position);
        // The tap is skipped when the row is already chosen, since it would toggle the choice off;
        // calling this twice for the same video therefore keeps it chosen.
        if (!item.selected) row(screen.recyclerView, position).findViewById(R.id.check_box_2).performClick();
        screen.findViewById(R.id.nextBtns).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** From the main screen to SingleVideoCompressActivity's intent for the named video. */
    private Intent compressIntentFor(String name) {
        VideoCompressActivity screen = AppRobot.open(R.id.videoCompress, VideoCompressActivity.class);
        // The sheet's compress button starts the single-video screen, whose intent is returned
        // without building it.
        sheetFor(screen, name).findViewById(R.id.compress_btn).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Chooses the quality and taps Compress as a free user: the ad shows, then the task starts. */
    private static VideoCompressTask compressAt(SingleVideoCompressActivity screen, int qualityButton) {
        ((RadioButton) screen.findViewById(qualityButton)).setChecked(true);
        screen.findViewById(R.id.btCompress).performClick();
        // Two seconds of looper time covers the ad and the task's start; the screen's
        // videoCompressTask field then holds the running task.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return screen.videoCompressTask;
    }

    @Test
    public void videosAreListedSortedAndALargeOneReachesTheCompressScreen() throws Exception {
        // Sizes 90000, 70000 and 2000 bytes, dated so that newest first gives clip, tiny, big.
        File big = video("big.mp4", 90_000, 1_600_000_000L);
        video("clip.mp4", 70_000, 1_700_000_000L);
        video("tiny.mp4", 2_000, 1_650_000_000L);

        VideoCompressActivity screen = AppRobot.open(R.id.videoCompress, VideoCompressActivity.class);
        assertEquals(Arrays.asList("clip.mp4", "tiny.mp4", "big.mp4"), videoNames(screen));

        screen.findViewById(R.id.ivFilter).performClick();
        android.app.AlertDialog sort = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) sort.findViewById(R.id.sort_by_size)).setChecked(true);
        sort.findViewById(R.id.done_btn).performClick();
        // Ascending size gives tiny, clip, big, and the choice is saved in SortingVideoCompress.
        assertEquals(Arrays.asList("tiny.mp4", "clip.mp4", "big.mp4"), videoNames(screen));
        assertEquals("ascendingBySize", screen.getSharedPreferences("SortingVideoCompress", 0).getString("selectedSortOption", null));
        assertEquals(Arrays.asList("tiny.mp4", "clip.mp4", "big.mp4"),
                videoNames(AppRobot.open(R.id.videoCompress, VideoCompressActivity.class)));

        // big.mp4 is at position 2 under the size sort, and its sheet shows its name, full path
        // and listed date.
        Dialog sheet = sheetFor(screen, "big.mp4");
        assertEquals("big.mp4", ((TextView) sheet.findViewById(R.id.tvfile_name)).getText().toString());
        assertEquals(big.getAbsolutePath(), ((TextView) sheet.findViewById(R.id.tv_file_path)).getText().toString());
        assertEquals(((ImageItem) screen.videoList.get(2)).date, ((TextView) sheet.findViewById(R.id.tv_date)).getText().toString());
        // The displayed size text is kept to check that it is passed unchanged to the compress
        // screen.
        String size = ((TextView) sheet.findViewById(R.id.tv_size)).getText().toString();

        sheet.findViewById(R.id.preview_btn).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewVideo.class.getName(), preview.getComponent().getClassName());
        assertEquals(big.getAbsolutePath(), preview.getStringExtra("videoPath"));

        // The row stays chosen after the preview, so sheetFor taps Next without toggling it off.
        sheet = sheetFor(screen, "big.mp4");
        sheet.findViewById(R.id.compress_btn).performClick();
        Intent compress = shadowOf(screen).getNextStartedActivity();
        assertEquals(SingleVideoCompressActivity.class.getName(), compress.getComponent().getClassName());
        assertEquals("big.mp4", compress.getStringExtra("FileName"));
        assertEquals(size, compress.getStringExtra("FileSize"));
        assertEquals(big.getAbsolutePath(), compress.getStringExtra("FilePath"));
        // The intent carries name, size text and path, and the sheet is closed once compressing is
        // chosen.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void onlyAChosenVideoOfAtLeast60000BytesGoesOn() throws Exception {
        // 60000 bytes is exactly the threshold and 59999 one byte under it; edge.mp4 is newer, so
        // it is listed first.
        video("edge.mp4", 60_000, 1_700_000_000L);
        video("under.mp4", 59_999, 1_600_000_000L);
        VideoCompressActivity screen = AppRobot.open(R.id.videoCompress, VideoCompressActivity.class);

        screen.findViewById(R.id.nextBtns).performClick();
        // With no video chosen, Next only shows a toast.
        assertEquals("Please select a video", ShadowToast.getTextOfLatestToast());

        Dialog sheet = sheetFor(screen, "under.mp4");
        sheet.findViewById(R.id.compress_btn).performClick();
        assertEquals("This video is too small to compress", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A video under the threshold is refused with a toast; nothing starts and the sheet stays
        // open.
        assertTrue(sheet.isShowing());

        sheetFor(screen, "edge.mp4").findViewById(R.id.compress_btn).performClick();
        // Exactly 60000 bytes is accepted, so the limit is inclusive.
        assertEquals("edge.mp4", shadowOf(screen).getNextStartedActivity().getStringExtra("FileName"));
    }

    @Test
    public void theChosenQualityStartsTheTranscoderBesideTheSourceAndItsFailureIsReported() throws Exception {
        File big = video("big.mp4", 90_000, 1_600_000_000L);
        SingleVideoCompressActivity screen = AppRobot.start(SingleVideoCompressActivity.class, compressIntentFor("big.mp4"));
        assertEquals("big.mp4", ((TextView) screen.findViewById(R.id.txtsinglevideoname)).getText().toString());

        VideoCompressTask task = compressAt(screen, R.id.radioButtonLow);
        // Low maps to quality 3.
        assertEquals(3, task.quality);
        // The output sits in the source's folder, named with eight digits, an underscore, six
        // digits, then _low.mp4; Pattern.quote keeps path characters literal.
        assertTrue(screen.destinationFile, screen.destinationFile.matches(
                Pattern.quote(big.getParent() + File.separator) + "\\d{8}_\\d{6}_low\\.mp4"));
        assertEquals(screen.destinationFile, task.destinationPath);
        // The task must finish before its outcome on the screen is checked.
        AppRobot.waitUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        // Robolectric has no codec: the failure reaches the listener, which closes the progress.
        assertFalse(screen.progressDialog.isShowing());
        // After the failure no output file exists, the screen stays open and no result screen
        // starts.
        assertFalse(new File(screen.destinationFile).exists());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eachQualityNamesItsOutputAndAFinishedCompressionOpensTheResultAndIndexesIt() throws Exception {
        video("big.mp4", 90_000, 1_600_000_000L);
        Intent open = compressIntentFor("big.mp4");
        // Index i selects quality i plus one: High 1, Mid 2 and Low 3, with file suffixes high,
        // medium and low.
        int[] buttons = {R.id.radioButtonHigh, R.id.radioButtonMid, R.id.radioButtonLow};
        String[] qualities = {"high", "medium", "low"};
        for (int i = 0; i < 3; i++) {
            // Each pass builds a fresh screen from the same intent, so passes do not share a task
            // or a dialog.
            SingleVideoCompressActivity screen = AppRobot.start(SingleVideoCompressActivity.class, open);
            VideoCompressTask task = compressAt(screen, buttons[i]);
            assertEquals(i + 1, task.quality);
            assertTrue(screen.outputFileName.endsWith("_" + qualities[i] + ".mp4"));
            AppRobot.waitUntil(() -> task.getStatus() == AsyncTask.Status.FINISHED);
            // After the task has finished, calling onPostExecute with true sends the listener down
            // its success path with the task's destination path.
            task.onPostExecute(true); // what a finished transcoding hands on

            Intent result = shadowOf(screen).getNextStartedActivity();
            assertEquals(OptimizedResultVideoActivity.class.getName(), result.getComponent().getClassName());
            assertEquals(open.getStringExtra("FilePath"), result.getStringExtra("filePath"));
            assertEquals(screen.destinationFile, result.getStringExtra("destPath"));
            // The result intent forwards the source path and size text unchanged, along with the
            // destination path and output file name.
            assertEquals(open.getStringExtra("FileSize"), result.getStringExtra("fileSize"));
            assertEquals(screen.outputFileName, result.getStringExtra("destFileName"));
            assertTrue(screen.isFinishing());
            try (Cursor row = screen.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                    "_data=?", new String[]{screen.destinationFile}, null)) {
                // On success exactly one MediaStore video row exists for the destination path.
                assertEquals(1, row.getCount());
            }
            // The result screen must start without error from the intent it was given.
            AppRobot.start(OptimizedResultVideoActivity.class, result);
        }
    }
}
