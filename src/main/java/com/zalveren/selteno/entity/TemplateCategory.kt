/*
 * Immutable category id and name, compared by value.
 */
package com.zalveren.selteno.entity

data class TemplateCategory(
    val categoryId: String,
    val name: String
)
