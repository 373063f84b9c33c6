/*
 * Wraps a flow step as a coroutine with two modes, chosen by which constructor is used. Mode 0
 * calls the source's transform with the collector and a stored value. Mode 1 takes a coroutine
 * scope through create and collects the source's upstream flow with a CollectStep built from a
 * fresh ValueRef, that scope, the source and the collector. Each mode makes its call once and
 * returns the suspension marker if that call suspends; on resumption it only rethrows a failure
 * result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SwitchCoroutine : TaggedEncodable, BinaryFunction {
    var hasStarted: Boolean = false
    /**
     * 0 selects the transform mode and 1 the upstream-collection mode; create and invokeSuspend
     * both branch on it.
     */
    val variant: Byte
    val source: TransformingFlow
    val collector: FlowCollector<Any?>
    /**
     * Mode 0 keeps the value passed to the transform; mode 1 keeps the scope here until collection
     * starts.
     */
    var value: Any? = null

    constructor(source: TransformingFlow, collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.source = source
        this.collector = collector
        this.value = value
    }

    constructor(source: TransformingFlow, collector: FlowCollector<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.source = source
        this.collector = collector
    }

    /**
     * Both modes take the same path: create a fresh instance for this call, then run it with the
     * unit value as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = variant
        val done = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as SwitchCoroutine).invokeSuspend(done)
            else -> (create(completion, scope) as SwitchCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Mode 0 copies the stored value and ignores input, while mode 1 stores the input scope in the
     * new instance's value slot.
     */
    override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> SwitchCoroutine(source, collector, value, completion)
            else -> {
                val coroutine = SwitchCoroutine(source, collector, completion)
                coroutine.value = input
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = variant
        // Unit is the result when the call finishes without suspending.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = hasStarted
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val function = source.transform
                    val current = value
                    // This is set before the call so that a resumption takes the started branch
                    // instead of running the transform again.
                    hasStarted = true
                    if (function.invoke(collector, current, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // In this variant the value slot holds the scope until collection starts.
                val scope = value as CoroutineScope?
                val started = hasStarted
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val ref = ValueRef()
                    val flow = source.upstream
                    val onCollect = CollectStep(ref, scope, source, collector, 0)
                    // The slot is cleared before collecting, so this instance no longer holds the
                    // scope while the flow runs.
                    value = null
                    hasStarted = true
                    if (flow.collect(onCollect, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
