/*
 * Room row of table tb_video_edit, also Parcelable, so one instance serves both storage and
 * parceling.
 */
package com.zalveren.selteno.entity

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tb_video_edit")
@Parcelize
data class VideoEditEntities(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String? = null,
    var content: String? = null,
    var path: String? = null,
    var fileSize: String? = null,
    var time: String? = null,
    var resType: Int? = 0,
    var fileType: Int? = 0,
    var selected: Boolean? = false,
    var checked: Boolean? = false,
    var videoJsonResult: String? = null
): Parcelable
