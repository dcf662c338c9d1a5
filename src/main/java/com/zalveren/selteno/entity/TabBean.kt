/*
 * Immutable id and name pair with value-based equality.
 */
package com.zalveren.selteno.entity

data class TabBean(
    val id: String,
    val name: String
)
