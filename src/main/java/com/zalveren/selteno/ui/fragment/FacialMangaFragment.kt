package com.zalveren.selteno.ui.fragment

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.databinding.FragmentFacialMangaBinding
import com.zalveren.selteno.module.base.MYBaseFragment
import com.evlalor.camera.ui.dialog.FeedBackDialog
import com.zalveren.selteno.viewmodel.FacialMangaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FacialMangaFragment : MYBaseFragment<FragmentFacialMangaBinding, FacialMangaViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override val viewModel by viewModel<FacialMangaViewModel>()

    /**
     * Built on first right-icon tap and reused on later taps.
     */
    val feedBackDialog by lazy {
        FeedBackDialog().apply {
            arguments = Bundle()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // Registered before the header listeners are set.
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.headerTitle.setOnLeftImageViewClickListener { requireActivity().finish() }
        binding.headerTitle.setOnRightImageViewClickListener { feedBackDialog.showIn(requireActivity()) }
    }

    override fun isOptionEnabled(): Boolean = false

    /**
     * Starts this fragment with extras cleared, so no arguments reach it. The view model is built
     * without parameters.
     */
    object FacialMangaLauncher{
        fun launch(fragment: StickersFragment){
            FragmentNavigator(fragment).apply { extras = null }.start(FacialMangaFragment::class.java)
        }
    }
}
