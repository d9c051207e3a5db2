/*
 * Decides whether one image file is dark and, if it is, records it in a shared list and reports
 * progress. The image is decoded at reduced size, and a pixel threshold is picked from its decoded
 * size. New_dark_photos.isDarkImage makes the decision, and a DarkPhotoItem is added under a lock.
 * loadImagePathsTask calls this concurrently for every image, and progress text is posted on the
 * Main dispatcher.
 */
package app.filecleanup.ui

import android.graphics.BitmapFactory
import android.util.Log
import model.DarkPhotoItem
import com.example.filecleanupkit.activities.New_dark_photos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun filterDullImagesTask(
    imagePath: String,
    photos: New_dark_photos, fullDarkImages: ArrayList<DarkPhotoItem>, index: Int, total: Int
): Any {
    return try {
        val options = BitmapFactory.Options().apply {
            // A value of 2 halves each side. A 4000x3000 file decodes as 2000x1500, which is a
            // quarter of the memory.
            inSampleSize = 2
        }
        val bitmap = BitmapFactory.decodeFile(imagePath, options)
            ?: return Log.d("bitmapsd", "bitmapNotFound")

        val totalPixels = bitmap.width * bitmap.height
        // Worked examples: 800x1000 decoded gives 800,000 pixels, so 0.05 and a limit of 40,000.
        // 2000x1500 gives 3,000,000 pixels, so 0.1 and a limit of 300,000.
        val darkPixelThresholdPercentage = when {
            totalPixels in 500001..1000000 -> 0.05
            else -> 0.1
        }

        // Only dark images are stored, by path without their decoded bitmap (the list shows each
        // from its path), so memory does not grow with each match.
        if (New_dark_photos.isDarkImage(bitmap, (totalPixels * darkPixelThresholdPercentage).toInt())) {
            val file = File(imagePath)
            if (file.exists()) {
                val time =
                    SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified()))
                val status =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(file.lastModified())) + " " + time

                // Called from parallel coroutines, so the shared list is guarded
                synchronized(fullDarkImages) {
                    fullDarkImages.add(
                        DarkPhotoItem(
                            null,
                            imagePath,
                            status,
                            file.length()
                        )
                    )
                }

                // Update progress bar
                val progressValue = ((index + 1) * 100) / total
                // The progress text changes views, so it must run on the main thread. The Default
                // worker waits until it is done.
                withContext(Dispatchers.Main) {
                    progressTextCoroutine(photos, progressValue)
                }
                Unit
            } else {
                Log.e("filterDullImages", "File does not exist: $imagePath")
            }
        } else {
            Unit
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Unit
    }
}

// Runs the ProgressTextCoroutine body, which does not suspend.
fun progressTextCoroutine(photos: New_dark_photos, progress: Int) = ProgressTextCoroutine(photos, progress, null).i(Unit)
