/*
 * Another singleton Function0 that does nothing and returns Unit.
 */
package com.selteno.crop.activity

object ReturnUnitLambdaTwo : Function0<Unit> {
    override fun invoke() = Unit
}
