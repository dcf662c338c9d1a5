package com.zalveren.selteno.camera

import android.os.Looper
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.SampleBean
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.activity.MainTabListener
import com.zalveren.selteno.ui.fragment.FilterFragment
import com.zalveren.selteno.ui.fragment.SampleAct
import com.zalveren.selteno.viewmodel.SampleViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: the Filter tab's row opens the filter's sample page (a fragment shown as a screen), and its way back. */
@RunWith(RobolectricTestRunner::class)
class SamplePageTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun filterTabRowOpensItsSamplePageThatLeavesOnBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainTabListener(main).onTabSelected(1)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.first { it is FilterFragment } as FilterFragment
        val rows = tab.mViewBinding.recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 2000, 400)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SampleAct::class.java.name, intent.getStringExtra(FragmentNavigator.FRAGMENT_NAME))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.getFragment() as SampleAct
        val vm = page.getViewModel() as SampleViewModel
        assertEquals("A2", vm.titleLiveData.value!!.title)
        assertEquals(SampleBean(R.drawable.icon_ry_lj_title_a2, R.drawable.icon_ry_lj_title_a2_sample), vm.beanLiveData.value)

        // no interstitial to show: back closes the page
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
