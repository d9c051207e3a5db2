/*
 * Binds one compression options row for each image in the list and provides two batch routines
 * that write compressed JPEG copies to the app cache. The mode fixed at construction decides how
 * each bound row looks, and every bind reattaches the radio and seek bar listeners to that row's
 * holder. compressToSizeLimit lowers JPEG quality until each image fits in 1 MB. compressToQuality
 * rescales each image to its item's stored width and encodes it at 100 minus the quality field.
 * Both methods save through saveCompressedCopy and start the results activity only when at least
 * one copy was written.
 */
package app.filepicker.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.filecleanup.ui.CompressSeekBarListener;
import app.install.ui.SizeFormatter;

import com.bumptech.glide.Glide;
import com.example.filecleanupkit.activities.OptimizedResultIamgesActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import model.ImageItem;

import recycler.ImageAdapterBase;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewUtils;
import com.example.welvira.R;

/**
 * Adapter showing the compression options for the chosen images and running the compression. Each
 * row's input fields live on its own holder.
 */
public final class ImageCompressAdapter extends ImageAdapterBase<RecyclerView.ViewHolder> {
  public final Context context;
  public final ArrayList<ImageItem> items;
  /**
   * Only 1 selects the custom layout in onBindViewHolder; any other value gives the locked default
   * layout.
   */
  public final int mode;
  /**
   * Not final, so it can change after construction; compressToQuality reads it when the
   * compression runs.
   */
  public int quality;
  /**
   * Static, so it is shared by every instance. It starts true, and each bind overwrites it with
   * the mode of the row just bound.
   */
  public static boolean isDefaultMode = true;

  public ImageCompressAdapter(
    ArrayList<ImageItem> items,
    Context context,
    int mode,
    int quality
    ) {
    this.items = items;
    this.context = context;
    this.mode = mode;
    this.quality = quality;
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }
  /**
   * Holds the item of the most recently bound row; the bind reads size, height, width and path
   * through this field.
   */
  public ImageItem currentItem;
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CompressionOptionsHolder holder2 = (CompressionOptionsHolder) holder;
    ImageItem item = this.items.get(position);
    this.currentItem = item;
    holder2.title.setText(item.name);
    String sizeStr = SizeFormatter.formatSize(currentItem.size);
    holder2.size.setText(sizeStr);
    // Prefilled from the same item fields that compressToQuality later reads as its target size.
    holder2.heightInput.setText(String.valueOf(currentItem.height));
    holder2.widthInput.setText(String.valueOf(currentItem.width));

    Glide.with(context).asBitmap().load(currentItem.path).into(holder2.thumbnail);

    int mode = this.mode;
    CheckBox checkBox = holder2.checkBox;
    RadioButton secondRadio = holder2.secondRadio;
    RadioButton firstRadio = holder2.firstRadio;
    View itemView = holder2.itemView;

    // Custom mode disables the default radio so the custom one stays chosen, and it enables the
    // row's editing controls.
    if (mode == 1) {
      isDefaultMode = false;
      holder2.heightInput.setEnabled(true);
      holder2.widthInput.setEnabled(true);

      firstRadio.setEnabled(false);
      secondRadio.setChecked(true);
      checkBox.setEnabled(true);
      firstRadio.setChecked(false);
      holder2.qualitySeekBar.setEnabled(true);
      holder2.qualitySeekBar.setClickable(true);
      itemView.setEnabled(true);
    } else {
      isDefaultMode = true;
      holder2.heightInput.setEnabled(false);
      holder2.widthInput.setEnabled(false);

      checkBox.setEnabled(false);
      firstRadio.setChecked(true);
      secondRadio.setChecked(false);
      secondRadio.setEnabled(false);
      holder2.qualitySeekBar.setClickable(false);
      holder2.qualitySeekBar.setEnabled(false);
      holder2.sizeLabel.setVisibility(8);

      itemView.setEnabled(false);
    }

    // The listeners are replaced on every bind, so a recycled holder never keeps listeners from an
    // earlier bind. They are attached after the setChecked calls above, so those calls don't reach
    // them.
    firstRadio.setOnCheckedChangeListener(new CompressionModeListener(this, holder2, 0));
    secondRadio.setOnCheckedChangeListener(new CompressionModeListener(this, holder2, 1));
    holder2.qualitySeekBar.setOnSeekBarChangeListener(new CompressSeekBarListener(holder2, 1));
  }


  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // The input views are stored on the holder, so each row keeps its own.
    View view = ViewUtils.inflate(viewGroup, R.layout.item_image_compress, viewGroup, false);
    CompressionOptionsHolder holder = new CompressionOptionsHolder(view);
    holder.title = (TextView)view.findViewById(R.id.tvfile_name);
    holder.size = (TextView)view.findViewById(R.id.size);
    holder.thumbnail = (ImageView)view.findViewById(R.id.thumbnail_4);
    holder.heightInput = (EditText)view.findViewById(R.id.height_input);
    holder.widthInput = (EditText)view.findViewById(R.id.width_input);
    RadioButton firstRadio = view.findViewById(R.id.first_radio);
    holder.firstRadio = firstRadio;
    RadioButton secondRadio = view.findViewById(R.id.second_radio);
    holder.secondRadio = secondRadio;
    CheckBox checkBox = view.findViewById(R.id.check_box);
    holder.checkBox = checkBox;
    CardView cardView = view.findViewById(R.id.card_view);
    holder.qualitySeekBar = (SeekBar)view.findViewById(R.id.quality_seek_bar);
    holder.sizeLabel = (TextView)view.findViewById(R.id.size_label);

    return holder;
  }

  /**
   * Works through the items in list order. An image that fails to decode or encode, or cannot get
   * under 1 MB, gets a toast and is left out, while the other images still run. The two result
   * lists stay index-aligned, so copy i belongs to original i.
   */
  public final void compressToSizeLimit() {
    String currentPath;
    Bitmap originalBitmap;
    ArrayList<String> compressedImagePaths = new ArrayList<String>();
    ArrayList<ImageItem> compressedOriginals = new ArrayList<ImageItem>();
    nextImage:
    for (ImageItem item : this.items) {
      currentPath = item.path;
      try {
        // decodeFile returns null for a file it cannot decode; getWidth then throws, and the catch
        // below shows the toast.
        originalBitmap = BitmapFactory.decodeFile(currentPath);
        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, originalWidth, originalHeight, false);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The search starts at quality 100 and goes down in steps of 10 until the data fits, down
        // to 0 at most.
        int currentQuality = 100;
        Log.d("currentQuality", String.valueOf(currentQuality));
        // Starting above any real size means the first pass can never count as "not decreasing".
        int previousSize = Integer.MAX_VALUE;
        // Lower the JPEG quality step by step until the data fits in 1 MB
        while (currentQuality >= 0) {
          resizedBitmap.compress(Bitmap.CompressFormat.JPEG, currentQuality, outputStream);
          int compressedSize = outputStream.size();
          Log.d("Compression", "Quality: " + currentQuality + ", Size: " + compressedSize);
          if (compressedSize > 1048576) {
            // If a lower quality did not shrink the data, the image is given up.
            if (compressedSize >= previousSize) {
              String errorMessage = this.context.getString(R.string.image_cannot_be_compressed);
              Toast.makeText(this.context, errorMessage, Toast.LENGTH_SHORT).show();
              Log.d("Compression", "Size not decreasing, breaking loop");
              // no copy is saved for this image
              continue nextImage;
            }
            currentQuality -= 10;
            // Resetting is required because compress appends to the stream, so without it the next
            // size would include the earlier bytes.
            outputStream.reset();
            previousSize = compressedSize;
            continue;
          }
          Log.d("Compression", "Size below limit");
          // Leaves the stream holding only the fitting encode; for example, 1.5 MB at 100 and then
          // 900 KB at 90 ends here at quality 90.
          break;
        }
        // When quality 0 is still above the limit, the image is skipped with a toast.
        if (currentQuality < 0) {
          Toast.makeText(this.context, this.context.getString(R.string.image_cannot_be_compressed), Toast.LENGTH_SHORT).show();
          continue;
        }
        String compressedCopyPath = this.saveCompressedCopy(currentPath, outputStream.toByteArray());
        // A null path means the write failed, and that image is dropped without a toast.
        if (compressedCopyPath != null) {
          compressedImagePaths.add(compressedCopyPath);
          compressedOriginals.add(item);
        }
      } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(this.context, this.context.getString(R.string.image_cannot_be_compressed), Toast.LENGTH_SHORT).show();
      }
    }
    if (!compressedImagePaths.isEmpty()) {
      Intent intent = new Intent(this.context, OptimizedResultIamgesActivity.class);
      intent.putStringArrayListExtra("compressedImagePaths", compressedImagePaths);
      intent.putExtra("originalImagesList", compressedOriginals);
      this.context.startActivity(intent);
    }
  }

  /**
   * Encodes each image once at a fixed quality. A copy strictly larger than the source file is
   * rejected with a toast; an equal size still passes.
   */
  public final void compressToQuality() {
    String imagePath;
    ImageItem currentItem;
    Bitmap resizedBitmap;
    int customQuality = this.quality;
    Log.d("qualityseeks", String.valueOf(customQuality));
    Log.d("qualityseek", String.valueOf(customQuality));
    ArrayList<String> compressedImagePaths = new ArrayList<String>();
    ArrayList<ImageItem> compressedOriginals = new ArrayList<ImageItem>();
    for (ImageItem currentItem2 : items) {
      currentItem = currentItem2;
      int targetWidth = currentItem.width;
      Log.d("widthseek", String.valueOf(targetWidth));
      int targetHeight = currentItem.height;
      Log.d("heightseek", String.valueOf(targetHeight));
      imagePath = currentItem2.path;
      try {
        Bitmap originalBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (options.outHeight > targetHeight || options.outWidth > targetWidth) {
          int halfHeight = options.outHeight / 2;
          int halfWidth = options.outWidth / 2;
          while (halfHeight / options.inSampleSize >= targetHeight && halfWidth / options.inSampleSize >= targetWidth) {
            options.inSampleSize *= 2;
          }
        }
        originalBitmap = BitmapFactory.decodeFile(imagePath, options);
        float scalingFactor = (float)targetWidth / (float)originalBitmap.getWidth();
        // The bitmap's own height is scaled by the width ratio, keeping its shape; for example, a
        // target width of 500 from a 1000x800 bitmap gives 500x400.
        resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, (int)((float)originalBitmap.getHeight() * scalingFactor), false);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The field gives how much quality to remove, so 30 encodes at JPEG quality 70 and 0 at
        // full quality 100.
        int actualQuality = 100 - customQuality;
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, actualQuality, outputStream);
        byte[] compressedData = outputStream.toByteArray();
        int originalFileSize = (int)new File(imagePath).length();
        if (compressedData.length > originalFileSize) {
          String errorMessage = this.context.getString(R.string.image_cannot_be_compressed);
          Toast.makeText(this.context, errorMessage, Toast.LENGTH_SHORT).show();
          continue;
        }
        String compressedCopyPath = this.saveCompressedCopy(imagePath, compressedData);
        // Recycling frees the pixel memory of both bitmaps before the next image is decoded.
        originalBitmap.recycle();
        resizedBitmap.recycle();
        if (compressedCopyPath == null) continue;
        compressedImagePaths.add(compressedCopyPath);
        compressedOriginals.add(currentItem2);
        continue;
      }
      catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(this.context, this.context.getString(R.string.image_cannot_be_compressed), Toast.LENGTH_SHORT).show();
      }
    }
    if (!compressedImagePaths.isEmpty()) {
      Intent intent = new Intent(this.context, OptimizedResultIamgesActivity.class);
      intent.putStringArrayListExtra("compressedImagePaths", compressedImagePaths);
      intent.putExtra("originalImagesList", compressedOriginals);
      context.startActivity(intent);
    }
  }

  /**
   * Writes the bytes to a new temp file in the app cache, using the source's lowercase extension.
   * It returns the absolute path, or null if creating or writing the file throws an IOException.
   */
  public final String saveCompressedCopy(String originalFilePath, byte[] compressedData) {
    String fileExtension;
    File cacheDir = this.context.getCacheDir();
    try {
        int dotIndex = originalFilePath.lastIndexOf(".");
        boolean noExtension = true;
        // An extension counts only if a dot exists and is not the last character. "a.JPG" gives
        // "jpg", while "photo" or "photo." give an empty extension and a suffix of just ".".
        if (dotIndex != -1 && dotIndex < originalFilePath.length() - 1) {
            noExtension = false;
        }
        if (noExtension) {
            fileExtension = "";
        } else {
            fileExtension = originalFilePath.substring(dotIndex + 1);
            fileExtension = fileExtension.toLowerCase();
        }
        // createTempFile inserts a generated part between prefix and suffix, so each call gets a
        // new file instead of overwriting an earlier copy.
        File compressedFile = File.createTempFile("compressed_image_", "." + fileExtension, cacheDir);
        // try-with-resources closes the stream even when the write fails; the IOException then
        // reaches the catch below.
        try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            fos.write(compressedData);
            fos.flush();
        }
        String compressedPath = compressedFile.getAbsolutePath();
        return compressedPath;
    }
    catch (IOException ioException) {
        ioException.printStackTrace();
        return null;
    }
  }
}
