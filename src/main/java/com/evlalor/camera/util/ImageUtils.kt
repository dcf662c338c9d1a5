package com.evlalor.camera.util

import java.io.File

/**
 * Presence checks on paths, urls and data that the screens make before using them: a value is
 * present when it is not null and, for text, arrays and collections, not empty.
 */
object ImageUtils {

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        is FloatArray -> value.isNotEmpty()
        is IntArray -> value.isNotEmpty()
        is ByteArray -> value.isNotEmpty()
        else -> true
    }

    @JvmStatic
    fun isValid(value: Any?): Boolean = isNotEmpty(value)

    @JvmStatic
    fun isValidPath(path: String?): Boolean = isNotEmpty(path)

    @JvmStatic
    fun isPathValid(path: String?): Boolean = isNotEmpty(path)

    @JvmStatic
    fun isImagePath(path: String?): Boolean = isNotEmpty(path)

    @JvmStatic
    fun isImageFile(path: String?): Boolean = isNotEmpty(path)

    @JvmStatic
    fun isValidUrl(url: String?): Boolean = isNotEmpty(url)

    @JvmStatic
    fun isValidImageData(data: Any?): Boolean = isNotEmpty(data)

    @JvmStatic
    fun isInvalidType(type: Any?): Boolean = !isNotEmpty(type)

    /** Whether the path ends in a picture file's suffix, in any case: a file path, not a media id. */
    @JvmStatic
    fun hasImageSuffix(path: String): Boolean =
        listOf(".jpg", ".png", ".jpeg", ".webp", ".heic").any { path.endsWith(it, ignoreCase = true) }

    /** Whether a file is at the path. */
    @JvmStatic
    fun isFileExists(path: String?): Boolean = isNotEmpty(path) && File(path!!).exists()
}
