/*
 * Deletes the photos the user selected in the blurred-photos screen, removing them from the
 * in-memory list and from MediaStore, then closes the progress dialog. deleteSelectedImagesTask
 * does the work. DeleteSelectedImagesTask wraps it as a suspend (CoroutineScope) -> Unit so it can
 * be launched as a coroutine body; it ignores the scope and continuation. The animation is stopped
 * first, and the paths are copied before the selection is cleared.
 */
package app.filecleanup.ui

import android.app.AlertDialog
import android.provider.MediaStore
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.example.welvira.activities.NewBlurPhotos
import kotlinx.coroutines.yield
import model.BlurPhotoItem
import kotlinx.coroutines.CoroutineScope

suspend fun deleteSelectedImagesTask(lottieAnimationView: LottieAnimationView, photos: NewBlurPhotos,
    progressDialog: AlertDialog
) {
    // Suspends once before any view or file is touched, so a cancelled coroutine throws here and
    // nothing is deleted.
    yield()
    lottieAnimationView.cancelAnimation()
    lottieAnimationView.visibility = View.GONE
    val selectedImages = photos.imageAdapter.selected
        .filterIsInstance<BlurPhotoItem>() // Ensure no null values are in the list
    // Paths are taken now because the selection is cleared below, and the delete loop still needs
    // them afterwards.
    val imagePaths = selectedImages.map { it.path }

    // Remove selected images from fullBlurImages
    selectedImages
        .forEach { photos.fullBlurImages.remove(it) }
    photos.imageAdapter.selected.clear() // Clear selected items from adapter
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
        // A path already removed by the forEach above gives -1, so the refresh is skipped. Only
        // the first other entry with the same path is removed here.
        if (indexToRemove != -1) {
            photos.fullBlurImages.removeAt(indexToRemove)
            photos.imageAdapter.updateList(photos.fullBlurImages)
            photos.imageAdapter.notifyDataSetChanged()
        }
    }
    progressDialog.dismiss()

}

// The coroutine body DeleteProgressClickListener launches, joined to deleteSelectedImagesTask.
class DeleteSelectedImagesTask(private val lottieAnimationView: LottieAnimationView, private val photos: NewBlurPhotos,
    private val progressDialog: AlertDialog, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteSelectedImagesTask(lottieAnimationView, photos, progressDialog)
}
