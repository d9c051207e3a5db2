package app.filecleanup.ui

import android.util.Log
import android.view.View
import com.example.welvira.activities.NewBlurPhotos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loader first, then runs the blurred-image query on the IO dispatcher so the caller's
 * thread is not blocked while it runs.
 */
suspend fun loadBlurImagesTask(photos: NewBlurPhotos) {
    photos.loadingAnimationView.visibility = View.VISIBLE
    photos.fullBlurImages =
        withContext(
            Dispatchers.IO
        ) { photos.loadBlurredImages() }
    Log.d("imagesb", photos.fullBlurImages.toString())

    // Update UI in the Main thread
    withContext(Dispatchers.Main) {
        newBlurPhotosLoader(photos)
    }
}

// The coroutine body NewBlurPhotos launches, joined to loadBlurImagesTask.
class LoadBlurImagesTask(private val photos: NewBlurPhotos, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBlurImagesTask(photos)
}

// Runs the NewBlurPhotosLoader body, which does not suspend.
fun newBlurPhotosLoader(photos: NewBlurPhotos) = NewBlurPhotosLoader(photos, null).invokeSuspend(Unit)
