package com.welsalia.common

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppLogger
import com.welsalia.common.util.CommonUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger

object AhzyUserManager {

    private val GoodInfoSortComparator = Comparator<GoodInfo> { o1, o2 ->
        compareValues(o1.sort, o2.sort)
    }

    private val TrackIdSaver = { success: Boolean, trackId: Long? ->
        val isOutChannel = CommonUtil.isOutChannel
        if (success) {
            // A failed call leaves the saved trackId unchanged; a null id on success is saved as
            // 0.
            CommonUtil.trackId = trackId ?: 0L
        }
        if (isOutChannel) {
            // Uploads whenever isOutChannel is set, even after a failure, with the possibly null
            // trackId.
            GlobalScope.launch { TrackUploader(trackId).upload() }
        }
    }

    private val AutoLoginResultLogger: suspend (Boolean, User?, String?) -> Unit = { t, user, deviceNum ->
        if (!t) {
            AppLogger.log(Logger, "autoLogin, deviceNumLogin fail: $deviceNum")
        }
    }

}
