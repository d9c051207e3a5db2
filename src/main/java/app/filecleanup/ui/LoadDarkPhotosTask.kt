/*
 * Loads the dark photos, sorts them, and then takes one of two branches. One branch shows a
 * "Loading Ad" dialog and starts an ad load with AdLoadCallback. The other shows the results
 * directly. loadImagePathsTask fills photos.fullDarkImages, which SortComparator then orders. The
 * u() result picks the branch. Only the else branch hides the loading views and binds
 * FileListAdapter2 or the empty message here.
 */
package app.filecleanup.ui

import adbuilder.AdRequestBuilder
import android.app.ProgressDialog
import android.util.Log
import android.view.View
import app.ads.AdLoader
import app.filepicker.adapter.FileListAdapter2
import app.sort.SortComparator
import com.example.filecleanupkit.activities.New_dark_photos
import java.util.Collections
import viewtree.AdRequestConfig
import kotlinx.coroutines.CoroutineScope

suspend fun loadDarkPhotosTask(photos: New_dark_photos) {
    photos.fullDarkImages = loadImagePathsTask(photos)
    // The list arrives in parallel finish order, so it is sorted here. Lists of zero or one item
    // skip sorting.
    if (photos.fullDarkImages.size > 1) {
        val byteSize = SortComparator(9)
        if (photos.fullDarkImages.size > 1) {
            Collections.sort(
                photos.fullDarkImages,
                byteSize
            )
        }
    }


    Log.d("full", photos.fullDarkImages.toString())
    if (!photos.sharePref.u()) {
        val alertDialog = ProgressDialog(photos)
        alertDialog.setMessage("Loading Ad")
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        // Only show the dialog if the activity is still in a valid state
        if (!photos.isFinishing && !photos.isDestroyed) {
            alertDialog.show()
        }
        val viewTreeObserver: AdRequestConfig = AdRequestConfig(AdRequestBuilder(25))
        AdLoader.load(
            photos, photos.sharePref.s(), viewTreeObserver, AdLoadCallback(
                photos,
                alertDialog, 5
            )
        )
    } else {
        // The loading animation, title, percent text and ad view are hidden before results appear.
        photos.binding.animationView.visibility = View.GONE
        photos.binding.titleText.visibility = View.GONE
        photos.binding.percentText.visibility = View.GONE
        photos.adView.visibility = View.GONE

        if (!photos.sharePref.u()) {
            photos.adAreaBanner.visibility = View.VISIBLE

        }
        // An empty list shows the message and hides the RecyclerView instead of binding an
        // adapter.
        if (photos.fullDarkImages.isNotEmpty()) {
            photos.binding.actionButton.visibility = View.VISIBLE
            photos.binding.sortIcon.visibility = View.VISIBLE
            photos.selectedTv.visibility = View.VISIBLE
            photos.imageAdapter = FileListAdapter2(photos.fullDarkImages, photos, photos.selectedTv)
            photos.imageAdapter.notifyDataSetChanged()
            photos.binding.recyclerView.adapter = photos.imageAdapter
        } else {
            photos.binding.messageText.visibility = View.VISIBLE
            photos.binding.recyclerView.visibility = View.GONE
        }
    }
}

// The coroutine body LoadGridLayoutCoroutine launches, joined to loadDarkPhotosTask.
class LoadDarkPhotosTask(private val photos: New_dark_photos, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDarkPhotosTask(photos)
}
