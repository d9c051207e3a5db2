/*
 * Finds dark photos on shared storage and shows them in a three-column grid. onCreate queries
 * MediaStore for each image's path and size, decodes a reduced copy of each file, averages its
 * perceived brightness pixel by pixel, and keeps a DateRecord for those below the threshold; the
 * list then goes to a FolderAdapter in mode 0.
 */
package com.example.welvira.activities;

import com.example.welvira.R;

import model.DateRecord;

import app.filepicker.adapter.FolderAdapter;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.LocaleActivity;

import java.util.ArrayList;
import java.util.Date;

public class DarkPhotosActivity extends LocaleActivity {
   public RecyclerView photoGrid;
   public DarkPhotosActivity host;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_dark_photos_activity);
      this.host = this;
      this.photoGrid = (RecyclerView)this.findViewById(R.id.photo_grid);
      this.photoGrid.setHasFixedSize(true);
      this.photoGrid.setLayoutManager(new GridLayoutManager(this, 3));
      String[] projection = new String[2];
      projection[0] = "_data";
      projection[1] = "_size";
      // The query runs on the main thread, so large libraries delay onCreate; each image is
      // decoded at a fraction of its size, its longer side under 1024 pixels.
      Cursor cursor = this.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
      ArrayList photoList = new ArrayList();
      if (cursor != null) {
         try {
            int dataColumn = cursor.getColumnIndexOrThrow("_data");
            int sizeColumn = cursor.getColumnIndexOrThrow("_size");

            while(cursor.moveToNext()) {
               String path = cursor.getString(dataColumn);
               int size = cursor.getInt(sizeColumn);
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inJustDecodeBounds = true;
               BitmapFactory.decodeFile(path, options);
               // The sample size is the longer side divided by 512: a 4000x3000 photo gives 4000 /
               // 512 = 7, which the decoder may round down to a power of two; any image up to 1023
               // pixels gets 1 and decodes at full size.
               options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 512);
               options.inJustDecodeBounds = false;
               Bitmap bitmap = BitmapFactory.decodeFile(path, options);
               if (bitmap == null) {
                  // File missing or not decodable as an image
                  continue;
               }
               int width = bitmap.getWidth();
               int height = bitmap.getHeight();
               long luminanceSum = 0L;

               for(int y = 0; y < height; ++y) {
                  for(int x = 0; x < width; ++x) {
                     int pixel = bitmap.getPixel(x, y);
                     // Brightness uses the 0.299/0.587/0.114 weights, truncated per pixel: red
                     // 200, green 100, blue 50 adds 124.
                     luminanceSum += (long)((int)((double)Color.red(pixel) * 0.299 + (double)Color.green(pixel) * 0.587 + (double)Color.blue(pixel) * 0.114));
                  }
               }

               // The bitmap is recycled as soon as its pixels are summed, so one decoded image is
               // held at a time.
               bitmap.recycle();
               // Average perceived brightness below 100 counts as a dark photo
               if ((double)luminanceSum / (double)(width * height) < 100.0D) {
                  new Date();
                  DateRecord record = new DateRecord();
                  record.path = path;
                  record.size = size;
                  photoList.add(record);
               }
            }
         } finally {
            cursor.close();
         }
      }

      DarkPhotosActivity activity = this.host;
      // Entries and context are set before the adapter is attached, so the grid's first layout
      // already has them.
      FolderAdapter adapter = new FolderAdapter(0);
      adapter.entries = photoList;
      adapter.context = activity;
      this.photoGrid.setAdapter(adapter);
   }
}
