/*
 * Robolectric tests that drive the app's file screens against a fake external storage folder and a
 * test media store. Each test creates files with chosen lengths and modification times and opens a
 * screen through AppRobot. It then waits for the background listing and checks which files are
 * listed and in what order under each sort option, and which option is saved. It also checks the
 * messages for an empty selection, copying a chosen file into Downloads, and deleting chosen files
 * after a confirm dialog. setUp runs before each test and gives it a fresh store and storage
 * folder. The helpers create files, tap buttons and wait for dialogs or toasts.
 */
package com.example.welvira;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.welvira.AppRobot.row;
import static com.example.welvira.AppRobot.sortBy;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


import com.example.filecleanupkit.activities.PlayAudio;
import com.example.welvira.activities.BigFilesAllActivity;
import com.example.welvira.activities.DocumentActivity;
import com.example.welvira.activities.HiddenPhotoActivity;
import com.example.welvira.activities.HiddenVideoActivity;
import com.example.welvira.activities.PreviewHiddenphotos;
import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.RecoveryImagesActivity;
import com.example.welvira.activities.RecoveryVideoActivity;
import com.example.welvira.activities.WhatsAppCleanUpActivity;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Big files, documents, hidden and recovered photos and videos, and the audio player. */
@RunWith(AppTestRunner.class)
public class FileJobsTest {
    /**
     * One day in seconds. Modification times are kept in seconds and converted to milliseconds
     * only when set on a file, so files a whole DAY apart sort by time without ties.
     */
    private static final long DAY = 86_400L;
    /**
     * Base modification time in seconds; every file's time is T0 plus a whole number of days.
     */
    private static final long T0 = 1_700_000_000L;
    /**
     * 1 MiB, 1,048,576 bytes; the size thresholds tested here sit at exact multiples of it.
     */
    private static final long MB = 1024L * 1024L;
    /**
     * Replaced in every setUp, so rows added in one test never show up in another.
     */
    private TestMediaStore store;
    private File ext;

    /**
     * Runs before every test; the store must be installed before any screen is opened, since
     * screens read it at start.
     */
    @Before
    public void setUp() {
        store = TestMediaStore.install();
        ext = AppRobot.externalStorage();
        // FileProvider keeps its roots across tests; each test has its own storage folder.
        try {
            // sCache is a private static map of FileProvider roots; reflection clears it so URIs
            // resolve against this test's folder. A missing field turns into an AssertionError
            // instead of letting stale roots leak in.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A file of the given length without writing its bytes (sparse). */
    private File sized(String dir, String name, long length, long modifiedSeconds) throws IOException {
        // mkdirs is called without checking its result, so a folder that already exists is fine.
        File folder = new File(ext, dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // The reported length is exactly the requested value, e.g. 10 * MB + 1 = 10,485,761
            // bytes, which puts a file one byte over a threshold.
            out.setLength(length);
        }
        // Seconds become milliseconds here, e.g. T0 + DAY seconds is set as (T0 + DAY) * 1000 ms.
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }

    /** Taps a button and confirms the dialog it opens with the given button. */
    static void confirm(View button, int confirmId) {
        // Without this reset, a dialog left over from an earlier tap could satisfy the wait below.
        ShadowDialog.reset();
        button.performClick();
        // The wait also needs the confirm button to be present, so any dialog lacking that id
        // keeps it waiting.
        AppRobot.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(confirmId) != null);
        ShadowDialog.getLatestDialog().findViewById(confirmId).performClick();
    }

    /** The message a tap shows, waiting for an ad that comes first. */
    static String toastAfter(View button) {
        // Cleared first so the wait only ends on a toast raised by this tap.
        ShadowToast.reset();
        button.performClick();
        AppRobot.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Returns the latest toast, so if a tap raises several messages only the last one is
        // compared.
        return ShadowToast.getTextOfLatestToast();
    }

    /** A real image of size x size pixels, followed by padding bytes that set its file length. */
    private File image(String dir, String name, int size, int padding, long modifiedSeconds) throws IOException {
        File folder = new File(ext, dir);
        folder.mkdirs();
        File file = new File(folder, name);
        // A solid-colour bitmap, so the file holds a real encoded image rather than the bytes
        // written by file().
        Bitmap pixels = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        pixels.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only a lower-case ".png" name gives PNG; any other name, including "upper.JPG", is
            // encoded as JPEG at quality 100.
            pixels.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            // Zero bytes appended after the image make the file length image size plus padding, so
            // padding of 1000, 20000 and 40000 orders the hidden photos by size.
            out.write(new byte[padding]);
        }
        file.setLastModified(modifiedSeconds * 1000);
        return file;
    }

    private File file(String dir, String name, int size, long modifiedSeconds) throws IOException {
        // Every file made here lives under the test's storage folder ext, in the given subfolder.
        return AppRobot.writeFile(new File(ext, dir), name, size, modifiedSeconds);
    }

    private File downloads() {
        // Public Downloads folder, the place where restored and copied files are expected.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return dir;
    }

    static byte[] bytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Reduces each item to the last segment of its path, so order checks compare file names only,
     * whatever folder a file sits in.
     */
    static <T> List<String> names(List<T> items, Function<T, String> path) {
        List<String> names = new ArrayList<>();
        for (T item : items) names.add(new File(path.apply(item)).getName());
        return names;
    }

    /**
     * The threshold is strict: exact.bin at exactly 10 MB and small.jpg are never listed, while
     * b_movie.mkv at 10 MB + 1 byte is.
     */
    @Test
    public void bigFilesListsFilesOver10MbSortsAndDeletesChosen() throws IOException {
        File movie = sized("Download", "b_movie.mkv", 10 * MB + 1, T0 + DAY);
        File backup = sized("Movies", "a_backup.zip", 20 * MB, T0 + 3 * DAY);
        File disk = sized("Documents/Old", "c_disk.iso", 30 * MB, T0 + 2 * DAY);
        File exact = sized("Download", "exact.bin", 10 * MB, T0 + 4 * DAY);
        File small = sized("Pictures", "small.jpg", 1000, T0 + 5 * DAY);

        BigFilesAllActivity screen = AppRobot.open(R.id.bigFiles, BigFilesAllActivity.class);
        AppRobot.waitUntil(() -> screen.adapter != null && screen.recyclerView.getAdapter() != null);
        // The count text reaches "100%" once the scan has finished, before any list assertion.
        assertEquals("100%", screen.countText.getText().toString());
        Function<model.BigFileEntry, String> path = e -> e.path;
        // Newest first by default.
        assertEquals(Arrays.asList("a_backup.zip", "c_disk.iso", "b_movie.mkv"), names(screen.adapter.items, path));

        sortBy(screen.infoIcon, R.id.sort_by_asc, R.id.done_btn);
        // sort_by_asc orders by name a, b, c.
        assertEquals(Arrays.asList("a_backup.zip", "b_movie.mkv", "c_disk.iso"), names(screen.adapter.items, path));
        sortBy(screen.infoIcon, R.id.sort_by_dsc, R.id.done_btn);
        assertEquals(Arrays.asList("c_disk.iso", "b_movie.mkv", "a_backup.zip"), names(screen.adapter.items, path));
        sortBy(screen.infoIcon, R.id.sort_by_time, R.id.done_btn);
        // sort_by_time is newest first: backup (T0 + 3 days), disk (T0 + 2 days), movie (T0 + 1
        // day), the same as the default.
        assertEquals(Arrays.asList("a_backup.zip", "c_disk.iso", "b_movie.mkv"), names(screen.adapter.items, path));
        sortBy(screen.infoIcon, R.id.sort_by_size, R.id.done_btn);
        // sort_by_size is largest first here: 30 MB, 20 MB, then 10 MB + 1 byte.
        assertEquals(Arrays.asList("c_disk.iso", "a_backup.zip", "b_movie.mkv"), names(screen.adapter.items, path));
        // The last sort chosen is saved under this preference file and key, so reopening the
        // screen would start with it.
        assertEquals("desendingBySize", screen.getSharedPreferences("SortingBigFiles", 0).getString("selectedSortOption", null));

        // Nothing chosen: after the ad, the code's message and no dialog.
        ShadowDialog.reset();
        screen.actionButton.performClick();
        AppRobot.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Only a toast is awaited here, since an empty selection opens no delete dialog.
        assertEquals(screen.getString(R.string.please_select_atleast_one), ShadowToast.getTextOfLatestToast());

        // After the size sort, row 0 is c_disk.iso and row 2 is b_movie.mkv, the two files
        // expected to be deleted.
        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        row(screen.recyclerView, 2).findViewById(R.id.check_box_2).performClick();
        screen.actionButton.performClick();
        AppRobot.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.delete_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
        // Waiting on one deleted file lets the delete run to completion before the other files are
        // checked.
        AppRobot.waitUntil(() -> !disk.exists());
        assertFalse(movie.exists());
        assertTrue(backup.exists() && exact.exists() && small.exists());
        // Only the unchosen listed file remains; exact.bin was never in the list to begin with.
        assertEquals(Arrays.asList("a_backup.zip"), names(screen.adapter.items, path));
        // The selection is emptied after a delete, so a second tap would show the empty-selection
        // message again.
        assertTrue(screen.adapter.selected.isEmpty());
    }
    /**
     * The only file is exactly 10 MB, which the strict threshold leaves out, so the list is empty.
     */
    @Test
    public void bigFilesWithNoneOverTheThresholdShowsTheEmptyText() throws IOException {
        sized("Download", "exact.bin", 10 * MB, T0);
        BigFilesAllActivity screen = AppRobot.open(R.id.bigFiles, BigFilesAllActivity.class);
        AppRobot.waitUntil(() -> screen.adapter != null && screen.recyclerView.getAdapter() != null);
        assertTrue(screen.files.isEmpty());
        // With no entries the empty text shows and the action button is hidden, so nothing can be
        // deleted.
        assertEquals(View.VISIBLE, screen.emptyStateText.getVisibility());
        assertEquals(View.GONE, screen.actionButton.getVisibility());
    }
    /**
     * The PDF type is still chosen when the extension is upper-case ".PDF".
     */
    @Test
    public void bigFilesOpensAPdfWithAnUpperCaseExtensionInTheViewer() throws IOException {
        sized("Documents", "SCAN.PDF", 11 * MB, T0);
        BigFilesAllActivity screen = AppRobot.open(R.id.bigFiles, BigFilesAllActivity.class);
        AppRobot.waitUntil(() -> screen.adapter != null && screen.recyclerView.getAdapter() != null);
        row(screen.recyclerView, 0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The content URI is the provider authority, then the "external" root, then the path
        // relative to storage.
        assertEquals("content://com.example.welvira.provider/external/Documents/SCAN.PDF", open.getData().toString());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void documentsListsSmallExistingDocumentsAndOpensOneThroughTheFileProvider() throws IOException {
        // Rows go into the general files table of the "external" volume, which the documents
        // screen reads.
        Uri files = MediaStore.Files.getContentUri("external");
        // Of the rows added below, slides.ppt and photo.jpg are left out though small, manual.pdf
        // is over the 1 MB default, and gone.pdf has no file on disk.
        File pdf = file("Documents", "report.pdf", 2000, T0);
        store.add(files, pdf, "application/pdf", T0);
        store.add(files, file("Documents", "sheet.xls", 3000, T0), "application/vnd.ms-excel", T0);
        store.add(files, file("Download", "letter.doc", 4000, T0), "application/msword", T0);
        store.add(files, file("Download", "cv.docx", 5000, T0), "application/msword", T0);
        store.add(files, file("Documents", "notes.txt", 600, T0), "text/plain", T0);
        store.add(files, file("Documents", "slides.ppt", 700, T0), "application/vnd.ms-powerpoint", T0);
        store.add(files, file("Pictures", "photo.jpg", 800, T0), "image/jpeg", T0);
        store.add(files, sized("Documents", "manual.pdf", 2 * MB, T0), "application/pdf", T0);
        File gone = file("Documents", "gone.pdf", 900, T0);
        store.add(files, gone, "application/pdf", T0);
        // The row stays in the store but its file is gone, so the listing must check that each
        // file exists.
        gone.delete();

        DocumentActivity screen = AppRobot.open(R.id.documents, DocumentActivity.class);
        Function<app.install.ui.DocumentItem, String> path = e -> e.path;
        // The listed order matches the order in which rows were added to the store.
        assertEquals(Arrays.asList("report.pdf", "sheet.xls", "letter.doc", "cv.docx", "notes.txt"), names(screen.adapter.entries, path));
        assertEquals(View.VISIBLE, screen.contentLayout.getVisibility());
        assertEquals(View.GONE, screen.emptyLayout.getVisibility());

        View first = row(screen.documentList, 0);
        assertEquals("report.pdf", ((TextView) first.findViewById(R.id.name_text)).getText().toString());
        // 2000 bytes / 1024 = 1.953125, shown with two decimals as "1.95 KB".
        assertEquals("1.95 KB", ((TextView) first.findViewById(R.id.size_text)).getText().toString());
        first.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://com.example.welvira.provider/external/Documents/report.pdf", open.getData().toString());
        assertEquals("application/pdf", open.getType());
        // The read grant lets the receiving viewer open the content URI.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void documentsSizeSettingIsAStrictMegabyteLimit() throws IOException {
        Uri files = MediaStore.Files.getContentUri("external");
        // The default limit is strict: MB - 1 bytes is listed and exactly MB bytes is not.
        store.add(files, sized("Documents", "under.pdf", MB - 1, T0), "application/pdf", T0);
        store.add(files, sized("Documents", "exactly.pdf", MB, T0), "application/pdf", T0);
        store.add(files, sized("Documents", "two.pdf", 2 * MB + 5, T0), "application/pdf", T0);
        DocumentActivity screen = AppRobot.open(R.id.documents, DocumentActivity.class);
        Function<app.install.ui.DocumentItem, String> path = e -> e.path;
        assertEquals(Arrays.asList("under.pdf"), names(screen.adapter.entries, path));

        // A limit of "3" megabytes takes in the 1 MB file and the 2 MB + 5 file; commit writes
        // synchronously, so the next screen reads the new value.
        screen.getSharedPreferences("NAME", 0).edit().putString("setBDSelectmb", "3").commit();
        DocumentActivity wider = AppRobot.open(R.id.documents, DocumentActivity.class);
        assertEquals(Arrays.asList("under.pdf", "exactly.pdf", "two.pdf"), names(wider.adapter.entries, path));

        // Nothing indexed: the empty layout shows instead of the list.
        store.delete(files, null, null);
        DocumentActivity empty = AppRobot.open(R.id.documents, DocumentActivity.class);
        assertEquals(View.VISIBLE, empty.emptyLayout.getVisibility());
        assertEquals(View.GONE, empty.contentLayout.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hiddenPhotosListsPhotosInDotFoldersSortsPreviewsDeletesAndRestores() throws IOException {
        // Pixel size and padding set each file's length, and the days set its time: art is newest,
        // then cat, then beach.
        File beach = image(".vault", "beach.jpg", 30, 1000, T0 + DAY);
        File cat = image(".vault/pets", "cat.png", 60, 20000, T0 + 2 * DAY);
        File art = image(".secret", "art.jpg", 10, 40000, T0 + 3 * DAY);
        // None of the files from here on appears in the expected lists: fake.jpg holds no image,
        // clip.mp4 is a video, upper.JPG has an upper-case extension, visible.jpg is outside any
        // dot folder, and thumb.jpg sits in a .thumbnails folder.
        file(".vault", "fake.jpg", 500, T0);
        file(".vault", "clip.mp4", 500, T0);
        image(".vault", "upper.JPG", 20, 0, T0);
        image("Pictures", "visible.jpg", 20, 0, T0);
        image("Pictures/.thumbnails", "thumb.jpg", 20, 0, T0);
        File restored = new File(downloads(), "cat.png");

        // The scan waits until the progress shown is watched: a percentage that only rises, to 100.
        PausedExecutorService scan = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(scan);
        HiddenPhotoActivity screen = AppRobot.open(R.id.hiddenPhotos, HiddenPhotoActivity.class);
        List<Integer> shown = new ArrayList<>();
        screen.progressText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
            public void afterTextChanged(Editable text) { shown.add(Integer.valueOf(text.toString().replace("%", ""))); }
        });
        // Reset so tasks started later in this test run normally; runAll then runs the queued
        // scan.
        ShadowPausedAsyncTask.overrideExecutor(null);
        scan.runAll();
        AppRobot.waitUntil(() -> screen.adapter != null);
        assertEquals("100%", screen.progressText.getText().toString());
        // Each value must be no smaller than the one before it and at most 100; a sequence such as
        // 25, 50, 100 passes and 50, 25 fails.
        for (int i = 1; i < shown.size(); i++) assertTrue(shown.toString(), shown.get(i - 1) <= shown.get(i) && shown.get(i) <= 100);
        Function<model.FileItem, String> path = e -> e.path;
        // This is the adapter's own list, so the later checks on items see each sort and delete in
        // place.
        List<model.FileItem> items = (List<model.FileItem>) screen.adapter.data;
        assertEquals(Arrays.asList("art.jpg", "cat.png", "beach.jpg"), names(items, path));

        sortBy(screen.menuIcon, R.id.radioAscendingByName, R.id.btnConfirmSort);
        assertEquals(Arrays.asList("art.jpg", "beach.jpg", "cat.png"), names(items, path));
        sortBy(screen.menuIcon, R.id.radioDescendingByName, R.id.btnConfirmSort);
        assertEquals(Arrays.asList("cat.png", "beach.jpg", "art.jpg"), names(items, path));
        sortBy(screen.menuIcon, R.id.radioAscendingBySize, R.id.btnConfirmSort);
        // By length: beach (30 px image + 1000), cat (60 px + 20000), art (10 px + 40000).
        assertEquals(Arrays.asList("beach.jpg", "cat.png", "art.jpg"), names(items, path));
        assertEquals("ascendingBySize", screen.getSharedPreferences("SortingHiddenPhotoPreferences", 0).getString("LastSelectedSortingOption", null));

        // After the size sort, row 1 is cat.png, whose path the preview intent must carry.
        row(screen.recyclerView, 1).findViewById(R.id.card).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewHiddenphotos.class.getName(), preview.getComponent().getClassName());
        assertEquals(cat.getPath(), preview.getStringExtra("photoPath"));
        PreviewHiddenphotos previewScreen = AppRobot.start(PreviewHiddenphotos.class, preview);
        previewScreen.findViewById(R.id.close_button).performClick();
        // The close button finishes the preview screen.
        assertTrue(previewScreen.isFinishing());

        // Nothing chosen: the code's messages, nothing changes.
        assertEquals(screen.getString(R.string.press_on_any_photo_to_restore_it), toastAfter(screen.deleteButton));
        assertEquals(screen.getString(R.string.no_items_selected), toastAfter(screen.restoreButton));
        assertFalse(restored.exists());

        // Two chosen: one photo is restored at a time.
        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        row(screen.recyclerView, 1).findViewById(R.id.check_box_2).performClick();
        // Two photos are ticked, so restoring is refused with this message and no file is written.
        assertEquals("Only one image can be downloaded at a time", toastAfter(screen.restoreButton));
        assertFalse(restored.exists());
        // Unticking row 0 (beach) leaves only cat.png chosen.
        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();

        // Restore one into Downloads, after the free user's ad; the hidden original stays.
        assertEquals(screen.getString(R.string.file_download_to_download), toastAfter(screen.restoreButton));
        // The restored file is a byte-for-byte copy, and cat.png stays in the hidden folder.
        assertArrayEquals(bytes(cat), bytes(restored));
        assertTrue(((List) screen.adapter.selection).isEmpty());

        // Rows 0 and 2 are beach.jpg and art.jpg; cat.png stays.
        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        row(screen.recyclerView, 2).findViewById(R.id.check_box_2).performClick();
        confirm(screen.deleteButton, R.id.startButton);
        AppRobot.waitUntil(() -> !art.exists());
        assertFalse(beach.exists());
        assertTrue(cat.exists());
        assertEquals(Arrays.asList("cat.png"), names(items, path));
    }

    @Test
    public void hiddenVideosListsVideosInDotFoldersSortsDeletesAndSavesOne() throws IOException {
        // Only the three videos in dot folders are listed; song.mp3 is audio and public.mp4 is
        // outside any dot folder.
        File trip = file(".private", "trip.mp4", 300, T0 + 2 * DAY);
        File party = file(".private/old", "party.mkv", 100, T0 + 3 * DAY);
        File clip = file(".other", "clip.mov", 200, T0 + DAY);
        file(".private", "song.mp3", 100, T0);
        file("Movies", "public.mp4", 100, T0);
        File saved = new File(downloads(), "clip.mov");

        Intent intent = AppRobot.tap(AppRobot.mainScreen(), R.id.hiddenVideos);
        // The main screen passes the extra "video" = "video", and the screen is started with that
        // same intent.
        assertEquals("video", intent.getStringExtra("video"));
        HiddenVideoActivity screen = AppRobot.start(HiddenVideoActivity.class, intent);
        AppRobot.waitUntil(() -> screen.adapter != null);
        assertEquals("100%", screen.progressTextView.getText().toString());
        Function<model.FileItem, String> path = e -> e.path;
        // Default order is newest first: party (T0 + 3 days), trip (T0 + 2 days), clip (T0 + 1
        // day).
        assertEquals(Arrays.asList("party.mkv", "trip.mp4", "clip.mov"), names(screen.adapter.items, path));

        sortBy(screen.menu_icon, R.id.radioAscendingByName, R.id.btnConfirmSort);
        assertEquals(Arrays.asList("clip.mov", "party.mkv", "trip.mp4"), names(screen.adapter.items, path));
        sortBy(screen.menu_icon, R.id.radioDescendingByName, R.id.btnConfirmSort);
        assertEquals(Arrays.asList("trip.mp4", "party.mkv", "clip.mov"), names(screen.adapter.items, path));
        sortBy(screen.menu_icon, R.id.radioAscendingByTime, R.id.btnConfirmSort);
        // radioAscendingByTime yields party, trip, clip, that is, newest first by the days set
        // above.
        assertEquals(Arrays.asList("party.mkv", "trip.mp4", "clip.mov"), names(screen.adapter.items, path));
        sortBy(screen.menu_icon, R.id.radioAscendingBySize, R.id.btnConfirmSort);
        // By length: party 100, clip 200, trip 300 bytes.
        assertEquals(Arrays.asList("party.mkv", "clip.mov", "trip.mp4"), names(screen.adapter.items, path));
        assertEquals("ascendingBySize", screen.getSharedPreferences("SortingHiddenVideos", 0).getString("LastSelectedSortingOption", null));

        // Row 0 after the size sort is party.mkv.
        row(screen.recyclerView, 0).findViewById(R.id.card).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreviewVideo.class.getName(), preview.getComponent().getClassName());
        assertEquals(party.getPath(), preview.getStringExtra("videoPath"));

        assertEquals(screen.getString(R.string.no_items_selected), toastAfter(screen.deleteButton));
        assertEquals(screen.getString(R.string.no_items_selected), toastAfter(screen.restoreButton));

        // Row 1 is clip.mov, which is copied into Downloads.
        row(screen.recyclerView, 1).findViewById(R.id.check_box_2).performClick();
        assertEquals(screen.getString(R.string.file_download_to_download), toastAfter(screen.restoreButton));
        assertArrayEquals(bytes(clip), bytes(saved));
        assertTrue(screen.adapter.selected.isEmpty());

        // The order is unchanged after the save, so rows 0 and 1 are party.mkv and clip.mov.
        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        row(screen.recyclerView, 1).findViewById(R.id.check_box_2).performClick();
        confirm(screen.deleteButton, R.id.startButton);
        AppRobot.waitUntil(() -> !party.exists());
        assertFalse(clip.exists());
        // The copy in Downloads is a separate file, so deleting the hidden original leaves it in
        // place.
        assertTrue(trip.exists() && saved.exists());
        assertEquals(Arrays.asList("trip.mp4"), names(screen.adapter.items, path));
    }

    @Test
    public void recoveredVideosListsEveryVideoSortsCopiesOneAndDeletes() throws IOException {
        // Every video is listed, including bits.3gp in a dot folder; the mp3 and jpg are left out.
        File home = file("DCIM/Camera", "home.mp4", 100, T0 + DAY);
        File film = file("Movies", "film.mkv", 300, T0 + 3 * DAY);
        File hidden = file(".stash", "bits.3gp", 200, T0 + 2 * DAY);
        file("Music", "tune.mp3", 100, T0);
        file("Pictures", "pic.jpg", 100, T0);
        File copy = new File(downloads(), "home.mp4");

        Intent intent = AppRobot.tap(AppRobot.mainScreen(), R.id.recoveredVideos);
        assertEquals("video", intent.getStringExtra("video"));
        RecoveryVideoActivity screen = AppRobot.start(RecoveryVideoActivity.class, intent);
        AppRobot.waitUntil(() -> screen.videoGrid.getVisibility() == View.VISIBLE);
        Function<model.FileItem, String> path = e -> e.path;
        // Default order is newest first: film (3 days), bits (2 days), home (1 day).
        assertEquals(Arrays.asList("film.mkv", "bits.3gp", "home.mp4"), names(screen.adapter.items, path));

        sortBy(screen.sortButton, R.id.sort_by_asc, R.id.done_btn);
        assertEquals(Arrays.asList("bits.3gp", "film.mkv", "home.mp4"), names(screen.adapter.items, path));
        sortBy(screen.sortButton, R.id.sort_by_dsc, R.id.done_btn);
        assertEquals(Arrays.asList("home.mp4", "film.mkv", "bits.3gp"), names(screen.adapter.items, path));
        sortBy(screen.sortButton, R.id.sort_by_time, R.id.done_btn);
        assertEquals(Arrays.asList("film.mkv", "bits.3gp", "home.mp4"), names(screen.adapter.items, path));
        sortBy(screen.sortButton, R.id.sort_by_size, R.id.done_btn);
        // sort_by_size is smallest first on this screen: home 100, bits 200, film 300.
        assertEquals(Arrays.asList("home.mp4", "bits.3gp", "film.mkv"), names(screen.adapter.items, path));
        assertEquals("ascendingBySize", screen.getSharedPreferences("SortingVideoRecovery", 0).getString("LastRecoverVideoSelectedSortingOption", null));

        // On this screen selectButton leads to the delete dialog and deleteButton copies, as the
        // steps below show; both first show an empty-selection message.
        assertEquals(screen.getString(2131952023), toastAfter(screen.selectButton));
        assertEquals(screen.getString(2131951971), toastAfter(screen.deleteButton));

        // Row 0 after the size sort is home.mp4.
        row(screen.videoGrid, 0).findViewById(R.id.check_box_2).performClick();
        // The copy runs off the screen's thread: the tap returns before its message.
        ShadowToast.reset();
        screen.deleteButton.performClick();
        // No toast right after the tap shows that the copy's message is posted later; the wait
        // below then picks it up.
        assertNull(ShadowToast.getLatestToast());
        AppRobot.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(2131951759), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(bytes(home), bytes(copy));
        assertTrue(screen.adapter.selectedItems.isEmpty());

        // Rows 1 and 2 are bits.3gp and film.mkv; home.mp4 and its copy stay.
        row(screen.videoGrid, 1).findViewById(R.id.check_box_2).performClick();
        row(screen.videoGrid, 2).findViewById(R.id.check_box_2).performClick();
        confirm(screen.selectButton, R.id.delete_button);
        AppRobot.waitUntil(() -> !film.exists());
        assertFalse(hidden.exists());
        assertTrue(home.exists());
        assertEquals(Arrays.asList("home.mp4"), names(screen.adapter.items, path));

        // Back while a listing runs only stops it; back again leaves the screen.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        RecoveryVideoActivity loading = AppRobot.start(RecoveryVideoActivity.class, intent);
        loading.onBackPressed();
        assertTrue(loading.loadTask.isCancelled());
        assertFalse(loading.isFinishing());
        // After idling, the second back press finishes the screen.
        AppRobot.idle();
        loading.onBackPressed();
        assertTrue(loading.isFinishing());
    }

    @Test
    public void recoveredImagesListsEveryImageSortsCopiesOneAndDeletes() throws IOException {
        // Every image type is listed, including the gif in a dot folder; the pdf and mp4 are left
        // out.
        File shot = file("DCIM/Camera", "shot.jpg", 200, T0 + DAY);
        File logo = file("Pictures", "logo.png", 100, T0 + 2 * DAY);
        File meme = file(".cache", "meme.gif", 300, T0 + 3 * DAY);
        file("Documents", "paper.pdf", 100, T0);
        file("Movies", "film.mp4", 100, T0);
        File copy = new File(downloads(), "logo.png");

        RecoveryImagesActivity screen = AppRobot.open(R.id.recoveredImages, RecoveryImagesActivity.class);
        AppRobot.waitUntil(() -> screen.imageAdapter != null && screen.imageGrid.getVisibility() == View.VISIBLE);
        Function<model.FileItem, String> path = e -> e.path;
        // Default order is newest first: meme (3 days), logo (2 days), shot (1 day).
        assertEquals(Arrays.asList("meme.gif", "logo.png", "shot.jpg"), names(screen.imageAdapter.items, path));

        sortBy(screen.sortBySizeView, R.id.radio2, R.id.okBtn);
        // radio2 orders by name ascending, radio3 by name descending, and radio4 newest first.
        assertEquals(Arrays.asList("logo.png", "meme.gif", "shot.jpg"), names(screen.imageAdapter.items, path));
        sortBy(screen.sortBySizeView, R.id.radio3, R.id.okBtn);
        assertEquals(Arrays.asList("shot.jpg", "meme.gif", "logo.png"), names(screen.imageAdapter.items, path));
        sortBy(screen.sortBySizeView, R.id.radio4, R.id.okBtn);
        assertEquals(Arrays.asList("meme.gif", "logo.png", "shot.jpg"), names(screen.imageAdapter.items, path));
        sortBy(screen.sortBySizeView, R.id.radioAscendingBySize, R.id.okBtn);
        // By length: logo 100, shot 200, meme 300.
        assertEquals(Arrays.asList("logo.png", "shot.jpg", "meme.gif"), names(screen.imageAdapter.items, path));
        assertEquals("ascendingBySize", screen.getSharedPreferences("SortingImageRecovery", 0).getString("LastRecoverImageSelectedSortingOption", null));

        // On this screen scanButton copies the choice into Downloads, and deleteButton leads to
        // the yes/no delete dialog.
        assertEquals(screen.getString(2131951971), toastAfter(screen.scanButton));
        assertEquals(screen.getString(R.string.please_select_atleast_one), toastAfter(screen.deleteButton));

        // Row 0 after the size sort is logo.png.
        row(screen.imageGrid, 0).findViewById(R.id.check_box_2).performClick();
        assertEquals(screen.getString(R.string.downloaded_successfully), toastAfter(screen.scanButton));
        assertArrayEquals(bytes(logo), bytes(copy));
        assertTrue(screen.imageAdapter.selectedItems.isEmpty());

        // Rows 1 and 2 are shot.jpg and meme.gif.
        row(screen.imageGrid, 1).findViewById(R.id.check_box_2).performClick();
        row(screen.imageGrid, 2).findViewById(R.id.check_box_2).performClick();
        confirm(screen.deleteButton, R.id.yesBtn);
        AppRobot.waitUntil(() -> !shot.exists());
        assertFalse(meme.exists());
        assertTrue(logo.exists());
        assertEquals(Arrays.asList("logo.png"), names(screen.imageAdapter.items, path));
    }

    @Test
    public void playAudioFromTheWhatsAppAudioListPlaysAndPauses() throws IOException {
        // The shadow player can only prepare a data source with registered media info; here that
        // is 5000 ms long with no preparation delay.
        File voice = file("Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio", "voice.opus", 400, T0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));

        // The player is reached the way a user would: main screen, then the cleanup screen, then
        // its audio list.
        Intent toWhatsApp = AppRobot.tap(AppRobot.mainScreen(), R.id.whatsApp);
        WhatsAppCleanUpActivity whatsApp = AppRobot.start(WhatsAppCleanUpActivity.class, toWhatsApp);
        Intent toAudio = AppRobot.tap(whatsApp, R.id.audioLayout);
        WhatsAppCleanUpAudioActivity list = AppRobot.start(WhatsAppCleanUpAudioActivity.class, toAudio);
        AppRobot.waitUntil(() -> list.audioList.getVisibility() == View.VISIBLE);
        row(list.audioList, 0).findViewById(R.id.card).performClick();
        Intent toPlayer = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayAudio.class.getName(), toPlayer.getComponent().getClassName());
        // The path goes to the player through the "audiopath" extra.
        assertEquals(voice.getPath(), toPlayer.getStringExtra("audiopath"));

        PlayAudio player = AppRobot.start(PlayAudio.class, toPlayer);
        // Each tap toggles playback, and the label shows the next action: "Pause" while playing,
        // "Play" while paused.
        player.playButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("Pause", player.playButton.getText().toString());
        player.playButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals("Play", player.playButton.getText().toString());
        player.playButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        player.closeButton.performClick();
        // Closing releases the player and clears the field before the screen finishes.
        assertNull(player.mediaPlayer);
        assertTrue(player.isFinishing());
    }
}
