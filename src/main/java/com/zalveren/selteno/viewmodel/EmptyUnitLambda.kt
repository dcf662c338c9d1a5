/*
 * Shared no-op () -> Unit whose call does nothing.
 */
package com.zalveren.selteno.viewmodel

internal object EmptyUnitLambda: () -> kotlin.Unit {
    override operator fun invoke() {}

}
