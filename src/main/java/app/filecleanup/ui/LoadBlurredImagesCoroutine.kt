/*
 * Scans the device's images for blurry photos on a coroutine and returns them as list items for
 * the NewBlurPhotos screen. It first collects every file path from MediaStore, newest taken first.
 * It then decodes each one at reduced size, resizes it through BitmapResizer, scores it with
 * computeBlurScore and keeps only low scorers. After each path it switches to the main thread so
 * NewBlurPhotosProgressTask can update the percentage, which is based on the selectedCount written
 * here.
 */
package app.filecleanup.ui

import android.database.Cursor
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Log
import android.view.View
import com.example.welvira.activities.NewBlurPhotos
import imaging.BitmapResizer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.BlurPhotoItem

suspend fun NewBlurPhotos.loadBlurredImages(): ArrayList<BlurPhotoItem> {
    val bluremails = ArrayList<BlurPhotoItem>()
    val filenameArray = mutableListOf<String>()
    var cursor: Cursor?

    val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
    val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"
    // A null resolver or cursor leaves filenameArray empty, so the loop below never runs and the
    // progress division is never reached.
    cursor = contentResolver?.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder)
    cursor?.use {
        val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
        while (it.moveToNext()) {
            val imagePath = it.getString(columnIndex)
            filenameArray.add(imagePath)
        }

    }

   Log.d("fetch",filenameArray.toString())
    var processedCount = 0
    selectedCount = filenameArray.size
    for (imagePath in filenameArray) {
        processedCount++
        try {
            val options = BitmapFactory.Options().apply {
                // Decodes at half width and half height, a quarter of the pixels; for example, a
                // 4000x3000 photo arrives as 2000x1500.
                inSampleSize = 2
            }
            val originalBitmap = BitmapFactory.decodeFile(imagePath, options)

            if (originalBitmap == null) {
                Log.d("empty", "Original Bitmap is null for: $imagePath")
            } else {
                val resizedBitmap = BitmapResizer.resize(this@loadBlurredImages, originalBitmap)
                val blurScore = if (resizedBitmap != null) NewBlurPhotos.computeBlurScore(this, resizedBitmap) else null
                if (resizedBitmap != null && !resizedBitmap.isRecycled) {
                    val file = File(imagePath)
                    val lastModified: Long = file.lastModified()
                    // Both formats render the file's last-modified time in the default locale, and
                    // the two are joined below as date, space, time.
                    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val timeString = timeFormat.format(Date(lastModified))
                    val dateString = dateFormat.format(Date(file.lastModified()))

                    val dateTime = "$dateString $timeString"
                    val fileSize = file.length()
                    if (blurScore != null) {
                        // Scores below 200 count as blurred
                        if (blurScore < 200.0) {
                            bluremails.add(BlurPhotoItem(resizedBitmap, imagePath, dateTime, fileSize))
                        } else {
                            Log.d("non blur", resizedBitmap.toString())
                        }
                    }
                    Log.d("blurredBitmaps", resizedBitmap.toString())
                    Log.d("imagelistB", bluremails.toString())
                    // Only the decoded original is released; the resized bitmap stays referenced
                    // by any BlurPhotoItem built from it.
                    originalBitmap.recycle()
                } else {
                    Log.d("empty", "Bitmap is null or recycled for: $imagePath")
                }
            }

            // Integer percent, truncated: with 8 paths, the third gives 3/8*100 = 37.5, shown as
            // 37.
            val progress = ((processedCount.toFloat() / selectedCount) * 100).toInt()
            // View updates must run on the main thread, and this switch also suspends the loop
            // until that update has run.
            withContext(Dispatchers.Main) {
                NewBlurPhotosProgressTask(progress)
            }

        } catch (e: CancellationException) {
            // A cancelled scan stops here instead of decoding the remaining images.
            throw e
        } catch (e: Exception) {
            // Any other failure on one image is logged, and the scan moves on to the next path.
            Log.e("BucketUtils", "Error processing image: $imagePath", e)
        }
    }
    Log.d("return",bluremails.toString())
    return bluremails
}

/**
 * Shows the loading animation and sets both the text label and the Lottie progress, which takes a
 * fraction, so 37 becomes 0.37.
 */
private fun NewBlurPhotos.NewBlurPhotosProgressTask(progress: Int) {
    loadingAnimationView.visibility = View.VISIBLE
    progressTextView.text = "$progress%"
    loadingAnimationView.setProgress(progress / 100f)
}
