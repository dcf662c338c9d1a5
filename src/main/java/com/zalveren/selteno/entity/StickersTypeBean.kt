package com.zalveren.selteno.entity

import androidx.databinding.ObservableBoolean

/**
 * One type (collection) of stickers: label, icon, cover and lock flag from the server; selected is
 * the screen's own state and is not read from the server.
 */
data class StickersTypeBean(
    val id: Long? = null,
    val label: String? = null,
    val icon: String? = null,
    val lockFlag: Int? = null,
    val coverInfo: CoverInfoBean? = null,
) {
    @Transient
    val selected: ObservableBoolean = ObservableBoolean(false)
}
