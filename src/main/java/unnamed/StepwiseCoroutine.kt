/*
 * Runs one of several small suspend steps chosen by variant (0 to 11, with every other value
 * handled as the last case). invoke casts its first argument, create builds a fresh instance that
 * carries the captured values forward, and invokeSuspend runs the chosen step. Each variant makes
 * one suspending call on its first run, after setting invoked. On resume most variants only
 * rethrow a failed result and return Unit. The exceptions are variant 8, which finishes a
 * mutex-guarded update, variant 10, which loops, and variants 6 and 11, which return or apply the
 * resumed value. value and value2 are mutable so a variant can park state across suspension, while
 * value3 is fixed at construction.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class StepwiseCoroutine : TaggedEncodable, BinaryFunction {
    /**
     * Marks that the first step has started. Every variant sets it right before its suspending
     * call, so a resume takes the finishing path instead of repeating the call.
     */
    @JvmField var invoked = false
    @JvmField val variant: Byte
    /**
     * value and value2 may be replaced while suspended: variant 5 clears value, 6 stores the
     * launch input, 8 stores the mutex and holder, 10 the wrapper and 11 the model.
     */
    @JvmField var value: Any? = null
    @JvmField var value2: Any? = null
    @JvmField val value3: Any?

    constructor(
        value: Any?,
        value2: Any?,
        value3: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.value = value
        this.value2 = value2
        this.value3 = value3
    }

    /**
     * The first argument is cast to the type its variant expects and passed to create as the value
     * to capture. The new instance then runs with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0, 3, 4, 5, 6, 7, 8, 9, 11 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, scope) as StepwiseCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as ActionScope?
                (create(p2 as Continuation<Any?>?, scope) as StepwiseCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val context = p1 as ActionContext?
                (create(p2 as Continuation<Any?>?, context) as StepwiseCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val scopeWrapper = p1 as ScopeWrapper?
                (create(p2 as Continuation<Any?>?, scopeWrapper) as StepwiseCoroutine).invokeSuspend(unit)
            }
            else -> {
                val producer = p1 as ProducerHandle?
                (create(p2 as Continuation<Any?>?, producer) as StepwiseCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, sharing this one's captured objects. Variants 1, 2,
     * 3, 5, 10 and the last case store the invoke argument in value, while 0, 4, 7 and 9 carry
     * over this.value, and 6, 8 and 11 ignore the argument.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = value3
        when (variant.toInt()) {
            0 -> return StepwiseCoroutine(
                this.value as PointerTarget?,
                value2 as WritableState?,
                captured as WritableState?,
                continuation,
                0.toByte(),
            )
            1 -> {
                val new = StepwiseCoroutine(value2 as HostAction?, captured as ActionHost?, continuation, 1.toByte())
                new.value = value
                return new
            }
            2 -> {
                val new = StepwiseCoroutine(value2 as ActionHost?, captured as Function2<Any?, Any?, Any?>?, continuation, 2.toByte())
                new.value = value
                return new
            }
            3 -> {
                val new = StepwiseCoroutine(value2 as ReadableState?, captured as ChangeTarget?, continuation, 3.toByte())
                new.value = value
                return new
            }
            4 -> return StepwiseCoroutine(
                this.value as PointerScope?,
                value2 as DragCallback?,
                captured as DragState?,
                continuation,
                4.toByte(),
            )
            5 -> {
                // Uses the variant 5 constructor, which puts the pointer scope in value3 and the
                // state in value2.
                val new = StepwiseCoroutine(captured as PointerScope?, value2 as WritableState?, continuation)
                new.value = value
                return new
            }
            6 -> return StepwiseCoroutine(value2 as ResultLauncher?, captured, continuation, 6.toByte())
            7 -> return StepwiseCoroutine(
                this.value as PressLambda?,
                value2 as PressScope?,
                captured as PointerChange?,
                continuation,
                7.toByte(),
            )
            8 -> return StepwiseCoroutine(captured as ValueHolder?, continuation)
            9 -> return StepwiseCoroutine(
                this.value as LifecycleOwnerRef?,
                value2 as ContextTask?,
                captured as Context?,
                continuation,
                9.toByte(),
            )
            10 -> {
                val new = StepwiseCoroutine(value2 as Schedule?, captured as ScheduleConfig?, continuation, 10.toByte())
                new.value = value
                return new
            }
            11 -> return StepwiseCoroutine(value2 as ToggleModel?, captured as PendingFlag?, continuation, 11.toByte())
            else -> {
                val new = StepwiseCoroutine(value2 as ReceiverHost?, captured as Context?, continuation, 12.toByte())
                // The argument is stored under a Continuation type here and cast to ProducerHandle
                // again when the step runs.
                new.value = value as Continuation<Any?>?
                return new
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val captured = value3
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val sizeState: ReadableState = captured as WritableState
                val target = value as PointerTarget
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    // Combines the packed point from value2 with the target origin's current point
                    // into one packed offset.
                    val offset = Point.combine(
                        ((value2 as WritableState).getValue() as Point).packed,
                        (target.origin.current() as Point).packed,
                    )
                    val x = Point.xOf(offset)
                    // Centre of the measured size, shifted by the offset.
                    val centerX = ((sizeState.getValue() as IntSizeValue).packed shr 32).toInt() / 2.0f + x
                    val y = Point.yOf(offset)
                    // The size packs width in the high 32 bits and height in the low 32, so a 200
                    // by 100 size with an offset of (10, 20) gives a centre of (110, 70).
                    val center = Points.of(
                        centerX,
                        ((sizeState.getValue() as IntSizeValue).packed and 0xffffffffL).toInt() / 2.0f + y,
                    )
                    val handler = target.handler
                    val label = target.label
                    invoked = true
                    // dispatch receives the centre together with the target's label. A suspension
                    // marker from it suspends this coroutine.
                    if (handler.dispatch(center, this, label) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val scope = value as ActionScope?
                    val action = value2 as HostAction
                    val host = captured as ActionHost?
                    val callback = ScopedCallback(scope, host, 20.toByte())
                    invoked = true
                    // The action receives a ScopedCallback built from the invoke scope and the
                    // host, with this coroutine as continuation.
                    if (action.invoke(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val context = value as ActionContext?
                    val host = value2 as ActionHost
                    // The host's context is replaced with the invoke argument before the block
                    // starts, and the block gets host.scope as its first argument.
                    host.context = context
                    val block = captured as Function2<Any?, Any?, Any?>
                    val scope = host.scope
                    invoked = true
                    if (block.invoke(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val scope = value as CoroutineScope?
                    val state = value2 as ReadableState?
                    val flow = StateFlows.observe(StateReader(state, 1.toByte()))
                    val collector = StateChangeCollector(captured as ChangeTarget?, scope, 9.toByte())
                    // invoked is set before collect, so a resume after the flow completes only
                    // rethrows a failure.
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val dragState = captured as DragState?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val pointerScope = value as PointerScope?
                    val onStart = DragStartHandler(value2 as DragCallback?, dragState, null)
                    val onEnd = DragEndHandler(dragState, 3.toByte())
                    invoked = true
                    // detectDrags gets the pointer scope, both handlers and 3 as its last
                    // argument, and its suspension marker becomes this step's result.
                    if (GestureDetection.detectDrags(pointerScope, onStart, onEnd, this, 3) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val scope = value as CoroutineScope?
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val pointerScope = captured as PointerScope?
                    val loop = PointerLoop(scope, value2 as WritableState?, null)
                    // The scope has already gone into the PointerLoop, so value is cleared and the
                    // coroutine keeps no reference to it while suspended.
                    value = null
                    invoked = true
                    if (PointerEvents.awaitEach(pointerScope, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                var output = result
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(output)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Preconditions.throwOnFailure(output)
                    val resultLauncher = value2 as ResultLauncher
                    // Refuses to launch once the owner's lifecycle is DESTROYED or while another
                    // launch is still pending, and fails the coroutine with a
                    // CancellationException instead.
                    if (resultLauncher.owner.lifecycle.currentState == Lifecycle.State.DESTROYED || resultLauncher.launching) {
                        throw CancellationException("Activity result launcher is unavailable")
                    }
                    // The launch input is kept in value while the result is awaited.
                    value = captured
                    invoked = true
                    // The waiter resumes the intercepted form of this coroutine. launching and
                    // pending are set before the cancel handler is registered and before launch
                    // runs.
                    val waiter = CancellableWaiter(1, CoroutineUtil.intercepted(this))
                    waiter.initCancellability()
                    resultLauncher.launching = true
                    resultLauncher.pending = waiter
                    waiter.invokeOnCancellation(LauncherCancelHandler(resultLauncher, waiter, 12.toByte()))
                    try {
                        resultLauncher.launcher.launch(captured)
                    } catch (e: Exception) {
                        resultLauncher.launching = false
                        resultLauncher.pending = null
                        throw e
                    }
                    // getResult returns the suspension marker while the result is pending. When
                    // the waiter later resumes, the resume path returns that result as the
                    // coroutine's result.
                    output = waiter.getResult()
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            7 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val handler = value as PressLambda
                    val pressScope = value2 as PressScope?
                    val position = (captured as PointerChange).position
                    invoked = true
                    // The press work runs in a fresh PressLambda that copies the handler's three
                    // captures and uses this coroutine as its continuation. The scope and pointer
                    // position are set before it runs with Unit as its first result.
                    val next = PressLambda(handler.firstCapture, handler.secondCapture, handler.thirdCapture, this)
                    next.pressScope = pressScope
                    next.position = position
                    if (next.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                var holder = captured as ValueHolder?
                val wasInvoked = invoked
                val mutex: Mutex
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = value2 as ValueHolder?
                    mutex = value as Mutex
                    Preconditions.throwOnFailure(result)
                } else {
                    Preconditions.throwOnFailure(result)
                    // The observer, if any, is notified before the mutex is taken.
                    val pending = holder as PendingValue
                    val observer = pending.observer
                    if (observer != null) {
                        observer.onChange(pending, CoroutineSupport.NOTIFY_KIND, pending.key)
                    }
                    mutex = pending.mutex
                    // The mutex and holder are parked in value and value2 because the locals are
                    // lost if lock suspends; the resume path reads them back.
                    value = mutex
                    value2 = holder
                    invoked = true
                    // If lock returns without suspending, the update below runs within this same
                    // call.
                    if (mutex.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                // Under the lock, records the source's current value, resumes any waiting
                // continuation with it and clears the waiter. The finally block releases the mutex
                // even if this throws.
                try {
                    val pending = holder as PendingValue
                    pending.lastValue = pending.source.getValue()
                    val waiter = pending.waiter
                    if (waiter != null) {
                        waiter.resume(pending.source.getValue())
                    }
                    pending.waiter = null
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
            9 -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val owner = value as LifecycleOwnerRef
                    val block = LifecycleBlock(value2 as ContextTask?, captured as Context?, null, 22.toByte())
                    invoked = true
                    // Passes the owner's lifecycle, the STARTED state and a LifecycleBlock over
                    // the task and context. A suspension marker is passed up, and any other result
                    // ends with Unit.
                    val repeated = CoroutineUtil.repeatOnLifecycle(owner.getLifecycle(), Lifecycle.State.STARTED, block, this)
                    if ((if (repeated !== suspended) outcome else repeated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val scopeWrapper = value as ScopeWrapper
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Preconditions.throwOnFailure(result)
                    val schedule = value2 as Schedule?
                    val threshold = (captured as ScheduleConfig).threshold
                    // Resuming after a delay: evaluates the schedule with the current time in
                    // milliseconds and the config's threshold, then goes back to the loop check.
                    scopeWrapper.value = ScheduleCheck.evaluate(schedule, System.currentTimeMillis(), threshold)
                } else {
                    // On the first run nothing is evaluated yet; the first evaluation happens only
                    // after the first 60-second delay.
                    Preconditions.throwOnFailure(result)
                }
                // Re-evaluates the schedule once a minute while the state stays true.
                while (scopeWrapper.state.value as Boolean) {
                    val durations: DurationFactory = Durations.DEFAULT
                    val interval = DurationUtil.toDuration(60, TimeUnitKind.SECONDS)
                    // The wrapper is saved in value before each delay so the resume path can
                    // recover it.
                    value = scopeWrapper
                    invoked = true
                    if (CoroutineUtil.delay(interval, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val schedule = value2 as Schedule?
                    val threshold = (captured as ScheduleConfig).threshold
                    scopeWrapper.value = ScheduleCheck.evaluate(schedule, System.currentTimeMillis(), threshold)
                }
                // Reached once the state reads false, returning Unit, or right after a delay
                // suspends, returning the suspension marker.
                return outcome
            }
            11 -> {
                var output = result
                val wasInvoked = invoked
                val model: ToggleModel
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the model comes from value, where the first run left it.
                    model = value as ToggleModel
                    Preconditions.throwOnFailure(output)
                } else {
                    Preconditions.throwOnFailure(output)
                    model = value2 as ToggleModel
                    val flag = captured as PendingFlag?
                    value = model
                    invoked = true
                    // Waits for the flag's first value. The model is kept in value so the resume
                    // path can apply it.
                    val awaited = Awaits.first(flag, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    output = awaited
                }
                // The awaited value, from either path, must be a Boolean and becomes the model's
                // enabled state.
                val enabled = output as Boolean
                model.enabled.setValue(enabled)
                return outcome
            }
            else -> {
                val host = value2 as ReceiverHost
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val producer = (value as Continuation<Any?>?) as ProducerHandle?
                    val receiver = ForwardingReceiver(producer, 3.toByte())
                    (host.registry as ReceiverRegistry).register(captured as Context?, ReceiverOptions(2.toByte()), receiver)
                    // The UnregisterAction names the same host and receiver registered just above,
                    // and is handed to awaitClose together with the producer.
                    val unregister = UnregisterAction(host, receiver, 29.toByte())
                    invoked = true
                    if (Channels.awaitClose(producer, unregister, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Variant 5 constructor: value stays null until create stores the invoke argument there.
     */
    constructor(pointerScope: PointerScope?, state: WritableState?, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 5
        value3 = pointerScope
        value2 = state
    }

    /**
     * Leaves value null for create to set when the variant needs the invoke argument.
     */
    constructor(value2: Any?, value3: Any?, continuation: Continuation<Any?>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.value2 = value2
        this.value3 = value3
    }

    /**
     * Variant 8 constructor: only the holder is captured, and value and value2 are filled in on
     * the first run.
     */
    constructor(holder: ValueHolder?, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 8
        value3 = holder
    }
}
