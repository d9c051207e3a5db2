/*
 * Drives the WhatsApp cleaner screens end to end under Robolectric. Each test writes files below
 * the fake external storage's WhatsApp media folder with put, opens a category from the main
 * screen's WhatsApp menu, waits for the background load, then checks the listing order, previews,
 * the message for an empty selection, and that only the checked rows' files disappear. The status
 * tests serve the storage access framework through the nested StatusDocuments provider over those
 * same files. Tests that need an older Android set SDK_INT to 29 around a single call and restore
 * 35 in a finally block.
 */
package com.example.welvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.welvira.AppRobot.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.webkit.MimeTypeMap;


import com.example.filecleanupkit.activities.PlayAudio;
import com.example.welvira.activities.PreviewVideo;
import com.example.welvira.activities.PurchaseActivity;
import com.example.welvira.activities.WhatsAppCleanUpActivity;
import com.example.welvira.activities.WhatsAppCleanUpAudioActivity;
import com.example.welvira.activities.WhatsAppCleanUpDocumentActivity;
import com.example.welvira.activities.WhatsAppCleanUpPhotoActivity;
import com.example.welvira.activities.WhatsAppCleanUpVideoActivity;
import com.example.welvira.activities.WhatsAppGifActivity;
import com.example.welvira.activities.WhatsAppStatusActivity;
import com.example.welvira.activities.WhatsappNewsStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** WhatsApp cleaner: each category's media listed newest first, opened, and only the chosen files deleted. */
@RunWith(AppTestRunner.class)
public class WhatsAppJobsTest {
    /**
     * Seconds in one day; put adds whole days to T0, so a file's day number alone sets its age.
     */
    private static final long DAY = 86_400L;
    private static final long T0 = 1_700_000_000L;
    /**
     * Status folder relative to external storage; "primary:" plus this is the document id the
     * picker is expected to start at and the grant tree is built on.
     */
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    private File media;

    @Before
    public void setUp() {
        // Root for put's folders; each test writes into a fresh external storage, so this
        // directory starts empty.
        media = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
    }

    private File put(String folder, String name, long day) throws IOException {
        // The day number sets both values passed to writeFile, e.g. day 3 passes 67 and T0 +
        // 259_200, so the newest-first orders asserted below simply follow descending day numbers.
        return AppRobot.writeFile(new File(media, folder), name, 64 + (int) day, T0 + day * DAY);
    }

    /** From the main screen's WhatsApp button, taps a category of the WhatsApp menu. */
    private static Intent category(int layoutId) {
        // Opens the main screen's WhatsApp button to reach the menu, then returns the Intent that
        // tapping layoutId produced, so a test can check its extras before starting the screen.
        return AppRobot.tap(AppRobot.open(R.id.whatsApp, WhatsAppCleanUpActivity.class), layoutId);
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Adapter items are cast to model.FileItem; a list of any other type fails here with a
            // ClassCastException.
            File file = new File(((model.FileItem) item).path);
            // Parent folder plus file name keeps files from subfolders distinct, e.g. .../WhatsApp
            // Images/Sent/IMG-2.jpg becomes Sent/IMG-2.jpg.
            names.add(file.getParentFile().getName() + "/" + file.getName());
        }
        return names;
    }

    /**
     * Sorts a copy for screens whose order the tests do not assert, leaving the original order
     * available for indexOf row lookups.
     */
    private static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        Collections.sort(copy);
        return copy;
    }

    private static void confirmDelete() {
        // Idles first so the confirmation dialog opened by the delete click exists before the
        // latest dialog is read; without it the dialog lookup can fail.
        AppRobot.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_button).performClick();
    }

    @Test
    public void photosListNewestFirstAndOnlyTheChosenAreDeleted() throws IOException {
        File first = put("WhatsApp Images", "IMG-1.jpg", 1);
        File sent = put("WhatsApp Images/Sent", "IMG-2.jpg", 2);
        File last = put("WhatsApp Images", "IMG-3.webp", 3);
        // The .nomedia file, the text file and the video are written only to show they stay out of
        // the photo list and survive deletion.
        put("WhatsApp Images", ".nomedia", 0);
        File note = put("WhatsApp Images", "note.txt", 4);
        File video = put("WhatsApp Video", "VID-1.mp4", 5);

        Intent intent = category(R.id.imageLayout);
        // The menu tags this category with an extra whose key and value are the same string.
        assertEquals("whatsAppPhotos", intent.getStringExtra("whatsAppPhotos"));
        WhatsAppCleanUpPhotoActivity screen = AppRobot.start(WhatsAppCleanUpPhotoActivity.class, intent);
        // Loading runs in the background; the list counts as ready once it is visible and the
        // loading animation is gone.
        AppRobot.waitUntil(() -> screen.photoList.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        // Days 3, 2, 1 give this order, and the image in the Sent subfolder is listed alongside
        // the others.
        assertEquals(Arrays.asList("WhatsApp Images/IMG-3.webp", "Sent/IMG-2.jpg", "WhatsApp Images/IMG-1.jpg"), names(screen.photoAdapter.items));

        screen.deleteButton.performClick();
        // With nothing checked, the delete click only shows a toast and the three photos remain in
        // photoFiles.
        assertEquals("No images selected for deletion", ShadowToast.getTextOfLatestToast());
        assertEquals(3, screen.photoFiles.size());

        // Row 1 is Sent/IMG-2.jpg, the middle of the newest-first list.
        row(screen.photoList, 1).findViewById(R.id.check_box_2).performClick();
        screen.deleteButton.performClick();
        confirmDelete();
        // Deletion finishes asynchronously after the confirmation, so the test polls until the
        // file is gone.
        AppRobot.waitUntil(() -> !sent.exists());
        assertTrue(first.exists() && last.exists() && note.exists() && video.exists());
        // The adapter drops the deleted row and keeps the others in the same order.
        assertEquals(Arrays.asList("WhatsApp Images/IMG-3.webp", "WhatsApp Images/IMG-1.jpg"), names(screen.photoAdapter.items));
    }

    @Test
    public void videosListNewestFirstAndOnlyTheChosenAreDeleted() throws IOException {
        File first = put("WhatsApp Video", "VID-1.mp4", 1);
        File last = put("WhatsApp Video", "VID-3.3gp", 3);
        File middle = put("WhatsApp Video/Sent", "VID-2.mkv", 2);
        // A .jpg placed in the video folder must not be listed as a video.
        File photo = put("WhatsApp Video", "thumb.jpg", 4);

        Intent intent = category(R.id.videoLayout);
        assertEquals("whatsAppVideos", intent.getStringExtra("whatsAppVideos"));
        WhatsAppCleanUpVideoActivity screen = AppRobot.start(WhatsAppCleanUpVideoActivity.class, intent);
        AppRobot.waitUntil(() -> screen.recyclerView.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("WhatsApp Video/VID-3.3gp", "Sent/VID-2.mkv", "WhatsApp Video/VID-1.mp4"), names(screen.adapter.items));

        screen.cleanButton.performClick();
        assertEquals("No videos selected for deletion", ShadowToast.getTextOfLatestToast());

        // Row 0 is the newest video, VID-3.3gp from day 3.
        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        screen.cleanButton.performClick();
        confirmDelete();
        AppRobot.waitUntil(() -> !last.exists());
        assertTrue(first.exists() && middle.exists() && photo.exists());
        // videoList is checked after deletion rather than the adapter, holding the two remaining
        // videos newest first.
        assertEquals(Arrays.asList("Sent/VID-2.mkv", "WhatsApp Video/VID-1.mp4"), names(screen.videoList));
    }

    @Test
    public void audioListsNewestFirstPlaysAndOnlyTheChosenIsDeleted() throws IOException {
        File first = put("WhatsApp Audio", "AUD-1.opus", 1);
        File last = put("WhatsApp Audio", "AUD-2.mp3", 2);

        Intent intent = category(R.id.audioLayout);
        assertEquals("audio", intent.getStringExtra("audio"));
        WhatsAppCleanUpAudioActivity screen = AppRobot.start(WhatsAppCleanUpAudioActivity.class, intent);
        AppRobot.waitUntil(() -> screen.audioList.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("WhatsApp Audio/AUD-2.mp3", "WhatsApp Audio/AUD-1.opus"), names(screen.audioAdapter.items));

        // Row 1 is AUD-1.opus (day 1); tapping its card must start PlayAudio with that file's
        // absolute path under the audiopath extra.
        Intent play = PhotoJobsTest.previewOf(screen, row(screen.audioList, 1).findViewById(R.id.card));
        assertEquals(PlayAudio.class.getName(), play.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), play.getStringExtra("audiopath"));
        PlayAudio player = AppRobot.start(PlayAudio.class, play);
        // The player's close button finishes the player activity.
        player.closeButton.performClick();
        assertTrue(player.isFinishing());

        screen.deleteButton.performClick();
        assertEquals("No audios selected for deletion", ShadowToast.getTextOfLatestToast());

        // Checks AUD-1.opus, the older row, so AUD-2.mp3 must be the one left in audioFiles.
        row(screen.audioList, 1).findViewById(R.id.check_box_2).performClick();
        screen.deleteButton.performClick();
        confirmDelete();
        AppRobot.waitUntil(() -> !first.exists());
        assertTrue(last.exists());
        assertEquals(Arrays.asList("WhatsApp Audio/AUD-2.mp3"), names(screen.audioFiles));
    }

    @Test
    public void documentsListInRowsOpenPdfOnlyAndOnlyTheChosenAreDeleted() throws IOException {
        File report = put("WhatsApp Documents", "report.pdf", 1);
        File sheet = put("WhatsApp Documents", "sheet.xlsx", 2);
        File letter = put("WhatsApp Documents", "letter.docx", 3);

        Intent intent = category(R.id.documentLayout);
        assertEquals("document", intent.getStringExtra("document"));
        WhatsAppCleanUpDocumentActivity screen = AppRobot.start(WhatsAppCleanUpDocumentActivity.class, intent);
        AppRobot.waitUntil(() -> screen.documentList.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        // Documents are not asserted in any order, so rows are found below by each file's index in
        // this list.
        List<String> listed = names(screen.documentAdapter.items);
        assertEquals(Arrays.asList("WhatsApp Documents/letter.docx", "WhatsApp Documents/report.pdf", "WhatsApp Documents/sheet.xlsx"), sorted(listed));

        int pdf = listed.indexOf("WhatsApp Documents/report.pdf");
        // Tapping the pdf row must open an ACTION_VIEW intent typed application/pdf whose data uri
        // comes from the app's own provider authority.
        Intent open = PhotoJobsTest.previewOf(screen, row(screen.documentList, pdf));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("com.example.welvira.provider", open.getData().getAuthority());
        // Tapping the spreadsheet only shows a toast; only the pdf is opened.
        row(screen.documentList, listed.indexOf("WhatsApp Documents/sheet.xlsx")).performClick();
        assertEquals("Unsupported file type", ShadowToast.getTextOfLatestToast());

        screen.deleteButton.performClick();
        assertEquals("No documents selected for deletion", ShadowToast.getTextOfLatestToast());

        row(screen.documentList, pdf).findViewById(R.id.check_box_2).performClick();
        // Two rows are checked in one pass, the pdf and the docx, leaving only sheet.xlsx.
        row(screen.documentList, listed.indexOf("WhatsApp Documents/letter.docx")).findViewById(R.id.check_box_2).performClick();
        screen.deleteButton.performClick();
        confirmDelete();
        AppRobot.waitUntil(() -> !report.exists());
        assertFalse(letter.exists());
        assertTrue(sheet.exists());
        assertEquals(Arrays.asList("WhatsApp Documents/sheet.xlsx"), names(screen.documentFiles));
    }

    @Test
    public void gifsListNewestFirstPreviewAndOnlyTheChosenAreDeleted() throws IOException {
        // The gif category's files are .mp4, and they are written to the Animated Gifs folder.
        File first = put("WhatsApp Animated Gifs", "GIF-1.mp4", 1);
        File middle = put("WhatsApp Animated Gifs", "GIF-2.mp4", 2);
        File last = put("WhatsApp Animated Gifs", "GIF-3.mp4", 3);

        // The menu's gif entry is the layout with id deletedLayout.
        Intent intent = category(R.id.deletedLayout);
        assertEquals("gif", intent.getStringExtra("gif"));
        WhatsAppGifActivity screen = AppRobot.start(WhatsAppGifActivity.class, intent);
        // This screen is considered loaded once its clean button shows, rather than when its list
        // becomes visible.
        AppRobot.waitUntil(() -> screen.cleanButton.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("WhatsApp Animated Gifs/GIF-3.mp4", "WhatsApp Animated Gifs/GIF-2.mp4", "WhatsApp Animated Gifs/GIF-1.mp4"), names(screen.adapter.items));

        // Row 1 is GIF-2.mp4; its card opens PreviewVideo with the file's absolute path in
        // videoPath.
        Intent preview = PhotoJobsTest.previewOf(screen, row(screen.recyclerView, 1).findViewById(R.id.card));
        assertEquals(PreviewVideo.class.getName(), preview.getComponent().getClassName());
        assertEquals(middle.getAbsolutePath(), preview.getStringExtra("videoPath"));
        PreviewVideo previewScreen = AppRobot.start(PreviewVideo.class, preview);
        previewScreen.closeButton.performClick();
        assertTrue(previewScreen.isFinishing());

        // Nothing chosen: the confirmation still shows, then the code's message and nothing goes.
        screen.cleanButton.performClick();
        confirmDelete();
        // The message is read from a string resource by id and polled, because it appears only
        // after the asynchronous delete run ends.
        AppRobot.waitUntil(() -> screen.getString(2131952018).equals(ShadowToast.getTextOfLatestToast()));
        // An empty confirmed delete leaves all three gifs in gifList.
        assertEquals(3, screen.gifList.size());

        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        // Rows 0 and 2 are GIF-3 and GIF-1, so only the middle gif must survive.
        row(screen.recyclerView, 2).findViewById(R.id.check_box_2).performClick();
        screen.cleanButton.performClick();
        confirmDelete();
        AppRobot.waitUntil(() -> !last.exists());
        assertFalse(first.exists());
        assertTrue(middle.exists());
        assertEquals(Arrays.asList("WhatsApp Animated Gifs/GIF-2.mp4"), names(screen.gifList));
    }

    @Test
    public void statusesListThroughTheFolderGrantAndOnlyTheChosenAreDeleted() throws IOException {
        File photo = put(".Statuses", "status-1.jpg", 1);
        File video = put(".Statuses", "status-2.mp4", 2);
        // The .nomedia file is also created, so the assertion on the listed names below also
        // covers whether the screen skips it.
        put(".Statuses", ".nomedia", 0);
        // Installed before the screen opens so the picker's primary volume and the tree queries
        // resolve to this provider.
        StatusDocuments.install();

        Intent intent = category(R.id.statusLayout);
        // At the default API level the menu starts WhatsappNewsStatus directly, unlike the
        // older-Android path below, which carries a whatsAppStatus extra.
        assertEquals(WhatsappNewsStatus.class.getName(), intent.getComponent().getClassName());
        WhatsappNewsStatus screen = AppRobot.start(WhatsappNewsStatus.class, intent);
        // No grant yet: the folder picker opens on WhatsApp's status folder.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        Uri initial = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The picker's initial uri must point at the status folder on the primary volume.
        assertEquals("primary:" + STATUSES, DocumentsContract.getDocumentId(initial));

        // Stands in for the tree the user would pick in the picker, returned as a successful
        // result.
        Uri tree = DocumentsContract.buildTreeDocumentUri(StatusDocuments.AUTHORITY, "primary:" + STATUSES);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // After the result the screen must have taken a persistable permission on exactly that
        // tree.
        assertEquals(tree, screen.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        AppRobot.waitUntil(() -> screen.cleanButton.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        List<String> listed = new ArrayList<>();
        // Status entries are model.MediaEntry objects wrapping a document item, so names come from
        // its display name rather than from a path.
        for (Object entry : screen.adapter.items) listed.add(((model.MediaEntry) entry).item.getDisplayName());
        assertEquals(Arrays.asList("status-1.jpg", "status-2.mp4"), sorted(listed));
        for (Object entry : screen.adapter.items) {
            // Each entry's video flag must be true exactly when its name ends in .mp4.
            assertEquals("the .mp4 status is a video, the photo not", ((model.MediaEntry) entry).item.getDisplayName().endsWith(".mp4"), ((model.MediaEntry) entry).video);
        }

        screen.cleanButton.performClick();
        // With nothing checked, the clean click only shows the toast from this string resource.
        assertEquals(screen.getString(2131951930), ShadowToast.getTextOfLatestToast());

        // The video's row is located by name because the status list order is not asserted.
        row(screen.recyclerView, listed.indexOf("status-2.mp4")).findViewById(R.id.check_box_2).performClick();
        screen.cleanButton.performClick();
        confirmDelete();
        // The deletion reaches disk through StatusDocuments.call, which deletes the real file.
        AppRobot.waitUntil(() -> !video.exists());
        assertTrue(photo.exists());
        // Only the photo remains in mediaList.
        assertEquals(1, screen.mediaList.size());
        assertEquals("status-1.jpg", ((model.MediaEntry) screen.mediaList.get(0)).item.getDisplayName());
    }

    @Test
    public void onApi29TheKeptFolderGrantListsStatusesWithoutThePickerAgain() throws IOException {
        put(".Statuses", "status-1.jpg", 1);
        StatusDocuments.install();
        Intent intent = category(R.id.statusLayout);
        // The folder was granted on an earlier visit; storage permissions never were. The
        // statuses list from that grant, without the picker.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Uri tree = DocumentsContract.buildTreeDocumentUri(StatusDocuments.AUTHORITY, "primary:" + STATUSES);
        // The grant is taken on the application's resolver before the screen starts, as a visit
        // earlier would have left it.
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // API level 29 is in force only while the screen starts; the finally restores 35 even if
        // the start throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        WhatsappNewsStatus screen;
        try {
            screen = AppRobot.start(WhatsappNewsStatus.class, intent);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        AppRobot.waitUntil(() -> screen.cleanButton.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        // The single status is listed although no picker result was ever delivered.
        assertEquals(1, screen.mediaList.size());
    }

    @Test
    public void statusesBelowApi30ListFromTheFolderAndOnlyTheChosenAreDeleted() throws IOException {
        File older = put(".Statuses", "status-1.mp4", 1);
        File newer = put(".Statuses", "status-2.jpg", 2);
        // Neither the text file nor the .nomedia file may be listed or deleted.
        File note = put(".Statuses", "note.txt", 3);
        put(".Statuses", ".nomedia", 0);

        WhatsAppStatusActivity screen = statusesBelowApi30();
        // The .jpg from day 2 comes before the .mp4 from day 1, newest first.
        assertEquals(Arrays.asList(".Statuses/status-2.jpg", ".Statuses/status-1.mp4"), names(screen.adapter.items));

        screen.cleanButton.performClick();
        // Empty selection shows this string resource as a toast.
        assertEquals(screen.getString(2131952020), ShadowToast.getTextOfLatestToast());

        // Row 1 is the older status-1.mp4.
        row(screen.recyclerView, 1).findViewById(R.id.check_box_2).performClick();
        screen.cleanButton.performClick();
        // Checked with no confirmation dialog and no waiting: this screen must delete right after
        // the clean click.
        assertFalse(older.exists());
        assertTrue(newer.exists() && note.exists());
        assertEquals(Arrays.asList(".Statuses/status-2.jpg"), names(screen.statusList));
    }

    @Test
    public void statusesBelowApi30AreListedWithoutAnAdForAPayingUser() throws IOException {
        // The purchase is recorded before the screen exists; the finally clears it so later tests
        // run as a free user again.
        g1.a_2.recordPurchaseForTest("lifetime_plan", "inapp", true);
        try {
            AppRobot.idle(); // the launch's restore finds the purchase
            File status = put(".Statuses", "status-1.jpg", 1);
            WhatsAppStatusActivity screen = statusesBelowApi30();
            // The recorded purchase must make the screen's ad helper report ad-free.
            assertTrue(screen.adHelper.isAdFree());
            assertEquals(View.VISIBLE, screen.cleanButton.getVisibility());
            row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
            screen.cleanButton.performClick();
            // Deletion runs directly here as well, with no confirmation and no wait.
            assertFalse(status.exists());
        } finally {
            g1.a_2.clearPurchasesForTest();
        }
    }

    /** The statuses screen as the menu opens it on Android 10 and older, once its list shows. */
    private static WhatsAppStatusActivity statusesBelowApi30() {
        // The menu reads the API level once, as it is built.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        // Declared before the try so the menu built at API 29 can be used after the finally
        // restores 35.
        WhatsAppCleanUpActivity menu;
        try {
            menu = AppRobot.open(R.id.whatsApp, WhatsAppCleanUpActivity.class);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // The tap happens after the restore; the test relies on the menu having already picked its
        // status target while it was built.
        Intent intent = AppRobot.tap(menu, R.id.statusLayout);
        // On the older path the status entry carries a whatsAppStatus extra and starts
        // WhatsAppStatusActivity.
        assertEquals("whatsAppStatus", intent.getStringExtra("whatsAppStatus"));
        WhatsAppStatusActivity screen = AppRobot.start(WhatsAppStatusActivity.class, intent);
        AppRobot.waitUntil(() -> screen.recyclerView.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void freeUserPickingASecondVideoIsSentToPurchase() throws IOException {
        put("WhatsApp Video", "VID-1.mp4", 1);
        put("WhatsApp Video", "VID-2.mp4", 2);
        // No purchase is recorded here, so the screen runs as the free version.
        WhatsAppCleanUpVideoActivity screen = AppRobot.start(WhatsAppCleanUpVideoActivity.class, category(R.id.videoLayout));
        AppRobot.waitUntil(() -> screen.recyclerView.getVisibility() == View.VISIBLE && screen.loadingAnimation.getVisibility() == View.GONE);

        row(screen.recyclerView, 0).findViewById(R.id.check_box_2).performClick();
        // Checking a second video as a free user must show the one-video limit and start
        // PurchaseActivity.
        row(screen.recyclerView, 1).findViewById(R.id.check_box_2).performClick();
        assertEquals("You can only select one video in unpaid version", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The second check is refused, so exactly one item stays selected.
        assertEquals(1, screen.adapter.selectedItems.size());
    }

    /**
     * The phone's external-storage documents provider over the test's files (documents are
     * "primary:" plus the path; tree, document, children and delete requests), with the primary
     * volume the folder picker starts from.
     */
    public static class StatusDocuments extends ContentProvider {
        /**
         * The authority of Android's external storage documents provider, so tree and document
         * uris the app builds for that provider resolve here.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";
        /**
         * Default columns for a query without a projection.
         */
        private static final String[] COLUMNS = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE};

        /**
         * Registers the provider and adds a mounted, emulated primary volume rooted at the test's
         * external storage, which is the volume the folder picker starts from.
         */
        static void install() {
            Robolectric.setupContentProvider(StatusDocuments.class, AUTHORITY);
            Context app = RuntimeEnvironment.getApplication();
            shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                    new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                            .setIsPrimary(true).setIsEmulated(true).build());
        }

        private static File file(String documentId) {
            // Document ids are expected to start with "primary:"; the rest is taken as a path
            // under external storage, e.g. primary:Android/media/.../.Statuses/status-1.jpg maps
            // to that file.
            return new File(Environment.getExternalStorageDirectory(), documentId.substring("primary:".length()));
        }

        private static String mimeType(File file) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
            // Directories report the document directory type; a name whose extension has no known
            // mapping gets application/octet-stream.
            return file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : mime == null ? "application/octet-stream" : mime;
        }

        private static void addRow(MatrixCursor cursor, String documentId) {
            File file = file(documentId);
            // Values are added by column name, so columns missing from a caller's projection are
            // left out of the row.
            cursor.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, documentId)
                    .add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(DocumentsContract.Document.COLUMN_MIME_TYPE, mimeType(file))
                    .add(DocumentsContract.Document.COLUMN_SIZE, file.length());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The id is read from both plain document uris and tree uris with a document part,
            // including children requests.
            String documentId = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
            // A children request lists every name in the folder, hidden files such as .nomedia
            // included, each as parent id plus "/" plus name, so filtering is left to the app.
            if (!uri.getPath().endsWith("/children")) {
                addRow(cursor, documentId);
            } else {
                for (String name : file(documentId).list()) addRow(cursor, documentId + "/" + name);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return mimeType(file(DocumentsContract.getDocumentId(uri)));
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Uri uri = extras.getParcelable("uri");
            // Only delete calls are served, and the document uri is read from the extras under
            // "uri"; any other method, or a file that cannot be deleted, throws
            // IllegalStateException naming the method and uri.
            if (!"android:deleteDocument".equals(method) || !file(DocumentsContract.getDocumentId(uri)).delete()) {
                throw new IllegalStateException(method + " " + uri);
            }
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts, updates and row deletes are not supported; every document change goes
            // through call.
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }
}
