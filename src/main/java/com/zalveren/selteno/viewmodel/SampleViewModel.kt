/*
 * Chooses the sample images to show for one style title. onCreate reads the RyLjTitleDTO passed in
 * the bundle under "sample" and publishes it in titleLiveData. It then maps the DTO's title
 * through a when block to a SampleBean that pairs the title's icon drawable with its matching
 * sample drawable, and publishes that in beanLiveData. When the bundle, the DTO or a matching
 * title is missing, beanLiveData receives nothing.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.entity.SampleBean

/**
 * 修图样例
 */
class SampleViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Written only in onCreate and only when the title matches; an unmatched title leaves any
     * earlier value in place.
     */
    val beanLiveData: MutableLiveData<SampleBean> = MutableLiveData()
    /**
     * Holds the DTO as passed in, or null when the bundle or the "sample" entry is missing.
     */
    val titleLiveData = MutableLiveData<RyLjTitleDTO>()
    /**
     * The bundle may be null; then titleLiveData receives null and no branch below matches.
     */
    override fun onCreate(bundle: Bundle?) {
        // A null bundle short-circuits to null through the safe call, and so does a bundle without
        // a "sample" entry.
        titleLiveData.value = bundle?.getParcelable("sample")
        // Matching reads back from titleLiveData rather than a local, which relies on setValue
        // above having updated the value at once. Titles must match exactly, so "B2" selects
        // icon_ry_lj_title_b2 with icon_ry_lj_title_b2_sample. With no else branch, any other
        // string or null falls through.
        when (titleLiveData.value?.title) {
            "A1" -> SampleBean(
                R.drawable.icon_ry_lj_title_a1,
                R.drawable.icon_ry_lj_title_a1_sample
            ).let {
                // Every branch follows this pattern: build the bean from the two drawables, then
                // assign it inside let.
                beanLiveData.value = it
            }

            "A2" -> SampleBean(
                R.drawable.icon_ry_lj_title_a2,
                R.drawable.icon_ry_lj_title_a2_sample
            ).let {
                beanLiveData.value = it

            }

            "A3" -> SampleBean(
                R.drawable.icon_ry_lj_title_a3,
                R.drawable.icon_ry_lj_title_a3_sample
            ).let {
                beanLiveData.value = it
            }

            "B1" -> SampleBean(
                R.drawable.icon_ry_lj_title_b1,
                R.drawable.icon_ry_lj_title_b1_sample
            ).let {
                beanLiveData.value = it
            }

            "B2" -> SampleBean(
                R.drawable.icon_ry_lj_title_b2,
                R.drawable.icon_ry_lj_title_b2_sample
            ).let {
                beanLiveData.value = it
            }

            "B3" -> SampleBean(
                R.drawable.icon_ry_lj_title_b3,
                R.drawable.icon_ry_lj_title_b3_sample
            ).let {
                beanLiveData.value = it
            }

            "C1" -> SampleBean(
                R.drawable.icon_ry_lj_title_c1,
                R.drawable.icon_ry_lj_title_c1_sample
            ).let {
                beanLiveData.value = it
            }

            "C2" -> SampleBean(
                R.drawable.icon_ry_lj_title_c2,
                R.drawable.icon_ry_lj_title_c2_sample
            ).let {
                beanLiveData.value = it
            }

            "C3" -> SampleBean(
                R.drawable.icon_ry_lj_title_c3,
                R.drawable.icon_ry_lj_title_c3_sample
            ).let {
                beanLiveData.value = it
            }

            "D1" -> SampleBean(
                R.drawable.icon_ry_lj_title_d1,
                R.drawable.icon_ry_lj_title_d1_sample
            ).let {
                beanLiveData.value = it
            }

            "D2" -> SampleBean(
                R.drawable.icon_ry_lj_title_d2,
                R.drawable.icon_ry_lj_title_d2_sample
            ).let {
                beanLiveData.value = it
            }

            "D3" -> SampleBean(
                R.drawable.icon_ry_lj_title_d3,
                R.drawable.icon_ry_lj_title_d3_sample
            ).let {
                beanLiveData.value = it
            }

            "E1" -> SampleBean(
                R.drawable.icon_ry_lj_title_e1,
                R.drawable.icon_ry_lj_title_e1_sample
            ).let {
                beanLiveData.value = it
            }

            "E2" -> SampleBean(
                R.drawable.icon_ry_lj_title_e2,
                R.drawable.icon_ry_lj_title_e2_sample
            ).let {
                beanLiveData.value = it
            }

            "E3" -> SampleBean(
                R.drawable.icon_ry_lj_title_e3,
                R.drawable.icon_ry_lj_title_e3_sample
            ).let {
                beanLiveData.value = it
            }

            "F1" -> SampleBean(
                R.drawable.icon_ry_lj_title_f1,
                R.drawable.icon_ry_lj_title_f1_sample
            ).let {
                beanLiveData.value = it
            }

            "F2" -> SampleBean(
                R.drawable.icon_ry_lj_title_f2,
                R.drawable.icon_ry_lj_title_f2_sample
            ).let {
                beanLiveData.value = it
            }

            "F3" -> SampleBean(
                R.drawable.icon_ry_lj_title_f3,
                R.drawable.icon_ry_lj_title_f3_sample
            ).let {
                beanLiveData.value = it
            }
        }
    }


}
