/*
 * Holds a region's top, left, width and height plus a score, all as nullable strings.
 */
package com.zalveren.selteno.entity

data class PersonInfo(
    val height: String?,
    val width: String?,
    val top: String?,
    val score: String?,
    val left: String?
)
