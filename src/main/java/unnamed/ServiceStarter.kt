/*
 * Runs one of three coordinator jobs chosen by mode against owner.coordinator as a
 * DualSourceCoordinator: mode 0 collects its stateA into an OwnerCollector, while modes 1 and 2
 * pass collectA a CoordinatorLambda tagged 16 or 17. invoke always starts a fresh copy through
 * create, and the started flag tells invokeSuspend whether it is running the body or being
 * resumed.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ServiceStarter(
    val owner: HolderD,
    completion: Continuation<Any?>?,
    val mode: Byte
) : TaggedEncodable(2, completion), TwoArgFunction {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            // Mode 0 reports suspension to the caller whatever its body returned.
            0 -> {
                (create(continuation, scope) as ServiceStarter).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> (create(continuation, scope) as ServiceStarter).invokeSuspend(Unit)
        }
    }

    /**
     * The scope argument is not kept; only owner and mode carry over with the new completion.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ServiceStarter(owner, completion as Continuation<Any?>, mode)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED

        when (mode.toInt()) {
            0 -> {
                // Mode 0 never returns normally after starting: a resume always ends in an
                // exception built from o.
                if (started) {
                    throw Emitter.failureOf(o)
                }
                ResultUtils.throwOnFailure(o)
                val state = (owner.coordinator as DualSourceCoordinator).stateA
                val collector = OwnerCollector(owner, 8.toByte())
                // Set before collecting so that any resume takes the branch above.
                started = true
                state.collect(collector, this)
                return suspended
            }
            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val coordinator = owner.coordinator
                    val block = CoordinatorLambda(2, null, 16.toByte())
                    started = true
                    // The suspension marker from callSuspend is passed on as the result; otherwise
                    // the call finished and Unit is returned.
                    if (callSuspend(this) { (coordinator as DualSourceCoordinator).collectA(block) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val coordinator = owner.coordinator
                    val block = CoordinatorLambda(2, null, 17.toByte())
                    started = true
                    if (callSuspend(this) { (coordinator as DualSourceCoordinator).collectA(block) } == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
