/*
 * Membership purchase screen built on AhzyVipFragment, with its view model supplied by Koin from
 * the fragment arguments. VipFragmentLauncher records where the user came from in an intent extra,
 * and handleExit reads it back to decide whether to return to MainActivity before finishing. After
 * the goods load, the first good with reducedSwitch true becomes the selection. A buy click with a
 * selection starts the view model countdown and opens the purchase dialog. On destroy, accumulated
 * time is added to the stored lastVipTime value.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentVipBinding
import com.zalveren.selteno.databinding.ItemHomeBannerBinding
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.viewmodel.VipViewModel
import com.rainy.dialog.DialogFactory
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import util.DensityUtil
import statusbar.StatusBarHelper
import params.BundleParamUtil
import logging.Logger
import util.SpUtil
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment :
    AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Lazy Koin delegate that turns the arguments bundle into injection parameters when the value
     * is first read.
     */
    private val viewModelLazy = viewModel<VipViewModel>(parameters = { BundleParamUtil.toParameters(arguments) })

    /**
     * Read once, on first access, from the host activity's intent, and empty when the extra is
     * absent; an activity must be attached at that moment.
     */
    private val vipFrom: String by lazy {
        requireActivity().intent.getStringExtra("intent_vip_from") ?: ""
    }

    object VipFragmentLauncher {
        /**
         * Stores the source tag under intent_vip_from, the same key vipFrom reads back.
         */
        fun start(fragment: Any, from: String) {
            val navigator = FragmentNavigator(fragment)
            navigator.putExtra("intent_vip_from", from)
            navigator.startActivity(VipFragment::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip


    override fun getViewModel(): VipViewModel {
        return viewModelLazy.value
    }


    override fun onBuyClick(): Boolean {

        // Null when onGoodsLoaded found no good with reducedSwitch true; the screen then exits
        // instead of opening the dialog.
        val goodInfo = getViewModel().selectedGood
        if (goodInfo != null) {
            getViewModel().startCountdown()

            DialogFactory.create(VipDialogInitializer(this, goodInfo)).show(this)

        } else {
            handleExit(this)
        }
        // Both branches return true, so the click is always reported as handled.
        return true
    }


    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }

    override fun onGoodsLoaded(success: Boolean) {

        if (success) {
            // A false or null switch does not match, so a list with no true entries leaves the
            // selection null.
            getViewModel().selectedGood =
                getViewModel().goods?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
            getViewModel().goodsLiveData.value = getViewModel().goods
            getViewModel().selectedGood.toString()
        } else {
            ToastUtil.showError(this, "加载商品信息失败，请稍后再试")
            onLoadGoodInfoFailed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner lets LiveData expressions in the layout update as values change.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()
        //注册点击事件处理类
        mViewBinding.onClickListener = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setDarkText(requireActivity())
        getViewModel().setViewModelAction(this)
        initBanner()

    }

    override fun onDestroy() {
        super.onDestroy()

        // A missing elapsed value counts as 0; for example, 30 elapsed plus a stored 120 writes
        // 150 back under lastVipTime.
        val total = getViewModel().elapsedLiveData.value ?: 0L
        SpUtil.put(this, "lastVipTime", total + getViewModel().lastVipTimeLazy.value)
    }

    override fun onPrepareData() {
    }

    override fun isSwipeRefreshEnabled(): Boolean = false

    override fun getRestoreView(): TextView = mViewBinding.reCheckVip

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getStatusBarColor(): Int = resources.getColor(R.color.white)

    override fun getItemSpacing(): Int = 45


    private fun initBanner() {
        mViewBinding.banner.apply {
            // Ties the banner to the view lifecycle rather than the fragment's, so it follows view
            // creation and destruction.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicatorNormalColor(Color.LTGRAY)
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            val margins = IndicatorConfig.Margins()
            margins.bottomMargin = DensityUtil.dp2px(requireContext(), 10)
            setIndicatorMargins(margins)
            setIndicator(CircleIndicator(context))
            setBannerGalleryMZ(0, 0.9f)
            addPageTransformer(AlphaPageTransformer(0.5f))
            // 轮播图片资源
            val list = listOf(2131232814, 2131232815, 2131232816)
            // Each page item is a drawable resource id, bound into ItemHomeBannerBinding through
            // its viewModel variable.
            setAdapter(object : BannerAdapter<Int, BannerViewHolder>(list) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                    val homeBannerDraftBinding: ItemHomeBannerBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_home_banner, parent, false
                    )
                    return BannerViewHolder(homeBannerDraftBinding)
                }

                override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int) {
                    // The safe calls make a null holder a no-op.
                    holder?.binding?.viewModel = data
                }
            })
        }
    }

    class BannerViewHolder(val binding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * From the leadToVip entry, MainActivity is started with CLEAR_TOP and SINGLE_TOP so that
         * an existing instance comes forward and the activities above it are cleared. In either
         * case the host then finishes with RESULT_CANCELED, unless it is null or already
         * finishing, which is only logged.
         */
        fun handleExit(fragment: VipFragment) {
            val vipFrom = fragment.vipFrom
            // 从引导页进入时先回到首页
            if ("leadToVip" == vipFrom) {
                val navigator = FragmentNavigator(fragment)
                navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                navigator.startActivity(MainActivity::class.java, null)
            }

            val activity = fragment.activity
            if (activity == null || activity.isFinishing) {
                Logger.log("IntentUtils activity is null or is finishing")
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }

}
