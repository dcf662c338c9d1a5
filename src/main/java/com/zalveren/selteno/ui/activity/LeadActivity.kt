/*
 * Shows a swipeable guide built from image resource ids held in LeadViewModel, one centre-cropped
 * ImageView per id. The Next button label tracks the selected page. onNextClick either moves one
 * page forward or, on the last page, opens the VIP screen or MainActivity and then closes the
 * guide. The page count is read both from the built view list and from the view model's list, and
 * these match because the views are built from that same list here.
 */
package com.zalveren.selteno.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.databinding.ActivityLeadBinding
import com.zalveren.selteno.ui.adapter.LeadPagerAdapter
import com.zalveren.selteno.ui.fragment.VipFragment
import com.zalveren.selteno.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class LeadActivity : BaseVMActivity<ActivityLeadBinding, LeadViewModel>() {
    private lateinit var leadPagerAdapter: LeadPagerAdapter
    private val leadViewModel by viewModel<LeadViewModel>()

    override fun getViewModel(): LeadViewModel = leadViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.transparentStatusBar(this)
        StatusBarHelper.setIsDarkStatusIcon(this)
        mHeaderView?.visibility = View.GONE

        mViewBinding.setLifecycleOwner(this)
        mViewBinding.onClickListener = this

        val imageViewList = ArrayList<ImageView>()
        // The !! throws if leadImageIds has no value yet, so the view model must fill it before
        // this activity is created.
        val size = leadViewModel.leadImageIds.value!!.size
        for (i in 0 until size) {
            val imageView = ImageView(this)
            imageView.setImageResource(leadViewModel.leadImageIds.value!![i])
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageViewList.add(imageView)
        }

        leadPagerAdapter = LeadPagerAdapter(imageViewList)
        mViewBinding.vpLead.adapter = leadPagerAdapter

        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // With three images, page 2 is the last, so it shows the "start now" label and
                // every earlier page shows "next step".
                mViewBinding.btNext.text = if (position == imageViewList.size - 1) {
                    "立即体验"
                } else {
                    "下一步"
                }
            }

        })

    }

    fun onNextClick(view: View) {
        // The last index is size - 1, so with three images only page 2 finishes the guide.
        if (mViewBinding.vpLead.currentItem == leadViewModel.leadImageIds.value!!.size - 1) {

            // 首次展示会员页的开关
            if (CommonUtil.isEnabled("first_show_vipdetail")) {
                VipFragment.VipFragmentLauncher.start(this, "leadToVip")
            } else {
                val navigator = FragmentNavigator(this)
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                // removes any activities above it, rather than stacking a second instance.
                navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                navigator.startActivity(MainActivity::class.java, null)
            }

            // Closing the guide after starting the next screen keeps Back from returning to it.
            onBackPressed()
        } else {
            // Moves one page forward, for example from page 0 to page 1, which also fires
            // onPageSelected to update the label.
            mViewBinding.vpLead.setCurrentItem(mViewBinding.vpLead.currentItem + 1)
        }
    }
}
