/*
 * A suspend lambda over a HolderE whose caseId chooses between two jobs. caseId 0 collects the
 * coordinator's stateB with a DispatchingFunction2 over the owner and never finishes normally.
 * Every other caseId sends one CoordinatorUpdate, with an update code picked per case, to the
 * coordinator's update. The started flag lets r tell the first call from a resume, and l builds a
 * copy through p and starts it with Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(private val owner: HolderE, completion: Continuation<*>?, private val caseId: Byte) : oz6(2, completion), sa2 {
    /**
     * Set just before the suspending call, so any later call to r is treated as a resume.
     */
    private var started: Boolean = false

    override fun r(result: Any?): Any? {
        val s = qv0.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // collecting never completes, so a resume can only carry a failure
                if (started) {
                    throw Failures.nothingValue(result)
                }
                Preconditions.checkResult(result)
                // The owner's coordinator must be a DualSourceCoordinator, or this cast throws.
                val coordinator = owner.coordinator as DualSourceCoordinator
                val g = coordinator.stateB
                val flowCollector = DispatchingFunction2(owner, 11)
                started = true
                // The return value of collect is ignored, and this branch always reports
                // suspension.
                g.collect(flowCollector, this)
                return s
            }

            else -> {
                if (started) {
                    Preconditions.checkResult(result)
                } else {
                    Preconditions.checkResult(result)
                    val coordinator = owner.coordinator
                    // every case applies its own update variant
                    val updateCode: Byte = when (caseId.toInt()) {
                        1 -> 18
                        2 -> 19
                        3 -> 20
                        4 -> 21
                        5 -> 22
                        6 -> 23
                        else -> 24
                    }
                    val update = CoordinatorUpdate(2, null, updateCode)
                    // Marked before calling update, so resuming after a suspension only checks the
                    // result and returns Unit.
                    started = true
                    // If the update finishes without suspending, control falls through to return
                    // Unit.
                    if (callSuspend(this) { (coordinator as DualSourceCoordinator).update(update) } === s) {
                        return s
                    }
                }
                return Unit
            }
        }
    }

    override fun p(completion: Continuation<*>?, thisRef: Any?): Continuation<*> {
        return SuspendActionLambda(owner, completion, caseId)
    }

    override fun l(op1: Any?, completion: Any?): Any? {
        val p1 = Unit
        val op1Code = op1 as CoroutineScope
        val completionCont = completion as Continuation<*>
        return when (caseId.toInt()) {
            0 -> {
                val result = p(completionCont, op1Code)
                (result as SuspendActionLambda).r(p1)
                // For caseId 0 the result of r is dropped and suspension is always reported,
                // matching the collector that does not return.
                qv0.COROUTINE_SUSPENDED
            }

            else -> {
                val result = p(completionCont, op1Code)
                (result as SuspendActionLambda).r(p1)
            }
        }
    }
}
