/*
 * Shows the cropped pieces in a grid, lets some users hold a button to switch every piece's isHigh
 * flag, and writes bitmaps as JPEG files under the public DCIM folder. Crop data arrives two ways:
 * as a parcelable list in the intent extra and as bitmaps in the statically reached CropBitmaps
 * holder, which stays filled after this activity unless onDestroy clears it.
 * AhzyUserManager.isUserActive, checked once in onCreate, decides whether the hold button appears.
 * Ad requests go out on each button press and through showRewardAd, whose success callback is how
 * the reward timer sets rewardUnlocked.
 */
package com.selteno.crop.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.SavePiecesClickListener
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.topon.TopOnModuleFactory
import com.zalveren.selteno.R
import com.zalveren.selteno.data.adapter.PhotoAdapter
import com.zalveren.selteno.entity.CropBean
import com.zalveren.selteno.view.HeaderLayout
import cropdata.CropBitmaps
import statusbar.StatusBarHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PreviewActivity : AppCompatActivity() {
    var headerLayout: HeaderLayout? = null
    var originalText: TextView? = null
    var originalButton: Button? = null
    var photoAdapter: PhotoAdapter? = null
    var photoRecycler: RecyclerView? = null
    var footerLayout: LinearLayout? = null
    /**
     * Saved files go into a lib_photo_crop folder inside the public DCIM directory; saveBitmap
     * creates the folder on demand.
     */
    private val cacheDir: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/lib_photo_crop"

    /**
     * Replaced in onCreate by the intent's cropData list and emptied in onDestroy.
     */
    var cropBeans = ArrayList<CropBean>()
    /**
     * Path of the most recent successful save; it stays empty until the first save.
     */
    var lastSavedPath: String? = ""
    /**
     * Gets one entry per saved file. Its size goes into each new file name, so it is 0 for the
     * first save and 1 for the next.
     */
    val savePaths = ArrayList<File>()
    /**
     * Set by RewardDialogConfigurer each time the reward dialog binds.
     */
    var rewardTimer: CountDownTimer? = null

    /**
     * Writes the bitmap as a quality-100 JPEG and records it. The context must be non-null. An
     * IOException is only printed, and savePaths stays unchanged.
     */
    fun saveBitmap(context: PreviewActivity?, bitmap: Bitmap?) {
        // The name is the current time in milliseconds and the count of files saved so far, so
        // pieces saved in the same millisecond each get their own file.
        val fileName = "/" + System.currentTimeMillis() + "_" + savePaths.size + ".jpeg"
        try {
            val dir = File(cacheDir)
            val file: File = File(dir, fileName)
            // The folder must exist before the stream opens, because FileOutputStream fails when
            // the parent directory is absent.
            dir.mkdirs()
            FileOutputStream(file).use { out ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            // The path is recorded only after the write completes, so a failed write is not listed
            // in lastSavedPath or savePaths.
            lastSavedPath = file.path.toString()
            savePaths.add(file)
            val uri: Uri = Uri.fromFile(file)
            context!!.sendBroadcast(MediaScanIntent(uri))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Set to true by UnlockPreviewAction, or by RewardCountdownTimer after a successful reward ad.
     * Nothing in this class resets it.
     */
    var rewardUnlocked: Boolean = false

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_previe)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        photoRecycler = findViewById(R.id.rv_recycler)
        footerLayout = findViewById(R.id.footer_layout)
        originalText = findViewById(R.id.tv_original)
        originalButton = findViewById(R.id.btn_press)
        headerLayout = findViewById(R.id.header_layout)


        CropBitmaps.cropList?.size
        // Throws if the intent has no cropData extra. This must run before the adapter is built
        // and before the isHigh loops below.
        cropBeans = intent.getParcelableArrayListExtra("cropData")!!
        photoAdapter = PhotoAdapter(cropBeans, CropBitmaps.croppedBitmap)
        // Lays the pieces out in three columns per row.
        photoRecycler?.layoutManager = GridLayoutManager(this, 3)
        photoRecycler?.adapter = photoAdapter
        val layout = headerLayout
        if (layout != null) {
            layout.setOnLeftImageViewClickListener(PreviewResultListener(this))
            layout.setOnRightImageViewClickListener(androidx.camera.camera2.interop.HeaderRightClickDispatcher(this, 2))
            savePaths.size
        }

        footerLayout?.setOnClickListener(PreviewClickDispatcher(this, ZERO_VALUE))

        // Returning true consumes every touch on this button.
        originalButton?.setOnTouchListener { v, event ->
            // The ad is requested once per press of the compare button
            val fragmentActivity: FragmentActivity = this
            if (event?.action == MotionEvent.ACTION_DOWN) {
                TopOnModuleFactory.showInterstitialAd(fragmentActivity, "nine_selcet_ad", NoopAction1, NoopAction4) {
                    EmptyAction.invoke()
                }
            }
            // This block runs only when the label isn't 原图. The active-user branch sets that label
            // and also hides the button. A press sets every bean's isHigh to true and a release
            // sets it to false, so the change lasts only while the button is held. A cancelled
            // gesture leaves the flags true.
            if (originalText?.text != "原图") {
                if(event?.action==MotionEvent.ACTION_UP){
                    CropBitmaps.normalBitmaps.clear()
                    for (s in cropBeans) {
                        s.isHigh=false
                    }
                    photoAdapter?.notifyDataSetChanged()
                }else if(event?.action==MotionEvent.ACTION_DOWN){
                    CropBitmaps.pressedBitmaps.clear()
                    for (s in cropBeans) {
                        s.isHigh=true
                    }
                    photoAdapter?.notifyDataSetChanged()
                }
            }
            true
        }
        CropBitmaps.pressedBitmaps?.size
        CropBitmaps.normalBitmaps?.size
        findViewById<Button>(R.id.btn_more)
            .setOnClickListener(SavePiecesClickListener(this, 2))
        // Decided once per creation. Active users get every piece with isHigh set and no hold
        // button; everyone else starts with isHigh false and the button visible.
        val isUserActive = AhzyUserManager.isUserActive(this)
        if (isUserActive) {
            originalText?.text = "原图"
            originalButton?.visibility = View.GONE
            for (s in cropBeans) {
                s.isHigh=true
            }
            photoAdapter?.notifyDataSetChanged()
        } else {
            originalButton?.visibility = View.VISIBLE
            for (s in cropBeans) {
                s.isHigh=false
            }
            photoAdapter?.notifyDataSetChanged()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        val bitmaps = CropBitmaps.croppedBitmap
        // Throws if CropBitmaps.cropList is null; both lists are cleared only when both are
        // non-empty.
        val cropSize = CropBitmaps.cropList!!.size
        // For example, with an empty cropList but three beans, nothing is cleared here.
        if (cropSize > 0) {
            val size = cropBeans.size
            if (size > 0) {
                CropBitmaps.cropList!!.clear()
                cropBeans.clear()

                CropBitmaps.cropList!!.size
                cropBeans.size
            }

        }
        // These two are cleared every time, unlike the lists above.
        CropBitmaps.pressedBitmaps.clear()
        CropBitmaps.normalBitmaps.clear()

    }

    override fun onResume() {
        super.onResume()
        // Reports each resume to the application's activity tracker.
        AhzyApplication.application.activityTracker.onActivityResumed(this)
        AhzyUserManager.isUserActive(this)
    }

    // Shows the reward ad and runs function when the ad reports success
    fun showRewardAd(function: () -> Unit) {
        val fragmentActivity: FragmentActivity = this
        com.welsalia.common.topon.OooOO0_2.OooO00o(fragmentActivity, NoopAction2, NoopAction3, NoopAction5) {
            // A false result drops function without calling it.
            if (it) {
                function.invoke()
            }
        }
    }

    override fun onStop() {
        super.onStop()

    }

    companion object {
        const val ZERO_VALUE = 0
    }

}
