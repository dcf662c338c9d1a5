/*
 * Writes value to CacheStore under key and type and reports any exception instead of throwing it.
 * A null value is passed through as is.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type

import logging.ErrorReporter

public suspend inline fun <T> saveCacheCoroutine(key: String, value: T?, type: Type) {
  try {
    CacheStore.instance.value.put(value, key, type)
  } catch (e: Exception) {
    ErrorReporter.report("save cache executeFail: ${e.message}, key: $key, type: $type")
  }
}
