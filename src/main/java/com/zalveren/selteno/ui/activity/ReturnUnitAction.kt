/*
 * Singleton Function0 that returns immediately without doing any work.
 */
package com.zalveren.selteno.ui.activity

object ReturnUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
