/*
 * Reads a cached value into cache.element and delivers it to cacheCallback. Failures in either
 * step are reported, not thrown.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import logging.ErrorReporter

public suspend inline fun <T> cacheRequestCoroutine(
  cache: Ref.ObjectRef<T?>,
  key: String,
  type: Type,
  noinline request: suspend () -> T,
  noinline cacheCallback: (suspend (T?) -> Unit)?,
  noinline netCallback: (suspend (T?) -> Unit)? = null
): Unit? {
  try {
    cache.element = CacheStore.instance.value.get(key, type)
    // The result is null for a miss or a missing callback, and Unit after delivery or a reported
    // error.
    val element = cache.element ?: return null
    val callback = cacheCallback ?: return null
    callback(element)
    return Unit
  } catch (e: Exception) {
    ErrorReporter.report("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
  }
  return Unit
}
