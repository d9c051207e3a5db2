/*
 * Finishes the similar-photos flow: it stops and hides the loading animation, hands
 * DeletePhotosRunnable to the UI thread, and dismisses the dialog. HideSimilarLoaderTask wraps it
 * as a launchable coroutine body.
 */
package app.filecleanup.ui

import android.view.View
import android.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.example.welvira.activities.NewSimilarPhotos
import kotlinx.coroutines.yield
import kotlinx.coroutines.CoroutineScope

suspend fun hideSimilarLoaderTask(lottieAnimationView: LottieAnimationView,photos: NewSimilarPhotos,
    progressDialog: AlertDialog
) {
    yield()
    lottieAnimationView.cancelAnimation()
    lottieAnimationView.visibility = View.GONE
    // runOnUiThread runs the runnable at once when already on the UI thread. Otherwise it only
    // queues it, and the dialog is dismissed before the runnable runs.
    photos.runOnUiThread(DeletePhotosRunnable(photos, 0))
    progressDialog.dismiss()
}

// The coroutine body DeleteProgressClickListener launches, joined to hideSimilarLoaderTask.
class HideSimilarLoaderTask(private val lottieAnimationView: LottieAnimationView, private val photos: NewSimilarPhotos,
    private val progressDialog: AlertDialog, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideSimilarLoaderTask(lottieAnimationView, photos, progressDialog)
}
