/*
 * Logs the returned image string as JSON and passes it to the callback, turning null or empty into
 * an empty string.
 */
package com.zalveren.selteno.viewmodel

import com.google.gson.Gson
import logging.Logger

// 真人转漫画逻辑
fun ChangePhotoViewModel.handlePhotoResult(imageVal: String?) {
    Logger.log("*****facialMangaPhoto*****")
    Logger.log(Gson().toJson(imageVal))

    if (imageVal != null && imageVal.isNotEmpty()) {
        callback?.onPhotoSelected(imageVal)
    } else {
        callback?.onPhotoSelected("")
    }
}
