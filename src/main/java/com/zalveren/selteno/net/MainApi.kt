/*
 * Retrofit service that declares suspend GET calls for sticker-camera resources. The calls fetch
 * sticker types by type id, the best types, the stickers in a type, sticker templates and random
 * stickers. Each call returns a list of entity beans, and typeId or type is sent as a query
 * parameter.
 */
package com.zalveren.selteno.net

import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.entity.StickersTypeBean

import retrofit2.http.GET as o00000_2
import retrofit2.http.Query as o000O000_2

interface MainApi {

    @o00000_2("/resourceManage/app/resource/sticker-camera/collection/item_type")
    suspend fun getStickerItemTypes(
        @o000O000_2("typeId") typeId: Long
    ): List<StickersTypeBean>

    @o00000_2("/resourceManage/app/resource/sticker-camera/collection/type-best")
    suspend fun getBestStickerTypes(): List<StickersTypeBean>

    @o00000_2("/resourceManage/app/resource/sticker-camera/collection/item")
    suspend fun getStickersByType(
        @o000O000_2("typeId") typeId: Long
    ): List<StickerBean>

    /**
     * Omitting the argument sends type=STICKER, while passing null drops the parameter from the
     * request.
     */
    @o00000_2("/resourceManage/app/resource/sticker-camera/sticker-template/list")
    suspend fun getStickerCameraTemplateList(
        @o000O000_2("type") type: String? = "STICKER"
    ): List<StickerTemplateBean>

    @o00000_2("/resourceManage/app/resource/sticker-camera/material/item-random")
    suspend fun getRandomStickers(): List<StickerBean>
}
