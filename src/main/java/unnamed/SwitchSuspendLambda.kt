/*
 * Implements many small two-argument suspend lambdas in one class, with the byte `id` choosing
 * which body runs, and each body resumes step by step over four captured slots. A caller invokes
 * it with a value and a continuation. invoke asks create for a fresh copy bound to that
 * continuation, and create puts the value into firstArg for the bodies that take one. invoke then
 * starts invokeSuspend with Unit. When a callee returns COROUTINE_SUSPENDED, the same instance is
 * later called again with that callee's result, and the `resumed` flag sends it past its setup.
 * Values needed after a suspension are first saved into firstArg or secondArg.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.media3.common.Player
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

// Several small suspend lambdas share this class; `id` selects which body runs.
class SwitchSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on the first pass. Each body sets it to true just before its suspending call, so that
     * a later call with the callee's result skips the setup and only checks that result. The
     * check(resumed) inside each resumed branch therefore runs with the flag already true.
     */
    var resumed = false
    /**
     * Selects the body in invoke, create and invokeSuspend. create passes ids 0 to 20 on unchanged
     * and maps any other value to 21, which the else branch of invokeSuspend handles.
     */
    val id: Byte
    /**
     * Holds the value given to create for bodies that take one, and otherwise a captured argument.
     * Bodies 2, 3, 4, 6, 9, 11, 12 and 18 overwrite it before suspending (with a scope, state,
     * callback, set, null or continuation), so the resumed pass can read it back.
     */
    var firstArg: Any? = null
    /**
     * Captured argument, or null when the short constructors are used. Bodies 2, 3, 6 and 11
     * overwrite it with an iterator or a ref before suspending and read it back on resumption.
     */
    var secondArg: Any? = null
    /**
     * thirdArg and fourthArg are set by every constructor and never reassigned, and create copies
     * both unchanged into each new instance.
     */
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion) {
        this.id = id
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves firstArg null. create uses this form for ids 0, 4, 7, 8, 9, 10, 12, 17 and 18, and
     * afterwards fills firstArg with the value for all of them except 4 and 9.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion) {
        this.id = id
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves both firstArg and secondArg null. It serves ids 2, 3, 6 and 11, whose secondArg only
     * ever holds state saved across a suspension.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<*>?, id: Byte) : super(2, completion) {
        this.id = id
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * p1 is the lambda's value and p2 the continuation that receives its outcome. Each call runs a
     * fresh instance, so the `resumed` flag and the saved slots of one run are never shared with
     * another run of the same lambda.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.id) {
            // These bodies never complete normally.
            0.toByte(), 19.toByte() -> {
                (create(p2 as Continuation<*>, p1) as SwitchSuspendLambda).invokeSuspend(Unit)
                // The run's own return value is dropped and the caller is told the body suspended.
                // Body 0 only ends by throwing or suspending, and body 19 always suspends on its
                // first pass.
                COROUTINE_SUSPENDED
            }
            11.toByte() -> {
                val holder = (p1 as ReceiveResult).holder
                // Built directly instead of through create, but the slots match what create gives
                // id 11: the holder taken out of the ReceiveResult goes into firstArg.
                val lambda = SwitchSuspendLambda(thirdArg, fourthArg, p2 as Continuation<*>, 11)
                lambda.firstArg = holder
                lambda.invokeSuspend(Unit)
            }
            else -> (create(p2 as Continuation<*>, p1) as SwitchSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Returns a new instance bound to completion. For value-taking ids the value lands in
     * firstArg; for id 11 that is the holder inside the ReceiveResult, so value must be a
     * ReceiveResult. Ids 4 and 9 drop both value and firstArg, and the remaining ids keep their
     * captured firstArg.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (this.id) {
            0.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 0)
                lambda.firstArg = value
                lambda
            }
            1.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 1)
            2.toByte() -> {
                val lambda = SwitchSuspendLambda(thirdArg, fourthArg, completion, 2)
                lambda.firstArg = value
                lambda
            }
            3.toByte() -> {
                val lambda = SwitchSuspendLambda(thirdArg, fourthArg, completion, 3)
                lambda.firstArg = value
                lambda
            }
            4.toByte() -> SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 4)
            5.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 5)
            6.toByte() -> {
                val lambda = SwitchSuspendLambda(thirdArg, fourthArg, completion, 6)
                lambda.firstArg = value
                lambda
            }
            7.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 7)
                lambda.firstArg = value
                lambda
            }
            8.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 8)
                lambda.firstArg = value
                lambda
            }
            9.toByte() -> SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 9)
            10.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 10)
                lambda.firstArg = value
                lambda
            }
            11.toByte() -> {
                val lambda = SwitchSuspendLambda(thirdArg, fourthArg, completion, 11)
                lambda.firstArg = (value as ReceiveResult).holder
                lambda
            }
            12.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 12)
                lambda.firstArg = value
                lambda
            }
            13.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 13)
            14.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 14)
            15.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 15)
            16.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 16)
            17.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 17)
                lambda.firstArg = value
                lambda
            }
            18.toByte() -> {
                val lambda = SwitchSuspendLambda(secondArg, thirdArg, fourthArg, completion, 18)
                lambda.firstArg = value
                lambda
            }
            19.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 19)
            20.toByte() -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 20)
            else -> SwitchSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, completion, 21)
        }
    }

    /**
     * On the first call `result` is Unit and `resumed` is false. After a suspension the method is
     * called again with the callee's result, and throwOnFailure rethrows that result if it carries
     * a failure. Returns COROUTINE_SUSPENDED while waiting, and otherwise the body's value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (this.id) {
            0.toByte() -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // The composite block gets all four slots; firstArg is the value passed to
                    // create.
                    val block = CompositeSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, null, 0)
                    resumed = true
                    if (ScopeHelpers.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached whenever the scoped block returns, whether at once or on resumption.
                // This body therefore finishes only by raising here or by a failure from the
                // block.
                UnreachableErrors.raise()
                null
            }
            1.toByte() -> {
                // Body 1 animates secondArg towards firstArg with the curve held in thirdArg's
                // state. It then passes the reached value to the optional callback held in
                // fourthArg's state.
                val animated = secondArg as AnimatedValue
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Already at the target: return at once, without animating and without calling
                    // the callback.
                    if (firstArg == animated.targetValueState.value) {
                        return Unit
                    }
                    val spec = (thirdArg as MutableValueState).value as AnimationCurve
                    resumed = true
                    if (AnimatedValue.animateTo(secondArg as AnimatedValue, firstArg, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Read only after animateTo has finished, so the callback sees the value at the
                // end of the animation. A null state value skips the call.
                val callback = (fourthArg as MutableValueState).value as ((Any?) -> Any?)?
                callback?.invoke(animated.currentValue())
                Unit
            }
            2.toByte() -> {
                // Body 2 drains the queue in thirdArg until hasNext answers false. For each item
                // it launches an EventSuspendLambda with fourthArg in the scope held in firstArg.
                // When hasNext suspends, the later call delivers its Boolean answer as `result`,
                // and the loop carries on from the check.
                val channel = thirdArg as EventQueue
                val iterator: EventIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    iterator = secondArg as EventIterator
                    scope = firstArg as CoroutineScope
                    ResultHelpers.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    iterator = channel.iterator()
                    // Scope and iterator are saved before every hasNext call, because a suspension
                    // there re-enters this method with new locals.
                    firstArg = scope
                    secondArg = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    // Only the most recent pending item is handled.
                    var item = iterator.next()
                    // Example: with A, B and C queued, next() yields A and tryReceive yields B, so
                    // B is launched and A is skipped; the next round takes C, finds nothing newer,
                    // and launches C.
                    val latest = ReceiveResult.valueOrNull(channel.tryReceive())
                    if (latest != null) {
                        item = latest
                    }
                    // The launched coroutine is not awaited, so handling one item can overlap with
                    // waiting for the next.
                    CoroutineBuilders.launch(scope, null, EventSuspendLambda(fourthArg, item, null, 6), 3)
                    firstArg = scope
                    secondArg = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                // Only reached when hasNext suspended; its answer arrives later as `result`.
                COROUTINE_SUSPENDED
            }
            3.toByte() -> {
                // Body 3 is the same loop as body 2, except that each item is handed to a
                // CommandSuspendLambda.
                val channel = thirdArg as EventQueue
                val iterator: EventIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    iterator = secondArg as EventIterator
                    scope = firstArg as CoroutineScope
                    ResultHelpers.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    iterator = channel.iterator()
                    firstArg = scope
                    secondArg = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    var item = iterator.next()
                    val latest = ReceiveResult.valueOrNull(channel.tryReceive())
                    if (latest != null) {
                        item = latest
                    }
                    CoroutineBuilders.launch(scope, null, CommandSuspendLambda(fourthArg, item, null, 4), 3)
                    firstArg = scope
                    secondArg = iterator
                    resumed = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }
            4.toByte() -> {
                val state: MutableValueState
                val loaded: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    state = firstArg as MutableValueState
                    ResultHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 4 turns the player's current media item into a list and loads it on
                    // Dispatchers.IO with an ItemLoaderSuspendLambda, which also gets thirdArg.
                    // The loaded value is then stored in fourthArg's state.
                    val item = (secondArg as Player).currentMediaItem
                    val details = item?.details
                    val list = if (details != null) ItemHelpers.toItemList(details) else null
                    // A missing media item or missing details gives an empty list, which is still
                    // passed to the loader, so the state is still written.
                    val items = list ?: emptyList()
                    state = fourthArg as MutableValueState
                    val loader = ItemLoaderSuspendLambda(items, thirdArg, null, 1)
                    // The target state is saved so the resumed pass can assign the loaded value to
                    // it.
                    firstArg = state
                    resumed = true
                    loaded = CoroutineBuilders.withContext(Dispatchers.IO, loader, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = loaded
                Unit
            }
            5.toByte() -> {
                // Body 5 animates firstArg towards secondArg with the spec in thirdArg. Before
                // that, both points in fourthArg must pass the test below, or the !! throws and no
                // animation starts.
                val target = secondArg
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val animated = firstArg as AnimatedValue
                    val specHolder = thirdArg as SpecHolder
                    val points = fourthArg as PointPair
                    val end = points.end
                    val start = points.start
                    // Both points must be specified.
                    (if ((0x7fffffff7fffffffL and start) != 9205357640488583168L && end != 9205357640488583168L)
                        GeometryHelpers.spanOf(start, end) else null)!!
                    resumed = true
                    if (AnimatedValue.animateTo(animated, target, specHolder.spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            6.toByte() -> {
                // Body 6 is a drag loop. It reads the event in thirdArg's ref, passes each delta
                // event to the callback in firstArg, and receives the next event from fourthArg's
                // channel. It returns once a stop or cancel event is found.
                val eventRef = thirdArg as ValueRef
                val onDelta: (Any?) -> Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    val ref = secondArg as ValueRef
                    onDelta = firstArg as (Any?) -> Any?
                    ResultHelpers.throwOnFailure(result)
                    // On resumption the received event is written into the same ref that eventRef
                    // points to, before the loop examines it.
                    ref.value = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    onDelta = firstArg as (Any?) -> Any?
                }
                while (true) {
                    val event = eventRef.value
                    if (event is DragStopEvent || event is DragCancelEvent) {
                        return Unit
                    }
                    // Events that are not delta, stop or cancel events are passed over without
                    // calling the callback.
                    val delta = event as? DragDeltaEvent
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (fourthArg as DragEventSource).channel
                    val next: Any?
                    if (channel != null) {
                        // Callback and ref are saved before receive so the resumed pass can
                        // restore them.
                        firstArg = onDelta
                        secondArg = eventRef
                        resumed = true
                        val received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received
                    } else {
                        next = null
                    }
                    eventRef.value = next
                }
            }
            7.toByte() -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 7 calls the SwitchSuspendLambda in secondArg with a forwarder built
                    // from firstArg, thirdArg and fourthArg as its value. That call runs on a
                    // fresh copy, and this body returns Unit once it completes.
                    val forwarder = DragEventForwarder(firstArg, thirdArg, fourthArg, 5)
                    resumed = true
                    if ((secondArg as SwitchSuspendLambda).invoke(forwarder, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            8.toByte() -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val scope = firstArg
                    // Body 8 computes the stop velocity along the drag axis and passes it,
                    // together with the value in firstArg, to the node's onDragStopped.
                    val node = secondArg as DragNode
                    val onStopped = node.onDragStopped
                    val velocity = (thirdArg as DragStopEvent).velocity
                    // The factor is -1 for a reversed node and 1 otherwise, so only the sign of
                    // the velocity changes. The axis then picks the y part for Vertical and the x
                    // part for anything else.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = fourthArg as DragAxis
                    val speed = if (axis == DragAxis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    resumed = true
                    if (onStopped.invoke(scope, speed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9.toByte() -> {
                val known: Set<*>
                val files: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    known = firstArg as Set<*>
                    ResultHelpers.throwOnFailure(result)
                    files = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 9 returns file uris from the IO block whose paths are not already among
                    // the given uris. Each input uri is turned into a file path, and those paths
                    // form the set that each file is checked against.
                    val uris = secondArg as List<Uri>
                    val context = fourthArg as Context
                    val paths = ArrayList<String>()
                    for (uri in uris) {
                        // Uris without a resolvable path add nothing to the set.
                        val path = ContentHelpers.filePathOf(context, uri)
                        if (path != null) {
                            paths.add(path)
                        }
                    }
                    known = paths.toSet()
                    firstArg = known
                    resumed = true
                    // The block gets thirdArg and runs on Dispatchers.IO, and its result is then
                    // iterated as File values.
                    files = CoroutineBuilders.withContext(Dispatchers.IO, SuspendBlocks(thirdArg, null, 1), this)
                    if (files === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Files whose path is not already among the given uris.
                val added = ArrayList<Uri>()
                // Example: input uris resolving to /a and /b, and files /a and /c from the block,
                // give only the uri for /c; an empty block result gives an empty list.
                for (file in files as Iterable<File>) {
                    val uri: Uri? = if (!known.contains(file.path)) Uri.fromFile(file) else null
                    if (uri != null) {
                        added.add(uri)
                    }
                }
                added
            }
            10.toByte() -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 10 runs a CollectSuspendLambda over fourthArg and firstArg through
                    // repeatOnState, for the lifecycle in secondArg and the stage in thirdArg. It
                    // returns Unit only when that call finishes.
                    val block = CollectSuspendLambda(fourthArg, firstArg, null, 4)
                    resumed = true
                    if (LifecycleHelpers.repeatOnState(secondArg as ObservedLifecycle, thirdArg as LifecycleStage, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            11.toByte() -> {
                // Body 11 handles one channel receive for a flow. A value is kept in thirdArg's
                // ref as the latest. A close with a cause is rethrown. A close without a cause
                // emits any pending value to the collector in fourthArg, then marks the ref DONE.
                val received = firstArg
                val lastValue: ValueRef
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    lastValue = secondArg as ValueRef
                    ResultHelpers.throwOnFailure(result)
                    // The only suspension in this body is the emit below, so resuming means the
                    // pending value was sent and the ref can be marked DONE.
                    lastValue.value = FlowSymbols.DONE
                } else {
                    ResultHelpers.throwOnFailure(result)
                    lastValue = thirdArg as ValueRef
                    val failed = received is FailedResult
                    if (!failed) {
                        // A successful receive only replaces the stored value, and nothing is
                        // emitted at this point.
                        lastValue.value = received
                    }
                    val collector = fourthArg as FlowCollector<Any?>
                    if (failed) {
                        val closed = received as? ClosedResult
                        val cause = closed?.cause
                        if (cause != null) {
                            // A close carrying a cause is rethrown without emitting the pending
                            // value.
                            throw cause
                        }
                        // Emit the last value still pending before finishing.
                        val pending = lastValue.value
                        if (pending != null) {
                            // A stored FlowSymbols.NULL is emitted as null, while a Kotlin null in
                            // the ref means nothing is pending and no emit happens.
                            val emitted = if (pending === FlowSymbols.NULL) null else pending
                            // firstArg is cleared and the ref is saved in secondArg, because the
                            // resumed branch reads the ref from there.
                            firstArg = null
                            secondArg = lastValue
                            resumed = true
                            if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        lastValue.value = FlowSymbols.DONE
                    }
                }
                Unit
            }
            12.toByte() -> {
                val shared = thirdArg as SharedValues
                // Body 12 acts on the command by ordinal. 0 collects the upstream in secondArg
                // into the shared values, and 1 does nothing. 2 resets the replay cache when
                // fourthArg is NO_VALUE and otherwise emits fourthArg. Any other ordinal calls
                // noMatch and returns null.
                val command = firstArg as ShareCommand?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // The command must be non-null; a null value given to create throws here.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as UpstreamSource
                        firstArg = null
                        resumed = true
                        if (upstream.collectInto(shared, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.noMatch()
                            return null
                        }
                        if (fourthArg === FlowMarkers.NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(fourthArg)
                        }
                    }
                }
                Unit
            }
            13.toByte() -> {
                // Body 13 asks the content resolver to set the item's relative_path to the target
                // folder, and a successful update means MOVED. Otherwise the uri is looked up
                // again. If it now lies in the target folder as an existing file, the result is
                // still MOVED; if it equals the fallback location and that file exists, FALLBACK;
                // in every other case, FAILED.
                val fallback = fourthArg as MediaLocation
                val folder = thirdArg as MediaFolder
                val uri = secondArg as Uri
                val mover = firstArg as MediaMover
                val updated: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                    updated = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val resolver = mover.contentResolver
                    val values = ContentValues()
                    values.put("relative_path", folder.relativePath)
                    resumed = true
                    updated = ContentHelpers.update(resolver, uri, values, this)
                    if (updated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val moved = updated as Boolean
                var outcome = MoveResult.MOVED
                if (!moved) {
                    val located = mover.locate(uri)
                    // A null lookup already fails the folder test, so the !! is not reached and
                    // the result falls through to the fallback comparison.
                    if (located?.folder != folder || !File(located!!.path).isFile) {
                        outcome = if (located == fallback && File(fallback.path).isFile) {
                            MoveResult.FALLBACK
                        } else {
                            MoveResult.FAILED
                        }
                    }
                }
                outcome
            }
            14.toByte() -> {
                val moved: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                    moved = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 14 passes moveFile's return straight through. COROUTINE_SUSPENDED goes
                    // back to the caller as is, and the later resumption returns the result it
                    // carries.
                    val mover = firstArg as MediaMover
                    val uri = secondArg as Uri
                    val file = thirdArg as File
                    val target = fourthArg as File
                    resumed = true
                    moved = mover.moveFile(uri, file, target, this)
                }
                moved
            }
            15.toByte() -> {
                val listed: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                    listed = (result as Outcome).value
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 15 lists the entries at the path from the browser source and writes the
                    // outcome into the model's state. On success the visible entries are sorted by
                    // the current sort order and stored with a new title; on failure only the
                    // error text is set.
                    val source = firstArg as BrowserSource
                    val path = secondArg as String
                    resumed = true
                    listed = source.listEntries(path, this)
                    if (listed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val model = thirdArg as BrowserModel
                val state = model.state
                val location = fourthArg as BrowserLocation
                // A null exception selects the filter-and-sort branch.
                val error = Outcome.exceptionOf(listed)
                if (error == null) {
                    // Keep directories and files with a supported extension.
                    val visible = ArrayList<RemoteFileEntry>()
                    for (item in listed as List<*>) {
                        val entry = item as RemoteFileEntry
                        if (!entry.isDirectory) {
                            val name = entry.name
                            // Example: "Song.MP3" gives "mp3", while a name without a dot gives
                            // "", so such a file is kept only if the supported set contains "".
                            val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                            if (!ServerBrowserViewModel.PLAYABLE_EXTENSIONS.contains(extension)) {
                                continue
                            }
                        }
                        visible.add(entry)
                    }
                    var current: Any?
                    var browserState: BrowserState
                    do {
                        // Each retry rebuilds the copy from the latest state, so the sort order
                        // used always belongs to the state being replaced. compareAndSet fails and
                        // loops whenever another writer changed the value in between.
                        current = state.value
                        browserState = current as BrowserState
                    } while (!state.compareAndSet(current,
                            BrowserState.copy(browserState, model.titleFor(location),
                                    visible.sortedWith(EntryComparators(browserState.sortOrder.key, browserState.sortOrder.ascending).comparator()),
                                    null, null, null, false, null, 92)))
                } else {
                    var current: Any?
                    do {
                        // The same retry loop is used on failure; only the error text field is
                        // taken from this listing.
                        current = state.value
                    } while (!state.compareAndSet(current,
                            BrowserState.copy(current as BrowserState, null, null, null, null, null, false, FlowMarkers.errorTextOf(error), 31)))
                }
                Unit
            }
            16.toByte() -> {
                val detach = fourthArg as (Any?, Any?) -> Any?
                val view = secondArg as View
                // Body 16 attaches the player in firstArg to the view through thirdArg and records
                // it in the view's tag. A different player already in the tag is first detached
                // through fourthArg. A null player instead runs a SurfaceDetachSuspendLambda on
                // Dispatchers.Main.
                val player = firstArg as Player?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    if (player != null) {
                        var previous: Player? = null
                        val tag = view.tag
                        if (tag is Player) {
                            previous = tag
                        }
                        // A tag that already holds this same player is not detached, but the
                        // attach below still runs again.
                        if (previous != null && previous != player && previous.supportsCommand(27)) {
                            detach.invoke(previous, view)
                        }
                        if (player.isCommandAvailable(27)) {
                            (thirdArg as (Any?, Any?) -> Any?).invoke(player, view)
                            // The tag changes only when attaching happened, so a player without
                            // the command leaves the old tag in place.
                            view.tag = player
                        }
                    } else {
                        val clear = SurfaceDetachSuspendLambda(view, detach, null, 1)
                        resumed = true
                        if (CoroutineBuilders.withContext(Dispatchers.Main, clear, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            17.toByte() -> {
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val scope = firstArg
                    // Body 17 runs a LifecycleRunSuspendLambda with secondArg, thirdArg, the value
                    // in firstArg and fourthArg on Dispatchers.Main.immediate, and returns Unit
                    // when it finishes.
                    val block = LifecycleRunSuspendLambda(secondArg, thirdArg, scope, fourthArg, null, 2)
                    resumed = true
                    if (CoroutineBuilders.withContext(Dispatchers.Main.immediate, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            18.toByte() -> {
                val continuation: Continuation<Any?>
                val value: Any?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    continuation = firstArg as Continuation<Any?>
                    ResultHelpers.throwOnFailure(result)
                    value = result
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Body 18 runs the block in fourthArg with the scope's dispatcher, a
                    // transaction element for it, and a thread-local element bound to the
                    // database's transactionId. It then resumes thirdArg's continuation with the
                    // block's result. The scope's interceptor must be a CoroutineDispatcher, or
                    // the cast throws.
                    val dispatcher = (firstArg as CoroutineScope).coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                    val database = secondArg as TransactionDatabase
                    val transactionElement = TransactionContextElement(dispatcher)
                    val context = dispatcher + transactionElement
                    val threadLocal = database.transactionId
                    val transactionContext = context + ThreadLocalContext(context, threadLocal)
                    continuation = thirdArg as Continuation<Any?>
                    val block = fourthArg as (Any?, Any?) -> Any?
                    firstArg = continuation
                    resumed = true
                    value = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The block's value goes to the outer continuation, while this lambda itself
                // completes with Unit.
                continuation.resumeWith(Result.success(value))
                Unit
            }
            19.toByte() -> {
                // Body 19 sets the activity's requested orientation, then waits for the player's
                // release with a ComposeSwitchLambda2 built from the request, mode, activity and
                // player. Its first pass always returns COROUTINE_SUSPENDED.
                val mode = fourthArg as OrientationMode
                val player = thirdArg as Player
                val requested = firstArg as Int?
                val activity = secondArg as Activity
                var orientation = 0
                if (!resumed) {
                    ResultHelpers.throwOnFailure(result)
                    // An explicit request wins. Without one, the mode applies only while the
                    // activity's current request is -1, so a request already set elsewhere is left
                    // alone.
                    if (requested != null) {
                        // 99999 asks for the orientation that fits the player.
                        activity.requestedOrientation = if (requested == 99999) {
                            MiscUtils.orientationFor(activity, player)
                        } else {
                            requested
                        }
                    } else if (activity.requestedOrientation == -1) {
                        // Ordinal 1 leaves orientation at 0. Ordinals 0, 2, 3 and 4 each map to a
                        // fixed value, and 5 computes one from the activity and player.
                        when (mode.ordinal) {
                            0 -> orientation = 4
                            1 -> {}
                            2 -> orientation = 8
                            3 -> orientation = 6
                            4 -> orientation = 7
                            5 -> orientation = MiscUtils.orientationFor(activity, player)
                            else -> {
                                BranchErrors.noMatch()
                                return null
                            }
                        }
                        activity.requestedOrientation = orientation
                    }
                    val restorer = ComposeSwitchLambda2(requested, mode, activity, player, 12)
                    resumed = true
                    PlayerLifecycle.awaitRelease(player, restorer, this)
                    return COROUTINE_SUSPENDED
                }
                // Any resumption is turned into a thrown exception, so this body never returns
                // normally.
                if (resumed) {
                    throw ResumeErrors.fromResult(result)
                }
                check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                null
            }
            20.toByte() -> {
                val spanRef = thirdArg as ValueRef
                val textRef = secondArg as ValueRef
                val selectableId = fourthArg as LongRef
                // Body 20 asks the smart selector to adjust the selected span. If the result
                // differs from the current span, it becomes the only subselection for the
                // selectable and is reported.
                val controller = firstArg as TextSelectionController
                val registrar = controller.registrar
                val span: TextSpan?
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultHelpers.throwOnFailure(result)
                    span = result as TextSpan?
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val selector = controller.selector
                    if (selector == null) {
                        span = null
                    } else {
                        val text = textRef.value as CharSequence
                        val packed = (spanRef.value as TextSpan).packedValue
                        resumed = true
                        val impl = selector as SmartSelectorImpl
                        // Empty text or a collapsed span skips the selector and gives null, which
                        // leaves the selection unchanged.
                        val adjusted: Any? = if (text.length != 0 && !TextSpan.isCollapsed(packed)) {
                            val request = SelectionRequest(text, packed, impl, null)
                            CoroutineBuilders.withContext(impl.dispatcher, SelectorSuspendLambda(impl, request, null, 6), this)
                        } else {
                            null
                        }
                        if (adjusted === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        span = adjusted as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packedValue
                    if (!TextSpan.equalsBoxed(packed, spanRef.value)) {
                        // The selectable must still show the same text object that was sent to the
                        // selector; otherwise the adjusted span is dropped.
                        val selectable = registrar.selectables.get(selectableId.value) as SelectableEntry?
                        if (selectable != null && selectable.source() === textRef.value) {
                            val layout = selectable.layoutHolder.layout() as TextLayout?
                            if (layout != null) {
                                // The packed span holds the start offset in the high and the end offset in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // Example: a packed value of (5L shl 32) or 12 gives start 5 and
                                // end 12.
                                val end = (packed and 0xffffffffL).toInt()
                                val key = selectableId.value
                                val range = SelectedRange(
                                        SelectionEdge(LayoutHelpers.directionAt(layout, start), start, selectableId.value),
                                        SelectionEdge(LayoutHelpers.directionAt(layout, end), end, key), false)
                                // A new map holding only this selectable replaces all earlier
                                // subselections.
                                val map = LongObjectMap()
                                map.set(key, range)
                                registrar.subselections.value = map
                                controller.onSelectionChange.invoke(range)
                                controller.pendingHandle = null
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                // The last body, for id 21, gives the clock in firstArg's ref the loop's current
                // motion scale, then runs recomposition on the loop's frame clock. The observer is
                // removed from the owner's lifecycle when the run finishes and also when it
                // throws.
                val observer = fourthArg as RecomposeObserver
                val owner = thirdArg as LifecycleSource
                val loop = secondArg as RecomposeLoop
                if (resumed) {
                    check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
                    // A failed resumption also removes the observer before rethrowing.
                    try {
                        ResultHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle().removeObserver(observer)
                        throw e
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val clock = (firstArg as ValueRef).value as PausableClock?
                    if (clock != null) {
                        clock.scale = ScopeHelpers.currentValueOf(loop.motionScale)
                    }
                    try {
                        resumed = true
                        val recompose = RecomposeSuspendLambda(loop, null)
                        // `context` is this lambda's own coroutine context.
                        val frameClock = FrameClocks.of(context)
                        if (CoroutineBuilders.withContext(loop.frameClock, CompositeSuspendLambda(loop, recompose, frameClock, null, 6), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle().removeObserver(observer)
                        throw e
                    }
                }
                // Both the direct finish and the resumed finish pass through here, so the observer
                // is unregistered on every exit except a suspension.
                owner.lifecycle().removeObserver(observer)
                Unit
            }
        }
    }
}
