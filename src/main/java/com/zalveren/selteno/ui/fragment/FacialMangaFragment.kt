/*
 * The start page of the facial manga feature. Its back icon finishes the activity, and its right
 * icon is handled by NavigationItemCallbacks. The convert-photo view asks for storage and camera
 * permissions with an explanatory message and runs LaunchFacialMangaAction once they are granted.
 * FacialMangaLauncher opens this fragment from a StickersFragment without arguments.
 */
package com.zalveren.selteno.ui.fragment

import android.Manifest
import android.os.Bundle
import com.welsalia.permission.PermissionHelper
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.databinding.FragmentFacialMangaBinding
import com.zalveren.selteno.module.base.MYBaseFragment
import com.evlalor.camera.ui.dialog.FeedBackDialog
import com.zalveren.selteno.viewmodel.FacialMangaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.ui.NavigationItemCallbacks

class FacialMangaFragment : MYBaseFragment<FragmentFacialMangaBinding, FacialMangaViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    internal val viewModel by viewModel<FacialMangaViewModel>()

    override fun getViewModel(): FacialMangaViewModel = viewModel

    /**
     * This field holds a Lazy, so the dialog and its empty arguments bundle are created only when
     * value is first read.
     */
    val feedBackDialog = lazy {
        FeedBackDialog().apply {
            arguments = Bundle()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.headerTitle.setOnLeftImageViewClickListener { requireActivity().finish() }
        binding.headerTitle.setOnRightImageViewClickListener(NavigationItemCallbacks(this))
        // With storage and camera granted, the photo picked opens the cartoon styles on it.
        binding.ivConvertPhoto.setOnClickListener {
            // Both permissions are requested in one call, and the success action runs only after
            // that call reports success.
            PermissionHelper.requestPermissions(
                this,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
                "未获得权限,无法继续",
                success = LaunchFacialMangaAction(this)
            )
        }
    }

    override fun isOptionEnabled(): Boolean = false

    object FacialMangaLauncher{
        fun launch(fragment: StickersFragment){
            // The bundle is set to null, so the fragment starts with no arguments.
            FragmentNavigator(fragment).apply { bundle = null }.start(FacialMangaFragment::class.java)
        }
    }
}
