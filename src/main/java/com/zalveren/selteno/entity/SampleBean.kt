/*
 * Pairs two Int image values in a plain data class that is not Parcelable.
 */
package com.zalveren.selteno.entity

data class SampleBean(
        var img1: Int,
        var img2: Int
)
