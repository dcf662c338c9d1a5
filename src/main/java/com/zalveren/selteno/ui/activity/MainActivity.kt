/*
 * Main screen with five pages held in a ViewPager2 and switched only through a bottom tab bar,
 * because swiping is turned off. Pages and tab entries are added in the same order, so a tab index
 * maps directly to a page index. A separate photo button is handled by ClickDispatcher. On every
 * creation the activity also deletes the plain files left in the image-compression disk cache.
 */
package com.zalveren.selteno.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.main.AhzyMainActivity
import com.flyco.tablayout.listener.CustomTabEntity
import com.selteno.crop.activity.ClickDispatcher
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.entity.TabEntity
import com.zalveren.selteno.ui.adapter.MainPageAdapter
import com.zalveren.selteno.ui.fragment.FilterFragment
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.fragment.InsFragment
import com.zalveren.selteno.ui.fragment.MineFragment
import com.zalveren.selteno.ui.fragment.StickersFragment
import com.zalveren.selteno.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import java.io.File

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val mainViewModel by viewModel<MainViewModel>()

    override fun getViewModel(): MainViewModel = mainViewModel

    private val fragments = ArrayList<Fragment>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setIsDarkStatusIcon(this)


        // With swiping off, pages change only when MainTabListener responds to a tab selection.
        mViewBinding.vpMain.isUserInputEnabled = false
        // A limit of 4 with five pages keeps every other page alive, so switching tabs doesn't
        // recreate fragments.
        mViewBinding.vpMain.offscreenPageLimit = 4
        // 添加五个fragment
        fragments.add(HomeFragment())
        fragments.add(FilterFragment())
        fragments.add(InsFragment())
        fragments.add(StickersFragment())
        fragments.add(MineFragment())
        // The list order fixes the page indices 0 to 4 that the tabs below use.
        mViewBinding.vpMain.adapter = MainPageAdapter(this, fragments)
        // 设置tab数据
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
        mTabEntities.add(TabEntity("首页", 0, 0))
        mTabEntities.add(TabEntity("滤镜", 0, 0))
        // Index 2 gets an empty title, though it still maps to InsFragment in the page list.
        mTabEntities.add(TabEntity("", 0, 0))
        mTabEntities.add(TabEntity("特效", 0, 0))
        mTabEntities.add(TabEntity("我的", 0, 0))
        mViewBinding.ctlTab.setTabData(mTabEntities)
        // Tab 0 matches the pager's initial page, so the bar and the content start in step.
        mViewBinding.ctlTab.setCurrentTab(0)

        // 设置拍照的点击事件
        mViewBinding.takePhoto.setOnClickListener(
            ClickDispatcher(
                this,
                2
            )
        )

        // tab的点击事件
        mViewBinding.ctlTab.setOnTabSelectListener(MainTabListener(this))

        // 清理缓存
        val cacheDir = externalCacheDir
        // externalCacheDir is null when external storage isn't available, and cleanup is then
        // skipped.
        if (cacheDir != null) {
            val dir = File(cacheDir, "luban_disk_cache")
            if (dir.exists()) {
                // listFiles returns null on an I/O error, so the safe call skips the loop in that
                // case.
                dir.listFiles()?.forEach {
                    // Only regular files are removed, so subdirectories and their contents stay,
                    // and a failed delete is ignored.
                    if (it.isFile) it.delete()
                }
            }
        }

    }

}
