/*
 * Pairs a string id with an integer image id; Serializable permits Java object serialization.
 */
package com.zalveren.selteno.entity

import java.io.Serializable

data class ImageNewBean(
    val id: String,
    val imgId: Int
) :Serializable {
}
