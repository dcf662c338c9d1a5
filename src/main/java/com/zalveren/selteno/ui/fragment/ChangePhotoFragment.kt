/*
 * Shows the selected photo above a horizontal list of photo types. Tapping a type shows a shared
 * progress dialog and asks the view model to change the photo. The view model answers through
 * ResultListener. onPhotoSelected decodes Base64 image data into resultBitmap and shows it,
 * onCancel shows an error toast, and onPlainPhoto reloads the original photo from its path. Every
 * callback dismisses the same progressDialog instance that the tap showed.
 */
package com.zalveren.selteno.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentChangePhotoBinding
import com.zalveren.selteno.entity.ChangePhotoTypeBean
import com.zalveren.selteno.module.base.MYBaseFragment
import com.evlalor.camera.ui.dialog.ProgressDialog
import com.evlalor.camera.util.ImageUtils
import com.zalveren.selteno.viewmodel.ChangePhotoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParamUtil
import toast.ToastUtil

class ChangePhotoFragment: MYBaseFragment<FragmentChangePhotoBinding,ChangePhotoViewModel>(),
    ChangePhotoViewModel.ResultListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The view model's parameters come from this fragment's arguments through BundleParamUtil.
     */
    internal val viewModel by viewModel<ChangePhotoViewModel> {
        BundleParamUtil.toParameters(arguments)
    }

    override fun getViewModel(): ChangePhotoViewModel = viewModel

    /**
     * One dialog instance is created with the fragment, shown on every type tap and dismissed by
     * whichever result callback arrives.
     */
    val progressDialog: ProgressDialog = ProgressDialog().apply {
        arguments = Bundle().apply {
            putString("msg","提交中...")
        }
    }


    /**
     * Holds the last decoded result, which onPlainPhoto recycles and clears.
     */
    var resultBitmap: Bitmap?=null
    override fun onPhotoSelected(data: String) {
        progressDialog.dismiss()
        // Data that fails ImageUtils' check is not decoded, and the user is asked to pick a
        // picture with a person instead.
        if (ImageUtils.isValidImageData(data)){
            val array = Base64.decode(data, Base64.DEFAULT)
            resultBitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
            binding.ivPhoto.setImageBitmap(resultBitmap)
        }else{
            ToastUtil.show(this,"处理失败，请选择有人物的图片重新试试吧~")
        }
    }

    override fun onCancel() {
        ToastUtil.show(this,"处理失败，请重新尝试~")
        progressDialog.dismiss()
    }


    /** The plain photo again in place of the last result, which is freed. */
    override fun onPlainPhoto() {
        // the tap's progress dialog is added first, so that it can be dismissed
        requireActivity().supportFragmentManager.executePendingTransactions()
        progressDialog.dismiss()
        loadPhoto()
        resultBitmap?.recycle()
        // The field is cleared after recycling, so a later onPlainPhoto call skips the recycle.
        resultBitmap = null
    }

    /**
     * Glide is bound to the activity and loads the path held by the view model into the photo
     * view.
     */
    fun loadPhoto(){
        requireActivity().let {
            Glide.with(it).load(viewModel.selectedPhotoPath)
                .into(binding.ivPhoto)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // The callback is set before the list is wired, so results of any tap reach this fragment.
        viewModel.callback = this
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener { requireActivity().finish() }

        loadPhoto()

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Each click shows progress, starts changePhoto and redraws the marks. The result comes
        // back through onPhotoSelected, onCancel or onPlainPhoto.
        binding.recyclerView.adapter = object : CommonAdapter<ChangePhotoTypeBean>(
            45, 0, 476,
            ListHelper.getSimpleItemCallback<ChangePhotoTypeBean>(),
            { _: View, item: ChangePhotoTypeBean, _: Int ->
                progressDialog.showAllowingStateLoss(requireActivity().supportFragmentManager)
                viewModel.changePhoto(item)
                binding.recyclerView.adapter?.notifyDataSetChanged()
            },
            null
        ) {
            override fun getLayoutRes(viewType:Int) = R.layout.item_change_photo_type
        }.apply {
            // The list gets the view model's photo types once, at setup.
            submitList(viewModel.photoTypes)
        }


    }

    override fun isOptionEnabled(): Boolean = false
}
