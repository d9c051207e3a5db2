/*
 * Shows the device's images in a three-column grid for compression, with a sort order that
 * survives restarts and a bottom-sheet detail view for each image. The images are loaded in the
 * background by LoadImagesTask. onCreate binds the views, decides whether to load a banner ad,
 * reads the saved sort option, hands imageList to FileListAdapter and starts the task once. The
 * adapter calls back through ItemActionListener, and showItemDetails then reads imageList by
 * position. Clicks on next, back and filter all go to ImageCompressActionListener, told apart by
 * an integer code.
 */
package com.example.welvira.activities

import base.LocaleActivity
import app.filepicker.adapter.FileListAdapter
import ads.BannerAdLoader
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.welvira.R
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import handlers.ItemClickListener
import callbacks.ItemActionListener
import model.ImageItem
import app.filecleanup.ui.ImageCompressActionListener
import app.filecleanup.ui.LoadImagesTask
import app.install.ui.SizeFormatter

class ImageCompressKt : LocaleActivity(), ItemActionListener {
    /**
     * Started once in onCreate, and cancelled in onDestroy only if it is still running.
     */
    lateinit var loadImagesTask: LoadImagesTask
    lateinit var rvOptimizationImage: RecyclerView
    lateinit var adapter: FileListAdapter
    lateinit var tvSelectedImageCount: TextView
    lateinit var lottieAnimation: LottieAnimationView
    lateinit var percentageTv: TextView
    lateinit var nextBtn: Button
    lateinit var mContext: ImageCompressKt
    lateinit var ivBackScreen: ImageView
    lateinit var ivFilter: ImageView
    lateinit var scaningTv: TextView
    @JvmField
    var isFirstTime: Boolean = true
    /**
     * Created empty in onCreate and passed to the adapter; showItemDetails reads items from it by
     * adapter position.
     */
    lateinit var imageList: ArrayList<ImageItem>
    @JvmField
    var sortOption: String = "ascendingByTime"
    lateinit var sharedPreferences: SharedPreferences
    lateinit var sharePref: j1_2
    lateinit var adArea: RelativeLayout
    lateinit var adTextArea: TextView
    lateinit var progressLottie: LottieAnimationView
    lateinit var bottomSheetDialog: BottomSheetDialog

    companion object {
        const val initialCount = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_compress)
        mContext = this
        bottomSheetDialog = BottomSheetDialog(this)
        sharePref = j1_2(mContext, 3)

        rvOptimizationImage = findViewById(R.id.rvOptimizationImage)
        tvSelectedImageCount = findViewById(R.id.tvSelectedImageCount)
        ivBackScreen = findViewById(R.id.ivBackScreen)
        lottieAnimation = findViewById(R.id.lottieAnimationView)
        percentageTv = findViewById(R.id.percentageTv)
        nextBtn = findViewById(R.id.nextBtns)
        ivFilter = findViewById(R.id.ivFilter)
        scaningTv = findViewById(R.id.scaningTv)
        val tvNoImageFound: TextView = findViewById(R.id.tvNoImageFound)
        adArea = findViewById(R.id.adArea)
        adTextArea = findViewById(R.id.adTextArea)
        val mainView = findViewById<ConstraintLayout>(R.id.mainView)

        progressLottie = findViewById(R.id.progressLottie)

        lottieAnimation.visibility = View.VISIBLE
        lottieAnimation.playAnimation()
        rvOptimizationImage.layoutManager = GridLayoutManager(mContext, 3)

        // On one branch BannerAdLoader fills adArea and its text label; on the other the ad area
        // is removed from the layout.
        if (sharePref.w()) {
            val bannerAdLoader = BannerAdLoader(this@ImageCompressKt, this)
            bannerAdLoader.loadBannerAd(adArea, adTextArea, getString(R.string.compress_ad))
        } else {
            adArea.visibility = View.GONE
        }
        sharedPreferences = getSharedPreferences("SortingPreferences", MODE_PRIVATE)
        isFirstTime = sharedPreferences.getBoolean("isFirstTime", true)
        // The non-null default means a missing key yields ascendingByTime rather than null.
        sortOption = sharedPreferences.getString("selectedSortOption", "ascendingByTime")!!
        Log.d("isFirst",isFirstTime.toString())
        imageList = ArrayList()
        adapter = FileListAdapter(imageList, mContext, tvSelectedImageCount,this)
        rvOptimizationImage.adapter = adapter
        loadImagesTask = LoadImagesTask(this)
        // An AsyncTask can only execute once, so it is cancelled only in onDestroy: a load left
        // running while the screen is paused still fills the list for the user's return.
        loadImagesTask.execute()
        // Each button gets its own listener instance carrying a distinct integer code.
        nextBtn.setOnClickListener(ImageCompressActionListener(this,1))
        ivBackScreen.setOnClickListener(ImageCompressActionListener(this,2))
        ivFilter.setOnClickListener(ImageCompressActionListener(this,3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A task that has already finished or never started is left alone, and cancel(true) may
        // also interrupt the worker thread.
        if (loadImagesTask.status == AsyncTask.Status.RUNNING) {
            loadImagesTask.cancel(true)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setSortOption(option: String) {
        // Updates the field, re-sorts the adapter, then saves the choice; apply writes
        // asynchronously, so the value is in memory at once but reaches disk later.
        sortOption = option
        adapter.sortBy(option)

        val editor = sharedPreferences.edit()
        editor.putString("selectedSortOption", option)
        editor.apply()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showItemDetails(position: Int){
        // Throws for a position outside imageList, so callers must pass a position that is valid
        // for this list.
        val item = imageList[position]
        Log.d("posotionFile",item.toString())
        // Points the adapter back at imageList and redraws every cell rather than a single item.
        adapter.items = imageList
        adapter.notifyDataSetChanged()
        // Setting the content on each call inflates a fresh layout, so the lookups below find new
        // views and listeners never pile up on old ones.
        bottomSheetDialog.setContentView(R.layout.custom_filedetail_dialog)
        val tvImageName = bottomSheetDialog.findViewById<TextView>(R.id.tvFileName)
        val tvImageTime = bottomSheetDialog.findViewById<TextView>(R.id.tvImageTime)

        val tvFileSize = bottomSheetDialog.findViewById<TextView>(R.id.tvFileSize)
        val filePath = bottomSheetDialog.findViewById<TextView>(R.id.tvFilePath)
        val tvFileResolution = bottomSheetDialog.findViewById<TextView>(R.id.tvFileResolution)
        val ivCloseDialog = bottomSheetDialog.findViewById<ImageView>(R.id.ivCloseDialog)
        val ivShareFile = bottomSheetDialog.findViewById<Button>(R.id.ivShareFile)
        val delDest = bottomSheetDialog.findViewById<Button>(R.id.delDest)
        // These casts throw if the layout lacks the id, unlike the nullable lookups above, which
        // fail only at their !! uses.
        val adView = bottomSheetDialog.findViewById<View>(R.id.unlockPremium) as RelativeLayout
        val adTextView = bottomSheetDialog.findViewById<View>(R.id.adTextView) as TextView
        val adFrame = bottomSheetDialog.findViewById<View>(R.id.adContainer) as FrameLayout
        delDest!!.visibility = View.GONE
        tvImageName!!.text = item.name
        tvImageTime!!.text = item.date
        // Converts item.size to Long for SizeFormatter; the result is both logged and shown.
        val fileSizeString: String = SizeFormatter.formatSize(item.size.toLong())
        Log.d("filesizes",fileSizeString)
        tvFileSize!!.text = fileSizeString
        filePath!!.text = item.path
        // Shown as width x height, for example 1080x1920.
        tvFileResolution!!.text = "${item.width}x${item.height}"
        ivShareFile!!.setOnClickListener(ItemClickListener(item, 2, this))
        ivCloseDialog!!.setOnClickListener(ImageCompressActionListener(this,0))

        // The sheet is shown first, and the ad branch below then either fills adFrame or hides the
        // premium panel.
        bottomSheetDialog.show()

        if (!sharePref.u()) {
            val bannerAdLoader =
                BannerAdLoader(this, this)
            bannerAdLoader.showAd(
                adFrame,
                adTextView,
                getString(R.string.file_preview)
            )
        } else {
            adView.visibility = View.GONE
        }
    }
}
