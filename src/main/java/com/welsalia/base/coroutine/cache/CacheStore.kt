package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/** Values kept as JSON (the app's Moshi) under a key for the running process; read back as the given type. */
class CacheStore {
    private val moshi: Moshi by lazy { KoinJavaComponent.get<Moshi>(Moshi::class.java) }
    private val entries = ConcurrentHashMap<String, String>()

    fun <T> get(key: String, type: Type): T? = entries[key]?.let { moshi.adapter<T>(type).fromJson(it) }

    fun <T> put(value: T?, key: String, type: Type) {
        entries[key] = moshi.adapter<T>(type).toJson(value)
    }

    companion object {
        @JvmField
        val instance: Lazy<CacheStore> = lazy { CacheStore() }
    }
}
