/*
 * Applies the filter preset named by the clicked title to MainAct, passing the title and the
 * activity to FilterPresets.applyPreset.
 */
package com.zalveren.selteno.ui.activity

import com.zalveren.selteno.entity.RyLjTitleDTO
import com.evlalor.camera.util.FilterPresets

class TitleClickHandler(
    private val act: MainAct
) : Function1<RyLjTitleDTO, Unit> {
    override fun invoke(ryLjTitleDTO: RyLjTitleDTO) {
        FilterPresets.applyPreset(ryLjTitleDTO.title, act)
    }
}
