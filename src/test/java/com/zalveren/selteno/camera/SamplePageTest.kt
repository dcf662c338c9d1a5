/*
 * Follows the Filter tab's list into a filter's sample page. filterRow opens the main shell, taps
 * the tab bar's second tab and scrolls the filter list to a row. After each step it advances the
 * main looper one second, so the fragment and its rows get laid out. Tapping the row starts
 * FragmentAttachActivity with SampleAct's class name as the fragment extra. Each test builds that
 * activity from the started intent and reads the title and SampleBean from the page's
 * SampleViewModel.
 */
package com.zalveren.selteno.camera

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.SampleBean
import com.zalveren.selteno.tap
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.FilterFragment
import com.zalveren.selteno.ui.fragment.SampleAct
import com.zalveren.selteno.viewmodel.SampleViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The Filter tab's row opens the filter's sample page (a fragment shown as a screen), and its way back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SamplePageTest {

    @After
    fun tearDown() = stopKoin()

    /** Main shell -> Filter tab (the tab bar's second tab) -> its list's row at [position], scrolled to. */
    private fun filterRow(position: Int): Pair<MainActivity, ViewGroup> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The tab bar's child 1 is the Filter tab.
        tap(main.findViewById<ViewGroup>(R.id.ctl_tab).getChildAt(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The fragment is found by type among the shell's fragments, not by its place in the
        // fragment manager.
        val list = (main.supportFragmentManager.fragments.first { it is FilterFragment } as FilterFragment).mViewBinding.recyclerView
        // The row must be scrolled into view and laid out before its view holder can be found.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return main to list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    @Test
    fun filterTabRowOpensItsSamplePageThatLeavesOnBack() {
        // Row 1 is the A2 entry, as the page's title confirms.
        val (main, row) = filterRow(1)
        // the row shows the filter's thumbnail and title picture
        assertNotNull((row.getChildAt(0) as ImageView).drawable)
        assertNotNull((row.getChildAt(1) as ImageView).drawable)
        tap(row)

        val intent = shadowOf(main).nextStartedActivity
        // The host activity learns which fragment to show from this extra.
        assertEquals(SampleAct::class.java.name, intent.getStringExtra(FragmentNavigator.FRAGMENT_NAME))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.getFragment() as SampleAct
        val vm = page.getViewModel() as SampleViewModel
        assertEquals("A2", vm.titleLiveData.value!!.title)
        // A SampleBean pairs the title picture with its sample picture for the same preset.
        assertEquals(SampleBean(R.drawable.icon_ry_lj_title_a2, R.drawable.icon_ry_lj_title_a2_sample), vm.beanLiveData.value)

        // no interstitial to show: back closes the page
        host.onBackPressed()
        // Finishing shows back left the host at once.
        assertTrue(host.isFinishing)
    }

    @Test
    fun theB3RowsSamplePageShowsTheB3Sample() {
        // Row 5 is the B3 entry; like row 1, it is scrolled to before being tapped.
        val (main, row) = filterRow(5)
        tap(row)

        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = (host.getFragment() as SampleAct).getViewModel() as SampleViewModel
        assertEquals("B3", vm.titleLiveData.value!!.title)
        assertEquals(SampleBean(R.drawable.icon_ry_lj_title_b3, R.drawable.icon_ry_lj_title_b3_sample), vm.beanLiveData.value)
    }
}
