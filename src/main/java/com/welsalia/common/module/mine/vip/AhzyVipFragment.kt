package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talvatia.pay.sdk.FUPayManager
import com.talvatia.pay.sdk.FUPayParamModel
import com.talvatia.pay.sdk.FUPayType
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.net.AhzyApi
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ItemVipBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * The framework's VIP page: below the app's layout it lists the goods from the server (the app's
 * item_vip rows; a tap selects one) and a buy button showing the selected good's price. Buying
 * goes to the app's onBuyClick; startPay hands the good to the pay SDK, and only a paid answer
 * turns the membership on.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The loading text of the Alipay signing dialog. */
    lateinit var mAlipaySignLoadingTxtJob: Job

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        @JvmName("getVipViewModelTyped") get() = getViewModel() as VM

    val vipViewModel: VM
        get() = viewModel

    lateinit var buyView: TextView
        private set

    /** Handles a tap on buy; false lets the page pay the selected good right away. */
    abstract fun onBuyClick(): Boolean

    open fun createRecyclerView(): RecyclerView = RecyclerView(requireContext())

    open fun onGoodsLoaded(success: Boolean) {}

    /** Runs before the goods load. */
    open fun onPrepareData() {}

    open fun isSwipeRefreshEnabled(): Boolean = false

    abstract fun getRestoreView(): TextView

    abstract fun getProtocolView(): TextView

    open fun getStatusBarColor(): Int = 0

    /** Space between the goods, in pixels. */
    open fun getItemSpacing(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = view as ViewGroup
        val list = createRecyclerView().apply {
            layoutManager = LinearLayoutManager(context)
            adapter = GoodsAdapter()
        }
        // the list takes the room left above the buy button and scrolls in it, so the button stays in the window
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        buyView = TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setPadding(0, 40, 0, 40)
            setBackgroundResource(R.color.colorPrimary)
            setTextColor(Color.BLACK)
            setOnClickListener { buy() }
        }
        root.addView(buyView)
        viewModel.selectedGood.observe(viewLifecycleOwner) { showPrice(it?.goodInfo) }
        getRestoreView().setOnClickListener {
            ToastUtil.showToast(this, if (AhzyUserManager.isUserActive(requireContext())) "已恢复会员权益" else "未查询到会员购买记录")
        }
        showPrice(null)
        loadGoods()
    }

    private fun showPrice(good: GoodInfo?) {
        buyView.text = good?.price?.let { "立即开通 ¥$it" } ?: "立即开通"
    }

    private fun buy() {
        if (onBuyClick()) return
        val good = viewModel.selectedGood.value?.goodInfo
        if (good == null) ToastUtil.showToast(this, "请选择商品") else startPay(good, true)
    }

    /** Loads the goods from the server, sorted by their sort value. */
    fun loadGoods() {
        onPrepareData()
        launch {
            val goods = try {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodsList()
                    .sortedBy { it.sort ?: Int.MAX_VALUE }.map { GoodInfoWrap(it) }
            } catch (e: Exception) {
                null
            }
            viewModel.goods = goods
            (view?.let { findList(it as ViewGroup) })?.adapter?.notifyDataSetChanged()
            onGoodsLoaded(goods != null)
        }
    }

    private fun findList(root: ViewGroup): RecyclerView? =
        (0 until root.childCount).map { root.getChildAt(it) }.firstOrNull { it is RecyclerView } as RecyclerView?

    /** The goods could not be loaded: a tap on buy loads them again. */
    fun onLoadGoodInfoFailed() {
        buyView.text = "重新加载"
        buyView.setOnClickListener {
            buyView.setOnClickListener { buy() }
            loadGoods()
        }
    }

    /** Pays the good through the pay SDK on the selected channel. */
    fun startPay(goodInfo: GoodInfo, showLoading: Boolean) {
        val activity = requireActivity()
        val model = FUPayParamModel().apply {
            goodsName = goodInfo.name
            orderAmt = goodInfo.price?.let { Math.round(it * 100).toString() }
            orderId = "${goodInfo.id}-${System.currentTimeMillis()}"
        }
        val type = if (viewModel.payChannel.value == PayChannel.WECHAT) FUPayType.WX_PAY else FUPayType.ALI_PAY
        if (showLoading) ToastUtil.showToast(this, "正在支付…")
        FUPayManager.getInstance().startPayType(activity, type, model, { success, msg, _ ->
            activity.runOnUiThread { onPayResult(activity, success, msg) }
        }, false)
    }

    private fun onPayResult(activity: Activity, success: Boolean, msg: String?) {
        if (success) {
            AhzyUserManager.onVipPaid(activity)
            ToastUtil.showToast(activity, "开通成功")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            ToastUtil.showToast(activity, "支付失败：${msg ?: "未支付"}")
        }
    }

    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = viewModel.goods?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ItemVipBinding>(LayoutInflater.from(parent.context), R.layout.item_vip, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = DataBindingUtil.getBinding<ItemVipBinding>(holder.itemView)!!
            val item = viewModel.goods!![position]
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = item
            (holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = getItemSpacing()
            holder.itemView.setOnClickListener { select(item) }
        }
    }

    /** Marks the tapped good as the only selected one (as VipItemClickListener's kind 0 does). */
    private fun select(item: GoodInfoWrap) {
        viewModel.selectedGood.value?.select?.set(false)
        viewModel.selectedGood.value = item
        item.select.set(true)
    }

    /** Opens the VIP page for a result and hears it back; registered with the host's lifecycle. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var launcher: ActivityResultLauncher<android.content.Intent>? = null
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
