/*
 * Walks a directory tree off the main thread and collects matching files as FileItem entries, then
 * hands the list to the listener on the main thread. The place passed to execute picks the root,
 * while category picks the file filter and, for folders under WHATSAPP_MEDIA, the subfolder.
 * collect recurses and appends to the shared arrayList, which doInBackground returns and
 * onPostExecute passes on.
 */
package app.filecleanup.ui;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import model.FileItem;
import scan.ScanListener;

/**
 * Lists media files off the main thread and hands them to the callback. "all" walks the whole
 * external storage for the kind named by category ("video" or "photo"); "whatsApp" and
 * "whatsAppStatus" list the WhatsApp media folder of that category.
 */
public final class VideoLoadTask extends AsyncTask {
    /**
     * Path relative to the external storage root; folder names from folderName are appended to it.
     */
    public static final String WHATSAPP_MEDIA = "Android/media/com.whatsapp/WhatsApp/Media/";
    public final String category;
    public final ScanListener callback;
    public final int mode;
    public final ArrayList arrayList = new ArrayList();

    public VideoLoadTask(String category, ScanListener callback, int mode) {
        this.category = category;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * The WhatsApp folder beside .Statuses that holds the given category.
     */
    public static String folderName(String category) {
        // Example: "whatsAppVideos" gives "WhatsApp Video", so the task reads WHATSAPP_MEDIA +
        // "WhatsApp Video"; any category not listed falls back to ".Statuses".
        switch (category) {
            case "whatsAppPhotos":
                return "WhatsApp Images";
            case "whatsAppVideos":
                return "WhatsApp Video";
            case "audio":
                return "WhatsApp Audio";
            case "document":
                return "WhatsApp Documents";
            case "gif":
                return "WhatsApp Animated Gifs";
            default:
                return ".Statuses";
        }
    }

    public static boolean isVideo(String path) {
        // Lowercased so "Clip.MP4" matches ".mp4"; only the name's ending is checked, not the
        // file's content.
        String name = path.toLowerCase();
        return name.endsWith(".mp4") || name.endsWith(".mov") || name.endsWith(".wmv") || name.endsWith(".avi") || name.endsWith(".avchd") || name.endsWith(".flv") || name.endsWith(".3gp") || name.endsWith(".mkv");
    }

    public static boolean isImage(String path) {
        String name = path.toLowerCase();
        return name.endsWith(".png") || name.endsWith(".jpeg") || name.endsWith(".jpg") || name.endsWith(".webp") || name.endsWith(".gif");
    }

    /**
     * Which files of a folder belong to the category: videos or photos for "all", and for the
     * WhatsApp folders every file but .nomedia (statuses: photos and videos only).
     */
    public final boolean matches(File file) {
        String path = file.getPath();
        // Checked before the category, so .nomedia is left out even for categories that accept
        // every other file.
        if (file.getName().equals(".nomedia")) {
            return false;
        }
        switch (category) {
            case "video":
            case "whatsAppVideos":
                return isVideo(path);
            case "photo":
            case "whatsAppPhotos":
                return isImage(path);
            case "whatsAppStatus":
                return isVideo(path) || isImage(path);
            // Any other category, such as "audio" or "document", takes every file in its folder.
            default:
                return true;
        }
    }

    public final void collect(File directory) {
        // listFiles returns null for a missing or unreadable directory; nothing is added then.
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // Each file's last-modified time is formatted in the device's default locale and time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        for (File file : files) {
            // Checked before each entry, so a cancel stops the walk at the next file and keeps
            // what was already added.
            if (isCancelled()) {
                return;
            }
            if (file.isDirectory()) {
                // Recurses depth-first into every subdirectory before moving on to the next entry.
                collect(file);
            } else if (matches(file)) {
                FileItem item = new FileItem(file.length(), file.getPath(), sdf.format(new Date(file.lastModified())));
                this.arrayList.add(item);
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        String place = (String) objArr[0];
        File root = Environment.getExternalStorageDirectory();
        File directory;
        // "all" matches in any letter case, while "whatsAppStatus" must match exactly.
        if (place.equalsIgnoreCase("all")) {
            directory = root;
        } else if (place.equals("whatsAppStatus")) {
            directory = new File(root, WHATSAPP_MEDIA + ".Statuses");
        } else {
            directory = new File(root, WHATSAPP_MEDIA + folderName(this.category));
        }
        Log.d("VideoLoadTask", directory.getPath());
        collect(directory);
        return this.arrayList;
    }

    @Override
    public final void onPostExecute(Object obj) {
        ScanListener listener = this.callback;
        if (listener != null) {
            // Runs on the main thread with the same list doInBackground filled; with no callback
            // the result is dropped.
            listener.onComplete(this.arrayList);
        }
    }
}
