package app.filecleanup.ui

import android.util.Log
import android.view.View
import com.example.welvira.activities.NewBlurPhotos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the loader first, then runs the blurred-image query on the IO dispatcher so the caller's
 * thread is not blocked while it runs.
 */
suspend fun loadBlurImagesTask(photos: NewBlurPhotos) {
    photos.loadingAnimationView.visibility = View.VISIBLE
    photos.fullBlurImages =
        withContext(
            Dispatchers.IO
        ) { loadBlurredImagesCoroutine(photos) }
    Log.d("imagesb", photos.fullBlurImages.toString())

    // Update UI in the Main thread
    withContext(Dispatchers.Main) {
        newBlurPhotosLoader(photos)
    }
}
