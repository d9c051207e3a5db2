/*
 * Stands in for MediaStore's provider in Robolectric tests, keeping one row per indexed file in a
 * single in-memory SQLite table named files. Rows are written through insert, which sets
 * media_type from the collection uri; add builds such a row from a real file on disk. query,
 * delete and update all narrow rows through where, which combines the uri's media kind, a trailing
 * numeric id and the caller's own selection. The table exists only after onCreate has run, which
 * install's Robolectric setup call triggers.
 */
package com.example.welvira;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * The phone's media index for tests: MediaStore's "media" authority over one SQLite table, so the
 * app's own queries, inserts and deletes run against files the test wrote to external storage.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Columns created alongside _id and media_type; onCreate picks each one's SQL type from its
     * name alone.
     */
    private static final String[] COLUMNS = {"_data", "_display_name", "title", "_size", "mime_type",
            "date_added", "date_modified", "datetaken", "width", "height", "duration", "bucket_id",
            "bucket_display_name", "relative_path", "orientation", "is_pending", "owner_package_name"};
    private SQLiteDatabase db;

    /** Registers the provider for this test; each test gets an empty index. */
    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so the index lasts only as long as this
        // provider instance.
        db = SQLiteDatabase.create(null);
        StringBuilder sql = new StringBuilder("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER");
        for (String column : COLUMNS) {
            // Names starting with _data or containing name, type or path, plus title, become TEXT
            // and all others INTEGER, e.g. mime_type and bucket_display_name are TEXT while
            // bucket_id, is_pending and datetaken are INTEGER.
            sql.append(", ").append(column).append(column.startsWith("_data") || column.contains("name")
                    || column.contains("type") || column.contains("path") || column.equals("title") ? " TEXT" : " INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        return true;
    }

    /** Indexes a file the test wrote, as the media scanner would; returns its content uri. */
    public Uri add(Uri collection, File file, String mimeType, long modifiedSeconds) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("title", file.getName());
        values.put("_size", file.length());
        values.put("mime_type", mimeType);
        values.put("date_added", modifiedSeconds);
        values.put("date_modified", modifiedSeconds);
        // datetaken is kept in milliseconds while the date columns above are in seconds, so
        // 1_700_086_400 becomes 1_700_086_400_000.
        values.put("datetaken", modifiedSeconds * 1000);
        // The file must have a parent directory; the bucket name is only that directory's last
        // segment, e.g. .../WhatsApp Images/Sent/IMG-2.jpg gives Sent.
        values.put("bucket_display_name", file.getParentFile().getName());
        return insert(collection, values);
    }

    /**
     * Maps a collection uri to MediaStore's media_type codes by path substring (images 1, audio 2,
     * video 3); any other uri gives -1, which callers treat as no type.
     */
    private static int mediaType(Uri uri) {
        String path = uri.getPath();
        if (path.contains("/images/")) return 1;
        if (path.contains("/audio/")) return 2;
        if (path.contains("/video/")) return 3;
        return -1;
    }

    private String where(Uri uri, String selection) {
        // Starting from the always-true "1" lets every clause begin with AND and leaves a uri with
        // no filters matching every row.
        StringBuilder where = new StringBuilder("1");
        int type = mediaType(uri);
        if (type > 0) where.append(" AND media_type=").append(type);
        String last = uri.getLastPathSegment();
        // An all-digit last segment is read as a row id, e.g. .../images/media/7 gives "1 AND
        // media_type=1 AND _id=7", while a bare collection ends in a non-numeric segment and adds
        // nothing.
        if (last != null && last.matches("\\d+")) where.append(" AND _id=").append(last);
        // The caller's selection is wrapped in parentheses so an OR inside it cannot escape the
        // ANDs; its ? placeholders are bound from selectionArgs by the caller of where.
        if (selection != null && !selection.isEmpty()) where.append(" AND (").append(selection).append(")");
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        return builder.query(db, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copying keeps the caller's ContentValues unchanged when media_type is added.
        ContentValues row = new ContentValues(values);
        int type = mediaType(uri);
        if (type > 0) row.put("media_type", type);
        // The new row's autoincrement id is appended to the collection uri, giving the item's own
        // content uri, which where later matches by its numeric segment.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only index rows are removed; the files on disk are left as they are.
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
