package com.zalveren.selteno.camera

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.entity.SampleBean
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: a filter's sample page, a fragment shown as a screen, and its way back. */
@RunWith(RobolectricTestRunner::class)
class SamplePageTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun samplePageShowsTheFiltersSampleAndLeavesOnBack() {
        val app = RuntimeEnvironment.getApplication()
        // what FragmentNavigator.startActivity(SampleAct::class.java) sends
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${app.packageName}://fragment/${SampleAct::class.java.name}"))
            .setClass(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentNavigator.FRAGMENT_NAME, SampleAct::class.java.name)
            .putExtra("sample", RyLjTitleDTO("B1"))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.getFragment() as SampleAct
        val vm = page.getViewModel() as SampleViewModel
        assertEquals("B1", vm.titleLiveData.value!!.title)
        assertEquals(SampleBean(R.drawable.icon_ry_lj_title_b1, R.drawable.icon_ry_lj_title_b1_sample), vm.beanLiveData.value)

        // no interstitial to show: back closes the page
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
