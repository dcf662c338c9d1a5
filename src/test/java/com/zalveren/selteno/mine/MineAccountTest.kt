/*
 * Exercises the Mine tab's entries against BackendServer, which is started before each test and
 * stopped after it, with Koin stopped too so every test starts a fresh application context.
 * tapMine builds a new MainActivity on each call, switches to tab 4, and taps the only view whose
 * text contains the entry. It returns the fragment together with the intent that was started,
 * which may be null. Feedback, agreement pages, login, the permission prompt, the HTTP log and the
 * crash handler are each then checked through toasts, the clipboard, started intents or what the
 * server received.
 */
package com.zalveren.selteno.mine

import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.waitFor
import android.webkit.WebView
import com.rainy.base.WebAct
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.CrashHandler
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.MineFragment
import com.zalveren.selteno.ui.fragment.VipFragment
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.databinding.ActivityMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The Mine tab's account screens: feedback to the server, login through the refusing stand-ins, the permission prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MineAccountTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    /** MainActivity -> Mine tab touched in the tab bar, then the entry of Mine that shows [entry] touched. */
    private fun tapMine(entry: String): Pair<MineFragment, Intent?> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Child 4 of the tab bar is expected to be Mine; single() then fails if Mine is not
        // attached exactly once.
        tap(main.getBinding<ActivityMainBinding>().ctlTab.getChildAt(4))
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the entry, ignoring case, so
        // single() fails if the word appears on more than one view.
        tap(ArrayList<View>().also { mine.requireView().findViewsWithText(it, entry, View.FIND_VIEWS_WITH_TEXT) }.single())
        // The intent may be null when the entry only shows a toast or copies text.
        return mine to shadowOf(main).nextStartedActivity
    }

    /** Mine's feedback entry opens the feedback screen. */
    private fun openFeedback(): Pair<FragmentActivity, ViewGroup> {
        val (_, next) = tapMine("意见反馈")
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().visible().get()
        // The feedback screen is a FeedbackFragment hosted in FragmentAttachActivity, built from
        // the intent that Mine started.
        return host to host.supportFragmentManager.fragments.filterIsInstance<FeedbackFragment>().single().view as ViewGroup
    }

    @Test
    fun feedbackFromMineReachesTheServer() {
        val (activity, view) = openFeedback()
        // The two fields are found by their view tags, content and contact, not by ids.
        view.findViewWithTag<EditText>("content").setText("滤镜很好用")
        view.findViewWithTag<EditText>("contact").setText("a@b.c")
        tap(withWord(view, "提交"))
        // The test waits for both the server to store the feedback and the screen to finish, so it
        // checks delivery and closing together.
        waitFor { BackendServer.feedback().isNotEmpty() && activity.isFinishing }
        // single() also fails on a duplicate submission.
        val sent = BackendServer.feedback().single().asJsonObject
        assertEquals("滤镜很好用", sent.get("content").asString)
        assertEquals("a@b.c", sent.get("contact").asString)
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    /** Mine's contact entry copies the address; its update entry finds no newer version on the server. */
    @Test
    fun contactCopiesTheAddressAndUpdateFindsNone() {
        val (mine, _) = tapMine("联系我们")
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        val clip = (mine.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text must equal the address exactly, not merely contain it.
        assertEquals("feedback@mail.example", clip.getItemAt(0).text.toString())
        // A second MainActivity is built for this entry; the update check must report that no
        // newer version exists.
        tapMine("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    /** Mine's privacy entry lists the two pages; each opens the web screen on the server's page of its title. */
    @Test
    fun agreementPagesLoadFromTheServer() {
        val (_, next) = tapMine("隐私政策")
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().visible().get()
        val list = host.supportFragmentManager.fragments.filterIsInstance<PrivacyListFragment>().single().view as ViewGroup
        // The list must hold exactly these two titles, in this order, as direct TextView children.
        assertEquals(listOf("用户协议", "隐私政策"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        for (i in 0 until list.childCount) {
            val title = (list.getChildAt(i) as TextView).text.toString()
            // Each tap's intent is read from the host right away, because nextStartedActivity
            // removes it from the queue.
            tap(list.getChildAt(i))
            val web = Robolectric.buildActivity(WebAct::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
            val url = shadowOf(web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl
            // The URL the WebView loaded is fetched again with a plain OkHttpClient, to show that
            // BackendServer serves a page whose title matches the entry.
            val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            assertEquals(title, web.title)
            assertTrue(page.contains("<title>$title</title>"))
        }
    }

    @Test
    fun withoutAUserVipAndAccountSettingsStayShut() {
        val (_, afterVip) = tapMine("开通VIP会员")
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        // The intent may be null or point elsewhere; both pass, and only an intent for VipFragment
        // fails.
        assertFalse(afterVip?.getStringExtra("INTENT_FRAGMENT_NAME") == VipFragment::class.java.name)
        val (_, afterSettings) = tapMine("账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertEquals(null, afterSettings)
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        val (activity, view) = openFeedback()
        // Whitespace-only content counts as empty: no feedback is sent and the screen stays open.
        view.findViewWithTag<EditText>("content").setText("   ")
        tap(withWord(view, "提交"))
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendServer.feedback().isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signInFromMineIsRefused() {
        val (_, intent) = tapMine("登录/注册")
        val activity = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup().visible().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The login screen's root must have exactly two TextView children with these labels.
        assertEquals(listOf("微信登录", "QQ登录"), (0 until root.childCount).map { (root.getChildAt(it) as TextView).text.toString() })
        tap(root.getChildAt(0))
        assertEquals("登录失败：微信登录不可用", ShadowToast.getTextOfLatestToast())
        // A refused login leaves the user logged out and the screen open for another try.
        assertFalse(AhzyUserManager.isLoggedIn(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun permanentDenialOpensTheAppSettings() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var granted = false
        PermissionHelper.requestPermissions(activity, listOf(Manifest.permission.CAMERA), "相机权限说明") { granted = true }
        // Idling the main looper runs posted work, so the explanation dialog and the permission
        // request exist before the test inspects them.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(PermissionHelper.permissionDialog)
        val asked = shadowOf(activity).lastRequestedPermission
        // The request is answered by hand with DENIED, using the request code and permissions the
        // activity actually asked for.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(granted)
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        // The settings screen is started for a result, with request code 1025 and the app-details
        // settings action.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1025, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
    }

    @Test
    fun httpLogListsTheExchangesAndTapCopies() {
        // A real getGoodsList call through the Koin-provided AhzyApi puts one exchange into the
        // HTTP log before the log screen is built.
        runBlocking { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodsList() }
        val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().visible().get()
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        val row = list.getChildAt(0) as TextView
        // The row reads method, then status, then a URL ending in the goods-list path.
        assertTrue(row.text.startsWith("GET 200 ") && row.text.endsWith("/app/goods/list"))
        tap(row)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text includes the response body, where the goods list contains 年度会员.
        assertTrue(clip.getItemAt(0).text.contains("年度会员"))
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCrashOpensTheCrashScreenWithItsLog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The handler is invoked directly as a function on the current thread with a made-up
        // exception; the activity built just before receives the crash screen's intent, which must
        // carry the log in crash_log.
        CrashHandler(RuntimeEnvironment.getApplication() as AhzyApplication)(Thread.currentThread(), IllegalStateException("boom"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AhzyCrashActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("crash_log")!!.contains("IllegalStateException: boom"))
    }
}
