/*
 * Serves a value cache-first. A cache hit goes to cacheCallback, while a miss runs request, stores
 * its result and hands it to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type

import logging.ErrorReporter

public suspend inline fun <T> cacheFetchCoroutine(
    key: String,
    type: Type,
    crossinline request: suspend () -> T,
    noinline netCallback: (suspend (data: T?) -> Unit)?,
    noinline cacheCallback: (suspend (data: T?) -> Unit)? = null
) {
    var data: T? = null
    try {
        data = CacheStore.instance.value.get(key, type)
        if (data != null) {
            cacheCallback?.invoke(data)
        }
    } catch (e: Exception) {
        ErrorReporter.report("cache executeFail: ${e.message}, key: $key, type: $type")
    }

    // data stays set even if cacheCallback threw, so a hit never triggers the request. A failed
    // read leaves data null and falls through to the request.
    if (data != null) return

    data = request()

    CacheStore.instance.value.put(data, key, type)

    netCallback?.invoke(data)
}
