package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/** One HTTP exchange of the app, as the HTTP-log viewer lists it. */
data class HttpLog(val method: String, val url: String, val code: Int, val response: String, val time: Long) :
    QMUISection.Model<HttpLog> {
    override fun cloneForDiff(): HttpLog = copy()
    override fun isSameItem(other: HttpLog): Boolean = time == other.time && url == other.url
    override fun isSameContent(other: HttpLog): Boolean = this == other
}
