/*
 * Lists document files from shared storage in a single-column list. onCreate queries
 * MediaStore.Files for every external file and keeps rows whose display name ends in .pdf, .xls,
 * .doc, .docx or .txt, whose size is under the megabyte limit stored under setBDSelectmb, and
 * whose path exists on disk, wrapping each in a DocumentItem. The result goes to a FolderAdapter
 * in mode 2, and exactly one of the content and empty layouts is shown.
 */
package com.example.welvira.activities;

import com.example.welvira.R;

import app.install.ui.DocumentItem;

import app.filecleanup.ui.MultiActionClickListener;

import app.filepicker.adapter.FolderAdapter;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paid.ReportTaskHandler;

import base.LocaleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class DocumentActivity extends LocaleActivity {
   public FolderAdapter adapter;
   public ImageView backButton;
   public ReportTaskHandler settingsHelper;
   public RelativeLayout contentLayout;
   public RelativeLayout emptyLayout;
   public RecyclerView documentList;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_document_activity);
      this.settingsHelper = new ReportTaskHandler(this);
      this.documentList = (RecyclerView)this.findViewById(R.id.document_list);
      this.backButton = (ImageView)this.findViewById(R.id.home_icon);
      this.contentLayout = (RelativeLayout)this.findViewById(R.id.content_layout);
      this.emptyLayout = (RelativeLayout)this.findViewById(R.id.empty_layout_2);
      TextView titleView = (TextView)this.findViewById(R.id.title_view);
      this.documentList.setLayoutManager(new GridLayoutManager(this, 1));
      this.documentList.setNestedScrollingEnabled(false);
      ContentResolver resolver = this.getContentResolver();
      // The limit is read as text, default "1", and parsed as whole megabytes below, so it must
      // hold integer text or parseInt throws; an empty value turns the size filter off.
      String sizeLimit = ((SharedPreferences)this.settingsHelper.target).getString("setBDSelectmb", "1");
      this.getSharedPreferences("NAME", 0);
      ArrayList documents = new ArrayList();
      Uri uri = MediaStore.Files.getContentUri("external");
      String[] projection = new String[7];
      projection[0] = "bucket_id";
      projection[1] = "bucket_display_name";
      projection[2] = "_id";
      projection[3] = "datetaken";
      projection[4] = "_size";
      projection[5] = "_display_name";
      projection[6] = "_data";
      // No selection is passed, so every file row is read and all filtering happens in this loop.
      Cursor cursor = resolver.query(uri, projection, null, null, null);
      StringBuilder countBuilder = new StringBuilder();
      countBuilder.append(" query count=");
      countBuilder.append(cursor.getCount());
      Log.i("Listingdoc", countBuilder.toString());
      try {
         // An empty result skips the loop and leaves documents empty, which shows the empty
         // layout.
         if (cursor.moveToFirst()) {
            int bucketIdColumn = cursor.getColumnIndex("bucket_id");
            int idColumn = cursor.getColumnIndex("_id");
            int bucketNameColumn = cursor.getColumnIndex("bucket_display_name");
            int dateColumn = cursor.getColumnIndex("datetaken");
            int sizeColumn = cursor.getColumnIndex("_size");
            int nameColumn = cursor.getColumnIndex("_display_name");
            int dataColumn = cursor.getColumnIndex("_data");

            do {
               cursor.getString(bucketIdColumn);
               cursor.getString(bucketNameColumn);
               String dateTaken = cursor.getString(dateColumn);
               long size = cursor.getLong(sizeColumn);
               long id = cursor.getLong(idColumn);
               String name = cursor.getString(nameColumn);
               String path = cursor.getString(dataColumn);
               StringBuilder dateBuilder = new StringBuilder();
               dateBuilder.append("Documenttt: ");
               dateBuilder.append(dateTaken);
               Log.e("TAG", dateBuilder.toString());
               // The extension check ignores case, so names such as ".PDF" are listed too.
               String lowerName = name == null ? null : name.toLowerCase(Locale.ROOT);
               // Each ending is checked on its own: .xlsx, for example, matches none of them and
               // is left out.
               if (name != null && (lowerName.endsWith(".pdf") || lowerName.endsWith(".xls") || lowerName.endsWith(".doc") || lowerName.endsWith(".docx") || lowerName.endsWith(".txt"))) {
                  StringBuilder builder;
                  if (!sizeLimit.equals("")) {
                     if (!sizeLimit.equals("")) {
                        File file = new File(path);
                        // Only documents smaller than the configured size in MB are listed
                        if ((float)size / 1048576.0F < (float)Integer.parseInt(sizeLimit)) {
                           Log.e("TAG", "filter: ifffffff");
                           // Rows whose file is gone from disk are only logged, so MediaStore
                           // entries without a file do not reach the list.
                           if (!file.exists()) {
                              builder = new StringBuilder();
                              builder.append("else: ");
                              builder.append(size);
                              Log.e("TAG", builder.toString());
                           } else {
                              String.valueOf(id);
                              // The size is kept as a decimal string of bytes, e.g. "524288", not
                              // in megabytes.
                              documents.add(new DocumentItem(name, dateTaken, String.valueOf(size), path));
                           }
                        } else {
                           Log.e("TAG", "filter: elseeee");
                        }
                     }
                  } else if (!(new File(path)).exists()) {
                     builder = new StringBuilder();
                     builder.append("else: ");
                     builder.append(size);
                     Log.e("TAG", builder.toString());
                  } else {
                     String.valueOf(id);
                     documents.add(new DocumentItem(name, dateTaken, String.valueOf(size), path));
                  }
               }

               StringBuilder sizeBuilder = new StringBuilder();
               sizeBuilder.append("size: ");
               sizeBuilder.append(size);
               Log.d("Document", sizeBuilder.toString());
            } while(cursor.moveToNext());
         }
      } finally {
         cursor.close();
      }
      StringBuilder totalBuilder = new StringBuilder();
      totalBuilder.append("getAllDocumentFromExternalStorage: ");
      totalBuilder.append(documents.size());
      Log.d("Document", totalBuilder.toString());
      FolderAdapter documentAdapter = new FolderAdapter(2);
      documentAdapter.entries = new ArrayList();
      new ArrayList();
      new ArrayList();
      documentAdapter.context = this;
      documentAdapter.entries = documents;
      this.adapter = documentAdapter;
      this.documentList.setAdapter(documentAdapter);
      View hiddenLayout;
      // The chosen layout is made visible and the other is hidden after, so exactly one shows
      // whatever the previous state was.
      if (this.adapter.entries.size() == 0) {
         this.emptyLayout.setVisibility(View.VISIBLE);
         hiddenLayout = this.contentLayout;
      } else {
         this.contentLayout.setVisibility(View.VISIBLE);
         hiddenLayout = this.emptyLayout;
      }

      hiddenLayout.setVisibility(View.GONE);
      // The back icon gets MultiActionClickListener with code 0 and this activity.
      this.backButton.setOnClickListener(new MultiActionClickListener(this, 0));
   }

   public DocumentActivity() {
      new ArrayList();
   }
}
