package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the suspend block ScaleFactorCalculator runs in a new coroutine scope for its
 * remaining case (owner, scaler, completion, case). Its body is not in the first commit, so invoking
 * it throws.
 */
class ScaleAnimationsLambda(
    val owner: DualScaleHolder,
    val scaler: ScalerHolder,
    val completion: Continuation<*>?,
    val caseId: Int,
) : sa2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        throw UnsupportedOperationException("ScaleAnimationsLambda case $caseId is not in the first commit")
    }
}
