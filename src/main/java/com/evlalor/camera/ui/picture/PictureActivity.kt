package com.evlalor.camera.ui.picture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.topon.OooOO0_2
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ActivtyPictureBinding
import com.zalveren.selteno.entity.PictureBean
import dialoghelper.ActivityDialogHelper
import montageloader.MontageLoader

/**
 * The picture template editor: the template's frame over its photo slots, a tap on a slot picks
 * its photo, drags and pinches move the selected photo, another template can be chosen below, and
 * save draws the canvas into the gallery.
 */
class PictureActivity : BaseVMActivity<ActivtyPictureBinding, PictureModel>() {

    val binding get() = mViewBinding
    val viewBinding get() = mViewBinding

    /** The slots of the template's layout, the selection and the canvas size. */
    val service = PictureCanvasState()
    val canvasState get() = service

    /** The photo of each slot, in slot order. */
    var photoIVList = ArrayList<ImageView>()
    val photoImageViews get() = photoIVList

    /** The template shown: its layout's index. */
    var currentPage = 0

    /** Set once the reward for saving was earned. */
    var dataReady = false
    var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppContextHolder.context = applicationContext
        val model = getViewModel() as PictureModel
        mViewBinding.page = this
        mViewBinding.viewModel = model
        mViewBinding.back.setOnClickListener { finish() }
        mViewBinding.tihuan.setOnClickListener {
            if (service.selectPhotoPosForGesture != -1) pickPhoto(service.selectPhotoPosForGesture)
        }
        mViewBinding.typeRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.typeRecycler.adapter = object : CommonAdapter<PictureBean>(45, 0, 0, ListHelper.getSimpleItemCallback(), PictureItemClickListener(this), null) {
            override fun getItemLayout(position: Int) = R.layout.item_picture_type
        }.also { it.submitList(model.pictureList) }

        val bean = intent.getParcelableExtra<PictureBean>(EXTRA_BEAN)
            ?: model.pictureList[intent.getIntExtra(EXTRA_INDEX, 0)]
        PictureItemClickListener(this).onItemViewBound(mViewBinding.root, mViewBinding.root, bean, bean.id)
    }

    /** Sizes the canvas to the template's ratio ("w:h"), then lays out its slots. */
    fun setCanvasRatio(page: Int, templateResId: Int, ratio: String) {
        val (w, h) = ratio.split(":").map { it.toFloat() }
        val canvas = mViewBinding.canvasFL
        val width = resources.displayMetrics.widthPixels
        canvas.layoutParams = canvas.layoutParams.apply { height = (width * h / w).toInt() }
        service.selectPhotoPosForGesture = -1
        updateSelectedView()
        canvas.post(CanvasLayoutRunnable(this, page, templateResId))
    }

    /** Places the photo of a slot where its snapshot says, inside the slot's frame. */
    fun layoutPhoto(index: Int) {
        val photo = service.canvasState.photoStates[index]
        val view = photoIVList[index]
        val frame = view.parent as View
        view.layoutParams = view.layoutParams.apply {
            width = (photo.scale * service.canvasWidth).toInt()
            height = (photo.pivotX * service.canvasHeight).toInt()
        }
        view.x = photo.translateX * service.canvasWidth - frame.x
        view.y = photo.translateY * service.canvasHeight - frame.y
        view.rotation = photo.rotation - frame.rotation
    }

    /** The outline follows the selected photo; with none selected it hides. */
    fun updateSelectedView() {
        val index = service.selectPhotoPosForGesture
        val selected = mViewBinding.selectedView
        if (index == -1) {
            selected.visibility = View.INVISIBLE
            return
        }
        selected.alignToPhoto(service.getSelectedPhoto(), service.canvasWidth, service.canvasHeight, photoIVList[index], service.layoutParams[currentPage][index])
    }

    /** Picks one photo from the gallery for the slot at [index]. */
    fun pickPhoto(index: Int) {
        service.lastPhotoPos = index
        val loader = MontageLoader(ActivityDialogHelper(this))
        loader.setMaxCount(1)
        loader.start(PhotoReplaceCallback(this))
    }

    /** Shows the reward ad; [action] runs once the reward is earned. */
    fun showRewardAd(action: () -> Unit) {
        OooOO0_2.OooO00o(this, {}, {}, {}) { if (it) action() }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object Launcher {
        private const val EXTRA_INDEX = "index"
        private const val EXTRA_BEAN = "bean"

        /** Opens the editor on the template of layout [index]. */
        fun start(index: Int, fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), PictureActivity::class.java).putExtra(EXTRA_INDEX, index))
        }

        /** Opens the editor on [bean]. */
        fun startMe(context: Context, bean: PictureBean) {
            context.startActivity(Intent(context, PictureActivity::class.java).putExtra(EXTRA_BEAN, bean))
        }
    }
}

/** The editor as the Ins tab names it. */
typealias InsPictureEditActivity = PictureActivity
