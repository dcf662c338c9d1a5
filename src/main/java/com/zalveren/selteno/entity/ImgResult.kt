/*
 * Holds one image result with a PersonInfo list; every field is nullable, so readers must
 * null-check.
 */
package com.zalveren.selteno.entity

data class ImgResult(
    val log_id: Long?,
    val labelmap: String?,
    val scoremap: String?,
    val foreground: String?,
    val person_num: Int?,
    val person_info: List<PersonInfo>?
)
