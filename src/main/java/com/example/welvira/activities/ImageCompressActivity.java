/*
 * Lists the images that MediaStore returns for external storage in a three-column grid and shows a
 * bottom sheet with the details of a chosen image. onCreate queries MediaStore once and turns each
 * row into an ImageItem in items, the same list the FileListAdapter was built with. It then sorts
 * and toggles the empty message. sortImages translates menu labels such as "Sort by Time" into the
 * internal keys that adapter.sortBy takes, while onResume passes the stored key to sortBy
 * directly. showItemDetails, required by ItemActionListener, fills the shared dialog from the item
 * at a position and wires its preview and close buttons.
 */
package com.example.welvira.activities;

import app.install.ui.SizeFormatter;
import app.filecleanup.ui.ImageCompressClickListener;
import app.filepicker.adapter.FileListAdapter;
import app.ui.listeners.PreviewClickListener;
import model.ImageItem;
import callbacks.ItemActionListener;
import base.LocaleActivity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.welvira.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ImageCompressActivity extends LocaleActivity implements ItemActionListener {
    public static final int NO_FLAGS = 0;
    public ImageCompressActivity activity;
    public RecyclerView recyclerView;
    /**
     * Raw list of ImageItem shared with the adapter. Rows added here appear in the grid after
     * notifyDataSetChanged, and showItemDetails indexes it by position.
     */
    public ArrayList items;
    public TextView titleText;
    public Button sortButton;
    public FileListAdapter adapter;
    public SharedPreferences preferences;
    /**
     * Internal key such as "ascendingByName", restored from "selectedSortOption" in
     * "SortingPreferences". sortImages changes it, but nothing in this class writes it back to
     * preferences.
     */
    public String sortOrder = "ascendingByName";
    public ImageView menuIcon;
    /**
     * A single BottomSheetDialog is reused for every detail view; each showItemDetails call
     * replaces its content.
     */
    public BottomSheetDialog dialog;


    public TextView emptyTextView;


    public ImageView sortIcon;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_compress);
        activity = this;
        dialog = new BottomSheetDialog(activity);
        activity.getSharedPreferences("PRIVATE", Context.MODE_PRIVATE);

        recyclerView = findViewById(R.id.file_picker_onboarding_list);
        titleText = findViewById(R.id.title_hidden);
        recyclerView = findViewById(R.id.file_picker_onboarding_list);
        sortIcon= findViewById(R.id.sort_icon);
        sortButton = findViewById(R.id.open_button);
        menuIcon = findViewById(R.id.menu_icon);
        emptyTextView = findViewById(R.id.empty_view);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        items = new ArrayList<>();
        // The adapter receives this activity twice: as its context and, in the last argument, as
        // the ItemActionListener.
        FileListAdapter adapter = new FileListAdapter(items, activity, titleText, this);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        preferences = getSharedPreferences("SortingPreferences", Context.MODE_PRIVATE);
        sortOrder = preferences.getString("selectedSortOption", "ascendingByName");


        // Each control gets its own ImageCompressClickListener, told apart only by the int passed
        // in.
        sortButton.setOnClickListener(new ImageCompressClickListener(this,0));
        sortIcon.setOnClickListener(new ImageCompressClickListener(this,1));
        menuIcon.setOnClickListener(new ImageCompressClickListener(this,2));



        // Only these seven columns are fetched. Each one must appear here, because
        // getColumnIndexOrThrow below throws IllegalArgumentException for a column missing from
        // the cursor.
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT
        };
        // A null selection and null arguments mean no filter, and the null sort order leaves row
        // order to the provider; sorting is applied afterwards in memory.
        String selection = null;
        String[] selectionArgs = null;
        ContentResolver contentResolver = getContentResolver();
        // query can return null; then items stays empty and the empty message is shown.
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        );

        if (cursor != null) {
            // Column indexes are looked up once before the loop instead of on every row.
            int dataCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
            int nameCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
            int mimeTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
            int dateCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
            int widthCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
            int heightCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);

            while (cursor.moveToNext()) {
                String path = cursor.getString(dataCol);
                int size = cursor.getInt(sizeCol);
                String name = cursor.getString(nameCol);
                String mimeType = cursor.getString(mimeTypeCol);
                long dateAdded = cursor.getLong(dateCol);
                int width = cursor.getInt(widthCol);
                int height = cursor.getInt(heightCol);
                // DATE_ADDED is in seconds since the epoch while Date takes milliseconds, hence
                // the factor 1000; a value of 90, for example, becomes 90000 ms. The item keeps
                // the formatted text in the default locale, not the number.
                String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(dateAdded * 1000));
                ImageItem imageItem = new ImageItem(path, size, name, mimeType, dateStr, width, height);
                items.add(imageItem);
            }

            // The cursor is closed only after every row has been copied into items.
            cursor.close();
        }


        sortImages(sortOrder);
        // The rows went straight into items rather than through the adapter, so the adapter must
        // be told its data changed.
        adapter.notifyDataSetChanged();

        // The empty message shows exactly when the query produced no rows.
        if(items.size() == 0) emptyTextView.setVisibility(View.VISIBLE);
        else emptyTextView.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume this re-applies the key sortImages last set and recomputes the empty
        // message from the list's current size.
        adapter.sortBy(sortOrder);
        adapter.notifyDataSetChanged();

        if(items.size() == 0) emptyTextView.setVisibility(View.VISIBLE);
        else emptyTextView.setVisibility(View.GONE);
    }

    /**
     * Maps a menu label to an internal key, stores it in sortOrder and asks the adapter to sort by
     * it; e.g. "Sort by size" becomes "ascendingBySize". A string matching none of the four labels
     * changes nothing, and only the two Log.d calls run.
     */
    public final void sortImages(String sortOption){
        Log.d("Sorting Option Selected", sortOption);
        switch (sortOption) {
            case "Sort by Time":
                sortOrder = "ascendingByTime";
                adapter.sortBy(sortOrder);
                break;
            case "Sort Ascending":
                sortOrder = "ascendingByName";
                adapter.sortBy(sortOrder);
                break;
            case "Sort Descending":
                sortOrder = "descendingByName";
                adapter.sortBy(sortOrder);
                break;
            case "Sort by size":
                sortOrder = "ascendingBySize";
                adapter.sortBy(sortOrder);
                break;
            default:
                break;
        }

        Log.d("Current Sort Order", sortOrder);

    }
    @Override
    public final void showItemDetails(int position) {
        ImageItem item = (ImageItem) items.get(position);
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // setContentView replaces the reused dialog's previous views, so the lookups below find
        // the new sheet's views on each call.
        dialog.setContentView(R.layout.fileitem_desc);
        TextView fileName = dialog.findViewById(R.id.file_picker_scanned_file_title);
        TextView filePath = dialog.findViewById(R.id.file_path);
        TextView fileSize = dialog.findViewById(R.id.file_size);
        TextView fileFormat = dialog.findViewById(R.id.file_format);
        TextView fileCreationDate = dialog.findViewById(R.id.file_creation_date);
        ImageView closeButton = dialog.findViewById(R.id.file_details_cancel);

        Button previewButton = dialog.findViewById(R.id.file_details_preview_button);
        Button compress_pdf_btn = (Button) dialog.findViewById(R.id.file_details_open_as_button);
        // This screen hides the open-as button; only preview and close get listeners.
        compress_pdf_btn.setVisibility(View.GONE);

        fileName.setText(item.name);
        filePath.setText(item.path);
        // The raw byte count is turned into readable text by SizeFormatter.formatSize.
        fileSize.setText(SizeFormatter.formatSize(item.size));
        fileFormat.setText(item.mimeType);
        fileCreationDate.setText(item.date);

        // The preview listener receives the ImageItem itself rather than its position.
        previewButton.setOnClickListener(new PreviewClickListener(this,1,item));
        closeButton.setOnClickListener(new ImageCompressClickListener(this,3));
        dialog.show();
    }


}
