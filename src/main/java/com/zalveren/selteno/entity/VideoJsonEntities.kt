package com.zalveren.selteno.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * 视频json列表
 */
@Entity(tableName = "tb_video_json")//表名
@Parcelize
data class VideoJsonEntities(
    @PrimaryKey(autoGenerate = true)//自动生成null
    var id: Long? = null,
    /**
     * 视频名称
     */
    var name: String? = null,
    var time: String? = null,
    /**
     * 持续时间
     */
    var duration: Long? = null,
    /**
     * 视频地址
     */
    var videoPath: String? = null,
    var jsonselected: Boolean? = false,
    /**
     * 是否已选择，默认未选择
     */
    var checked: Boolean?=false,
    /**
     * 视频json内容
     */
    var  videoJsonObject: String? = null
) : Parcelable
