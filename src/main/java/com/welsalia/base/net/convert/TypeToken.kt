/*
 * Recovers a generic type at runtime from an anonymous subclass's superclass, normalized by Gson's
 * type utilities.
 */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.google.gson.internal.`$Gson$Types` as TypeNormalizer

abstract class TypeToken<T> {

    // Type argument given by the (anonymous) subclass
    val type: Type by lazy {
        // Needs a direct parameterized subclass, otherwise the cast fails.
        TypeNormalizer.canonicalize((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
    }
}
