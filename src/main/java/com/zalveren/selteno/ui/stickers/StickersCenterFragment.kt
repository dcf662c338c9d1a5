/*
 * Shows a sticker centre screen made of a gallery-style banner, a horizontal list of stickers and
 * a three-column grid of sticker types. During onActivityCreated the fragment binds itself and its
 * view model, registers as the view model's callback and builds both list adapters, and only then
 * starts both loads. When a load succeeds, the view model calls refreshStickerList or
 * refreshTypeList, which pass the current LiveData value to the matching adapter. A result with
 * request code 1104 carries a selected image path; that path is resolved and sent, with the
 * selected type id, to StickerEditFragment, and then the host activity finishes.
 */
package com.zalveren.selteno.ui.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentStickersCenterBinding
import com.zalveren.selteno.databinding.ItemHomeBannerBinding
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.entity.StickersTypeBean
import com.zalveren.selteno.module.base.MYBaseFragment
import com.evlalor.camera.util.ImageUtils
import com.evlalor.camera.util.UriPathResolver
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import util.DensityUtil
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParamUtil

class StickersCenterFragment : MYBaseFragment<FragmentStickersCenterBinding, StickersCenterViewModel>(),
    StickersCenterViewModel.StickersUiCallback {

    companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Koin builds the view model from parameters that BundleParamUtil.toParameters derives from
     * this fragment's arguments.
     */
    internal val viewModel by viewModel<StickersCenterViewModel> { BundleParamUtil.toParameters(arguments) }

    /**
     * Called by the view model after a successful type load, so the list comes from typeList
     * rather than from a parameter.
     */
    override fun refreshTypeList() {
        // The cast holds only because onActivityCreated installs this adapter before the load that
        // triggers the callback starts.
        val adapter = binding.rvCollectionTypeBest.adapter as CommonAdapter<StickersTypeBean>
        adapter.submitList(viewModel.typeList.value)
    }

    override fun refreshStickerList() {
        val adapter = binding.rvMaterialItemRandom.adapter as CommonAdapter<StickerBean>
        adapter.submitList(viewModel.stickerList.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Set before the loads below start, so their success handlers can reach this fragment.
        viewModel.callback = this

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        // The header's left image button gets a StickersCenterClickListener that holds this
        // fragment.
        binding.headerLayout.setOnLeftImageViewClickListener(StickersCenterClickListener(this))

        initBanner()

        // The sticker row scrolls sideways, while the type list below uses a three-column grid.
        binding.rvMaterialItemRandom.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        
        // Both adapters differ only in element type, click listener and the row layout returned by
        // getItemLayoutId.
        binding.rvMaterialItemRandom.adapter = object : CommonAdapter<StickerBean>(
            45, 0, 476,
            ListHelper.getSimpleItemCallback<StickerBean>(),
            StickerItemClickListener2(this),
            null
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_home_rv_material_item_subrandom
            }
        }

        binding.rvCollectionTypeBest.layoutManager = GridLayoutManager(requireContext(), 3)
        
        binding.rvCollectionTypeBest.adapter = object : CommonAdapter<StickersTypeBean>(
            45, 0, 476,
            ListHelper.getSimpleItemCallback<StickersTypeBean>(),
            StickerTypeClickListener2(this),
            null
        ) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_home_rv_collection_type_item_best
            }
        }

        // The loads come last because their callbacks cast the adapters set above, and the cast
        // would fail if the adapters were not yet in place.
        viewModel.loadStickers()
        viewModel.loadStickerTypes()
    }

    private fun initBanner() {
        binding.banner.apply {
            // The observer is bound to the view's lifecycle, not the fragment's, so it ends when
            // the view is destroyed.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicatorNormalColor(Color.LTGRAY)
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            setIndicatorMargins(IndicatorConfig.Margins().apply {
                // The indicator's bottom margin of 10 dp is converted to pixels for the current
                // screen density.
                bottomMargin = DensityUtil.dp2px(requireContext(), 10)
            })
            setIndicator(CircleIndicator(context))
            setBannerGalleryMZ(0, 0.9f)
            addPageTransformer(AlphaPageTransformer(0.5f))
            // banner images
            val list = listOf(2131232599, 2131232600, 2131232601)
            // Each banner entry is an Int from the list above, and onBindView assigns it as the
            // item binding's viewModel variable.
            setAdapter(object : BannerAdapter<Int, BannerViewHolder>(list) {
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
                    val homeBannerDraftBinding = DataBindingUtil.inflate<ItemHomeBannerBinding>(
                        LayoutInflater.from(this@apply.context), R.layout.item_home_banner, parent, false
                    )
                    return BannerViewHolder(homeBannerDraftBinding)
                }

                override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
                    // Both the holder and the data are nullable here, so a null holder skips
                    // binding.
                    holder?.itemHomeBannerBinding?.viewModel = data
                }
            })
        }
    }

    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied() {
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    override fun getViewModel(): StickersCenterViewModel {
        return viewModel
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection or any other non-OK result ends here without side effects.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 1104) {
            val uris = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            // Only the first selected path is used, and the non-null assertions throw if the
            // result lacks these extras or the lists are empty.
            val paths = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            // The path is passed on only when ImageUtils.isPathValid accepts it.
            if (ImageUtils.isPathValid(paths)) {
                openMatisseSelect(paths)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun openMatisseSelect(selectedImagePath: String) {
        var path = selectedImagePath

        if (!ImageUtils.hasImageSuffix(path)) {

            path = UriPathResolver.getPathFromUri(requireContext(), Uri.parse("content://media$path"))
        }
        var intent = Bundle().apply {
            putString("intent_photo_path", path)
            // selectedTypeId must hold a value by this point, or the non-null assertion throws.
            putLong("intent_single_material_type_id", viewModel.selectedTypeId.value!!)
        }

        val navigator = FragmentNavigator(this)
        navigator.bundle = intent
        navigator.startFragment(StickerEditFragment::class.java)
        // The host activity is finished right after the edit fragment is started, so this screen
        // is not left behind it.
        activity?.finish()
    }

    /**
     * The holder keeps the binding so that onBindView can set its variable without inflating the
     * layout again.
     */
    class BannerViewHolder(val itemHomeBannerBinding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(itemHomeBannerBinding.root)
}
