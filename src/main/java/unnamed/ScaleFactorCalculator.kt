/*
 * A suspend lambda whose caseId chooses the work. Cases 0 to 3 each take one of the owner's four
 * effects and animate it toward a value that the matching scaler field resolves from the owner's
 * two scales, using owner.spec. Any other caseId runs a ScaleAnimationsLambda through
 * ScopeRunner.run. The started flag splits the first call to r, which does the work, from a
 * resume, which only checks the result and returns Unit. p copies the instance with a fresh
 * continuation, and l builds that copy and starts it.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScaleFactorCalculator(private val owner: DualScaleHolder, private val scaler: ScalerHolder, completion: Continuation<*>?, private val caseId: Byte) : oz6(2, completion), sa2 {

    /**
     * Stays false until the animation or delegated run has been launched.
     */
    private var started: Boolean = false


    override fun r(result: Any?): Any? {
        val unit = Unit
        val s = qv0.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0, 1, 2, 3 -> {
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.checkResult(result)
                } else {
                    Preconditions.checkResult(result)
                    // each case drives one effect toward the value of its paired scaler
                    val syncVolumeEffect = when (caseId.toInt()) {
                        0 -> owner.firstEffect
                        1 -> owner.secondEffect
                        2 -> owner.thirdEffect
                        else -> owner.fourthEffect
                    }
                    // When no effect is set for this case, the lambda completes with Unit and
                    // starts no animation.
                    if (syncVolumeEffect == null) return unit
                    val scale = when (caseId.toInt()) {
                        0 -> scaler.first
                        1 -> scaler.second
                        2 -> scaler.third
                        else -> scaler.fourth
                    }
                    // The target comes from the same-numbered scaler field, so for example caseId
                    // 2 resolves scaler.third against firstScale and secondScale and animates
                    // thirdEffect.
                    val k = scale.resolve(owner.firstScale, owner.secondScale)
                    val bursts = owner.spec
                    // Set before animating so that a resume only checks the result and returns
                    // Unit.
                    started = true
                    // Suspension is passed straight up; if the animation completes at once,
                    // control falls through to return Unit.
                    if (ScaleEffect.animateWithDefaults(syncVolumeEffect, k, bursts, null, this, 12) === s) return s
                }
                return unit
            }

            else -> {
                when {
                    this.started -> {
                        Preconditions.checkResult(result)
                        return unit
                    }

                    else -> {
                        Preconditions.checkResult(result)
                        started = true
                        // Here started was set before the call, so a resume takes the branch above
                        // and returns Unit.
                        if (ScopeRunner.run(ScaleAnimationsLambda(owner, scaler, null, 0), this) === s) return s
                        return unit
                    }
                }
            }
        }
    }

    override fun p(continuation: Continuation<*>?, thisRef: Any?): Continuation<*> {
        return ScaleFactorCalculator(owner, scaler, continuation, caseId)
    }

    override fun l(op1: Any?, completion: Any?): Any? {
        val p1 = Unit
        val op1Code: CoroutineScope = op1 as CoroutineScope
        val completionCont: Continuation<*> = completion as Continuation<*>
        // The copy carries the same caseId, so it runs the same branch with a fresh started flag.
        val result: Any? = this.p(completionCont, op1Code)
        return (result as ScaleFactorCalculator).r(p1)
    }
}
