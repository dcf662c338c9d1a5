/*
 * Serializable template record; vipMark stays true unless passed false.
 */
package com.zalveren.selteno.entity

import java.io.Serializable

data class TemplateData(
    val id: String,
    val coverImageId: Int,
    val templateImageId : Int,
    val vipMark: Boolean = true
):Serializable
