package app.filecleanup.ui

import android.view.View
import app.common.AppAlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.example.welvira.activities.NewSimilarPhotos
import kotlinx.coroutines.yield

suspend fun hideSimilarLoaderTask(lottieAnimationView: LottieAnimationView,photos: NewSimilarPhotos,
    progressDialog: AppAlertDialog
) {
    // Suspends once so a cancelled job stops before the animation and dialog are touched.
    yield()
    lottieAnimationView.d()
    lottieAnimationView.visibility = View.GONE
    // Index 0 is passed to the runnable, which does the removal on the UI thread; the dialog is
    // dismissed right after posting, not after it finishes.
    photos.runOnUiThread(DeletePhotosRunnable(photos, 0))
    progressDialog.dismiss()
}
