package com.zalveren.selteno.vip

import com.zalveren.selteno.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.welsalia.common.util.OooO00o_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import util.SpUtil
import java.util.concurrent.TimeUnit

/** The VIP page loads the server's goods and pays through the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class VipPurchaseTest {

    @Before
    fun setUp() {
        BackendServer.start()
        VipBindingMapper.install()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(di.AppModules.viewModelModule, di.AppModules.networkModule)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    /** The page with the goods loaded and the last one (by sort) selected. */
    private fun openPage(): Pair<FragmentActivity, TestVipPage> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = TestVipPage()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.viewModel.goods != null }
        shadowOf(Looper.getMainLooper()).idle()
        val list = (page.view as android.view.ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt).first { it is RecyclerView } } as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        return activity to page
    }

    @Test
    fun buyingRunsToTheUnpaidAnswerAndVipStaysOff() {
        val (activity, page) = openPage()
        assertEquals(listOf("年度会员", "连续包月", "永久会员"), page.viewModel.goods!!.map { it.goodInfo.name })
        assertEquals("永久会员", page.viewModel.selectedGood!!.name)
        assertEquals("立即开通 ¥128.0", page.buyView.text.toString())
        page.buyView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付失败：支付服务不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtil.isVip())
        assertFalse(activity.isFinishing)
    }

    @Test
    @Config(shadows = [PaidBilling::class])
    fun aPaidAnswerOpensTheVipGate() {
        val (activity, page) = openPage()
        page.buyView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtil.isVip())
        assertTrue(AhzyUserManager.isUserActive(activity))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noSwitchTurnsVipOn() {
        OooO00o_2.update(mapOf("vip" to true, "isVip" to true, "vip_check" to false, "ad" to true))
        assertFalse(CommonUtil.isVip())
        assertTrue(CommonUtil.shouldCheckVip())
    }

    @Test
    fun countdownRunsInHourlyCycles() {
        val app = RuntimeEnvironment.getApplication()
        SpUtil.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 90 * 60_000L)
        val vm = com.zalveren.selteno.viewmodel.VipViewModel(app)
        assertTrue(vm.countDownLiveData.value!! in 1_795_000L..1_800_000L)
        vm.countDown.value = 1_500L
        vm.startCountdown()
        vm.startCountdown()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(500L, vm.countDownLiveData.value)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(3_599_999L, vm.countDownLiveData.value)
    }
}
