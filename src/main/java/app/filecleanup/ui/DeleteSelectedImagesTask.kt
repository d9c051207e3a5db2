package app.filecleanup.ui

import android.app.AlertDialog
import android.provider.MediaStore
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.example.welvira.activities.NewBlurPhotos
import kotlinx.coroutines.yield

suspend fun deleteSelectedImagesTask(lottieAnimationView: LottieAnimationView, photos: NewBlurPhotos,
    progressDialog: AlertDialog
) {
    // Gives the dispatcher a chance to cancel this task before any list or MediaStore changes
    // happen.
    yield()
    lottieAnimationView.d()
    lottieAnimationView.visibility = View.GONE
    val selectedImages = photos.imageAdapter.selectedItems
        .filterNotNull() // Ensure no null values are in the list
    // Paths are captured before the items are removed, because the MediaStore delete below matches
    // rows by path.
    val imagePaths = selectedImages.map { it.path }

    // Remove selected images from fullBlurImages
    selectedImages
        .forEach { photos.fullBlurImages.remove(it) }
    photos.imageAdapter.selectedItems.clear() // Clear selected items from adapter
    photos.imageAdapter.notifyDataSetChanged()
    photos.imageAdapter.notifyDataSetChanged()

    // Delete images from MediaStore
    imagePaths.forEach { imagePath ->
        photos.applicationContext.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "_data = ?",
            arrayOf(imagePath)
        )
        // Remove the deleted image from fullBlurImages
        val indexToRemove = photos.fullBlurImages.indexOfFirst { it.path == imagePath }
        // Items were already removed by identity above, so a path match here is usually absent; -1
        // means nothing left to remove.
        if (indexToRemove != -1) {
            photos.fullBlurImages.removeAt(indexToRemove)
            photos.imageAdapter.updateList(photos.fullBlurImages)
            photos.imageAdapter.notifyDataSetChanged()
        }
    }
    progressDialog.dismiss()

}
