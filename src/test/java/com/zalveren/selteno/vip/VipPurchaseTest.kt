/*
 * Opens the VIP page hosted in FragmentAttachActivity, reached either from Home's entry or from
 * the lead guide. Each route passes through vipFromHome or a lead intent, then openVip, which
 * waits for the goods and selects the third, then buyAndTap, which opens the offer dialog and taps
 * a word in it. Without a shadow, payment ends in a failure toast and VIP stays off. The
 * PaidBilling shadow makes the callback report success. The last two tests exercise CommonUtil's
 * VIP checks after flags are given to OooO00o_2.update, and VipViewModel's hourly countdown.
 */
package com.zalveren.selteno.vip

import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.welsalia.common.util.OooO00o_2
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.LeadActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.fragment.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import util.SpUtil
import java.util.concurrent.TimeUnit

/** The VIP page, reached from Home's VIP entry, loads the server's goods and pays through the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class VipPurchaseTest {

    @Before
    fun setUp() {
        // Each test starts the server, and tearDown stops it after stopping Koin, so no state
        // carries into the next test.
        BackendServer.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    /** MainActivity -> Home's VIP entry: the intent of the VIP screen. */
    private fun vipFromHome(): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Taps the Home view showing "会员". The VIP screen is opened as a new activity, whose
        // intent is returned below.
        tap(withWord(home.requireView(), "会员"))
        return shadowOf(main).nextStartedActivity
    }

    /** The VIP screen of [intent] with the goods loaded; the last one (by sort) tapped. */
    private fun openVip(intent: Intent = vipFromHome()): Pair<Activity, VipFragment> {
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().visible().get()
        val page = host.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        // Polled until the view model holds the goods, then idled so the list binds them.
        waitFor { page.viewModel.goods != null }
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the first RecyclerView among the fragment root's direct children. first throws if
        // the page has none at that level.
        val list = (page.view as ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt).first { it is RecyclerView } } as RecyclerView
        list.scrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        // Position 2 is the third good. The assertions on ¥128.0 depend on this selection.
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        return host to page
    }

    /** Buy opens the offer dialog, whose view [check] looks at; then the view showing [word] in it is tapped. */
    private fun buyAndTap(page: VipFragment, word: String, check: (View) -> Unit = {}) {
        tap(page.buyView)
        // single() requires exactly one dialog among the page's child fragments after the buy tap.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Checked before the tap, since tapping an entry can dismiss the dialog and leave no view
        // to inspect.
        check(dialog.requireView())
        tap(withWord(dialog.requireView(), word))
    }

    @Test
    fun buyingFromHomeRunsToTheUnpaidAnswerAndVipStaysOff() {
        val (host, page) = openVip()
        // The goods arrive in this order, and the third is the one openVip selected.
        assertEquals(listOf("年度会员", "连续包月", "永久会员"), page.viewModel.goods!!.map { it.goodInfo.name })
        assertEquals("立即开通 ¥128.0", page.buyView.text.toString())
        buyAndTap(page, "立即开通") { offer ->
            assertEquals("¥128.0", offer.findViewById<TextView>(R.id.price).text.toString())
            assertEquals("原价398.0元", offer.findViewById<TextView>(R.id.original_price).text.toString())
            // The countdown shows under one hour, so its hours field is always 00.
            assertTrue(offer.findViewById<TextView>(R.id.tv_count_down).text.matches(Regex("00:[0-5]\\d:[0-5]\\d")))
        }
        // The failed answer leaves the user not VIP and keeps the VIP screen open.
        assertEquals("支付失败：支付服务不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonUtil.isVip())
        assertFalse(host.isFinishing)
    }

    @Test
    @Config(shadows = [PaidBilling::class])
    fun aPaidAnswerOpensTheVipGate() {
        val (host, page) = openVip()
        buyAndTap(page, "立即开通")
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast())
        assertTrue(CommonUtil.isVip())
        // After success, the user counts as active and the screen returns RESULT_OK to whatever
        // started it.
        assertTrue(AhzyUserManager.isUserActive(host))
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
    }

    @Test
    fun closingTheOfferFromTheGuideGoesToMain() {
        // The flag is set before LeadActivity starts, so that the guide ends at the VIP screen.
        OooO00o_2.update(mapOf("first_show_vipdetail" to true))
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().visible().get()
        // Taps "next" at most ten times and stops once the guide is finishing, so no tap lands on
        // a closed activity.
        repeat(10) { if (!lead.isFinishing) tap(lead.findViewById<View>(R.id.bt_next)) }
        val (host, page) = openVip(shadowOf(lead).nextStartedActivity)
        buyAndTap(page, "关闭")
        // Closing the offer reached from the guide sends the user on to MainActivity and finishes
        // the VIP host.
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
        assertFalse(CommonUtil.isVip())
    }

    @Test
    fun noSwitchTurnsVipOn() {
        // Even with vip and isVip both true, vip_check being false keeps isVip() false while
        // shouldCheckVip() stays true.
        OooO00o_2.update(mapOf("vip" to true, "isVip" to true, "vip_check" to false, "ad" to true))
        assertFalse(CommonUtil.isVip())
        assertTrue(CommonUtil.shouldCheckVip())
    }

    @Test
    fun countdownRunsInHourlyCycles() {
        val app = RuntimeEnvironment.getApplication()
        // A countdown start 90 minutes ago is 30 minutes into the second hourly cycle.
        SpUtil.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 90 * 60_000L)
        val vm = com.zalveren.selteno.viewmodel.VipViewModel(app)
        // 30 minutes remain, which is 1,800,000 ms. The range allows up to 5 s to pass between
        // writing the start and reading it.
        assertTrue(vm.countDownLiveData.value!! in 1_795_000L..1_800_000L)
        vm.countDown.value = 1_500L
        vm.startCountdown()
        // Starting twice and still reading 500 after one second shows that the second call adds no
        // second ticking timer.
        vm.startCountdown()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(500L, vm.countDownLiveData.value)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // From 500 ms, one more second passes the end of the cycle, so the next hour begins:
        // 3,599,999 ms, one hour minus 1 ms.
        assertEquals(3_599_999L, vm.countDownLiveData.value)
    }
}
