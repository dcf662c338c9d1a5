/*
 * Loads the stickers of one collection type for the list screen, using the type id and the
 * from-editor flag read from the Bundle given at creation.
 */
package com.zalveren.selteno.ui.stickers

import android.app.Application
import android.os.Bundle
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.module.base.MYBaseListViewModel
import com.zalveren.selteno.net.MainApi

class StickersListViewModel(
    app: Application, private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseListViewModel<StickerBean>(app) {
    /**
     * Defaults to 0 when the argument is absent, and that 0 is then sent to getStickersByType.
     */
    val collectionTypeId: Long = bundle.getLong("intent_collection_type_id", 0L)
    val fromEdit: Boolean = bundle.getBoolean("intent_from_edit", false)
    /**
     * Each load asks the API for the stickers of collectionTypeId; the returned list may be null.
     */
    override suspend fun loadData(): List<StickerBean>? = mainApi.getStickersByType(collectionTypeId)
}
