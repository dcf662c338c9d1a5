package com.zalveren.selteno.entity

import androidx.databinding.ObservableBoolean

/**
 * A sticker collection type from the server: label, icon, cover; lockFlag 1 marks a VIP type.
 * selected is the list's selection, not sent by the server.
 */
data class StickersTypeBean(
    val id: Long? = null,
    val label: String? = null,
    val icon: String? = null,
    val lockFlag: Int? = null,
    val coverInfo: CoverInfo? = null,
) {
    @Transient
    val selected = ObservableBoolean(false)

    data class CoverInfo(val url: String? = null)
}
