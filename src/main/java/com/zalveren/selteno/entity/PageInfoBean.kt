/*
 * Mutable paging metadata; every field is nullable, defaulting to false or zero.
 */
package com.zalveren.selteno.entity

data class PageInfoBean(
    var isMore: Boolean?=false,
    var page: Int?=0,
    var size: Int?=0,
    var totalNum: Int?=0,
    var totalPage: Int?=0
)
