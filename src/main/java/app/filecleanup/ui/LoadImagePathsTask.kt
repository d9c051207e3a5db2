/*
 * Lists every image path in MediaStore, newest taken first. Each path is then checked in parallel
 * with filterDullImagesTask, which collects the dark ones. coroutineScope ties the async children
 * together, so the function returns only after all of them finish.
 */
package app.filecleanup.ui

import android.provider.MediaStore
import model.DarkPhotoItem
import com.example.filecleanupkit.activities.New_dark_photos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun loadImagePathsTask(photos: New_dark_photos): ArrayList<DarkPhotoItem> = coroutineScope {
    val fullDarkImages = ArrayList<DarkPhotoItem>()
    val imagePathsList = mutableListOf<String>()

    // A null cursor leaves the path list empty, so an empty list is returned.
    photos.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID),
        null,
        null,
        "${MediaStore.Images.Media.DATE_TAKEN} DESC"
    )?.use { cursor ->
        val dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        while (cursor.moveToNext()) {
            val imagePath = cursor.getString(dataColumnIndex)
            imagePathsList.add(imagePath)
        }
    }

    val totalImages = imagePathsList.size
    // One async job runs per image on Default. The index and total are passed so each job can
    // report progress.
    val deferredResults = imagePathsList.mapIndexed { index, imagePath ->
        async(Dispatchers.Default) {
            filterDullImagesTask(imagePath, photos,fullDarkImages, index, totalImages)
        }
    }

    deferredResults.awaitAll() // Wait for all tasks to complete

    // Items appear in the order the jobs finished, not in DATE_TAKEN order.
    return@coroutineScope fullDarkImages
}
