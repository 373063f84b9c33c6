/*
 * Runs a debounce as a hand-written coroutine state machine: it launches a producer coroutine for
 * debounceFn, then loops, each round racing the next upstream element against a timer for the
 * pending value and emitting downstream from whichever clause wins. The pending element lives in a
 * shared ValueHolder, where null means nothing pending, and the loop ends when it holds
 * FlowSentinels.DONE. Before each suspension the locals are stored in the fields and state is set,
 * so invokeSuspend can resume in the right branch.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow

class Debouncer(
    val timeoutProvider: DebounceTimeout,
    val debounceFn: RetryLoopContinuation,
    completion: Continuation<Any?>?
) : TaggedEncodable(3, completion), ThreeArgFunction {
    var scope: CoroutineScope? = null
    var collector: FlowCollector<Any?>? = null
    /**
     * 0 before start, 1 while a zero-timeout emit is suspended, 2 while waiting on a select.
     */
    var state: Byte = 0
    var upstream: FlowHolder? = null
    var timeoutHolder: LongHolder? = null
    var pendingValue: ValueHolder? = null

    /**
     * Builds a fresh machine per call so each collection has its own state, then runs it from
     * state 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scopeArg = p1 as CoroutineScope
        val collectorArg = p2 as FlowCollector<Any?>
        val continuation = p3 as Continuation<Any?>

        val debouncer = Debouncer(this.timeoutProvider, this.debounceFn, continuation)
        debouncer.scope = scopeArg
        debouncer.collector = collectorArg

        return debouncer.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val currentScope = scope
        val currentCollector = collector
        val label = state
        val suspended = COROUTINE_SUSPENDED
        val channel: FlowHolder
        val lastValue: ValueHolder

        // Resume branches: state 2 only restores the held values and re-enters the loop, while
        // state 1 first finishes the zero-timeout emit.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lastValue = pendingValue!!
                channel = upstream!!
                ResultUtils.throwOnFailure(o)
            } else {
                val timeout = timeoutHolder!!
                lastValue = pendingValue!!
                channel = upstream!!
                ResultUtils.throwOnFailure(o)
                // The element just emitted is no longer pending.
                lastValue.value = null
                val select = LooperHolder(Objects.requireNonNull(savedContext))
                if (lastValue.value != null) {
                    val timeoutMillis = timeout.value
                    val onTimeout = EmitPendingLambda(currentCollector, lastValue, null, 4.toByte())
                    val timeoutClause = TimeoutClause(timeoutMillis)
                    val registrar = TimeoutRegistrar.instance
                    ObjectsUtil.checkArity(3, registrar)
                    val processor = TimeoutProcessor.instance
                    select.register(ClauseData(select, timeoutClause, registrar, processor, ArrayListFactory.placeholder, onTimeout, null), false)
                }
                val receiveClause = channel.onReceiveClause()
                val onReceive = ReceiveLambda(lastValue, currentCollector, null, 11.toByte())
                select.register(ClauseData(select, receiveClause.channel as ChannelImpl, ReceiveRegistrar.instance, ReceiveProcessor.instance, null, onReceive, null), false)
                // Saved locals let a resume in state 2 restore the channel, holder and collector.
                scope = null
                collector = currentCollector
                upstream = channel
                pendingValue = lastValue
                timeoutHolder = null
                state = 2
                if ((if (UnsafeHolder.unsafe.getObjectVolatile(select, LooperHolder.STATE_OFFSET) is ClauseData) select.complete(this) else select.awaitSelection(this)) == suspended) {
                    return suspended
                }
            }
        } else {
            ResultUtils.throwOnFailure(o)
            val producer = ProducerBlock(debounceFn, null, 22.toByte())
            val buffer = ChannelFactory.create<Any?>(0, 4, BufferOverflow.SUSPEND)
            val context = Preconditions2.newContext(currentScope, EmptyContext)
            val producerJob = Emitter5(context, buffer)
            producerJob.start(DefaultMode.DEFAULT, producerJob, producer)
            lastValue = ValueHolder()
            // The started producer coroutine serves as the channel received from below.
            channel = producerJob
        }

        do {
            val value = lastValue.value
            if (value === FlowSentinels.DONE) {
                return Unit
            }
            val timeout = LongHolder()
            // A non-null holder value means an element waits to be emitted, so its timeout is read
            // fresh each round.
            if (value != null) {
                val nullMarker = FlowSentinels.NULL_VALUE
                val timeoutMillis = timeoutProvider.timeoutMillis
                timeout.value = timeoutMillis
                if (timeoutMillis < 0L) {
                    CoroutineErrors.throwIllegalArgument("Debounce timeout should not be negative")
                    return null
                }
                // A zero timeout emits straight away instead of arming a timer; e.g. with timeout
                // 0 and x pending, x goes downstream now and the holder is cleared.
                if (timeoutMillis == 0L) {
                    var emitted = lastValue.value
                    // NULL_VALUE marks a real null element, since a plain null in the holder means
                    // nothing pending.
                    if (emitted === nullMarker) {
                        emitted = null
                    }
                    scope = null
                    collector = currentCollector
                    upstream = channel
                    pendingValue = lastValue
                    timeoutHolder = timeout
                    state = 1
                    // If the emit suspends, the loop exits and state 1 resumes in the branch
                    // above.
                    if (currentCollector!!.emit(emitted, this) == suspended) {
                        break
                    }
                    lastValue.value = null
                }
            }
            val select = LooperHolder(Objects.requireNonNull(savedContext))
            // The timer clause is only armed while something is pending; with timeout 300 and x
            // pending, the select waits up to 300 ms or until the next element arrives, whichever
            // comes first.
            if (lastValue.value != null) {
                val timeoutMillis = timeout.value
                val onTimeout = EmitPendingLambda(currentCollector, lastValue, null, 4.toByte())
                val timeoutClause = TimeoutClause(timeoutMillis)
                val registrar = TimeoutRegistrar.instance
                ObjectsUtil.checkArity(3, registrar)
                val processor = TimeoutProcessor.instance
                select.register(ClauseData(select, timeoutClause, registrar, processor, ArrayListFactory.placeholder, onTimeout, null), false)
            }
            val receiveClause = channel.onReceiveClause()
            val onReceive = ReceiveLambda(lastValue, currentCollector, null, 11.toByte())
            select.register(ClauseData(select, receiveClause.channel as ChannelImpl, ReceiveRegistrar.instance, ReceiveProcessor.instance, null, onReceive, null), false)
            scope = null
            collector = currentCollector
            upstream = channel
            pendingValue = lastValue
            timeoutHolder = null
            state = 2
        } while ((if (UnsafeHolder.unsafe.getObjectVolatile(select, LooperHolder.STATE_OFFSET) is ClauseData) select.complete(this) else select.awaitSelection(this)) != suspended)
        return suspended
    }
}
