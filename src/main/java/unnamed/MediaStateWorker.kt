/*
 * Runs one of eleven coroutine bodies, chosen by caseIndex, inside a single resumable
 * continuation. invoke calls create to build a fresh instance bound to the caller's receiver and
 * completion, then drives it through invokeSuspend, which sends each run to the matching runCase
 * method. Each body is a state machine keyed on resumeLabel. Before any call that may suspend, it
 * saves the locals it needs into firstValue, secondValue or extraValue and sets resumeLabel. On
 * resumption it reloads them from those fields and rethrows a failed result. thirdValue is carried
 * unchanged by create in every case.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.view.textclassifier.TextClassifier
import dev.anilbeesetti.nextplayer.core.database.MediaDatabase_Impl
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend block that carries the state machines of several coroutine bodies; [caseIndex] selects
 * which body runs, [resumeLabel] is the point to resume at.
 */
class MediaStateWorker private constructor(
    @JvmField var firstValue: Any?,
    @JvmField var secondValue: Any?,
    @JvmField val thirdValue: Any?,
    @JvmField var extraValue: Any?,
    @JvmField val caseIndex: Byte,
    completion: Continuation<Any?>?
) : TaggedEncodable(2, completion), TwoArgFunction {

    /**
     * Resume point within the current body. It is 0 on a fresh instance and is set just before
     * each call that may suspend, so the next invokeSuspend returns to the matching branch. A
     * label that a body does not handle reaches its else branch and fails with the
     * resume-before-invoke error.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * Builds the shared-flow body. The policy, upstream and buffer go into firstValue, secondValue
     * and thirdValue, and the initial value goes into extraValue, which runCaseOne later binds
     * into its per-command lambda.
     */
    constructor(
        policy: StartPolicy,
        upstream: Flow<Any?>,
        buffer: SharedBuffer,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : this(policy, upstream, buffer, initialValue, 1, completion)

    /**
     * firstValue starts null because runCaseTwo stores its progress holder there; the scope
     * arrives later through extraValue, set by create.
     */
    constructor(state: FrameState, listener: FrameListener, completion: Continuation<Any?>?) :
        this(null, state, listener, null, 2, completion)

    /**
     * Leaves firstValue, secondValue and extraValue null; create fills extraValue with the
     * receiver right afterwards for cases 0 and 9.
     */
    constructor(bound: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(null, null, bound, null, caseIndex, completion)

    /**
     * Carries a fixed extra object beside the bound one. Cases 5, 6 and 7 use this form, so they
     * keep that object instead of taking the receiver.
     */
    constructor(extra: Any?, bound: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(null, null, bound, extra, caseIndex, completion)

    /**
     * Three-value form used by cases 3, 4, 8 and 10; create then stores the receiver in
     * extraValue.
     */
    constructor(first: Any?, second: Any?, bound: Any?, completion: Continuation<Any?>?, caseIndex: Byte) :
        this(first, second, bound, null, caseIndex, completion)

    /**
     * Each call builds a new instance through create and runs that instance's first step with a
     * Unit result. This instance only serves as the template of stored values, and invoke does not
     * advance it.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val result = (create(completion as Continuation<Any?>, receiver) as MediaStateWorker)
            .invokeSuspend(UnitValue.INSTANCE)
        return when (caseIndex.toInt()) {
            // These bodies report whatever their first run produced: a final value, Unit or the
            // suspend marker.
            0, 1, 3, 4, 5, 6, 7, 8, 9 -> result
            // these bodies never finish normally, so the caller is always told they suspended
            else -> SuspendMarker.COROUTINE_SUSPENDED
        }
    }

    /**
     * Copies the template's values into a new instance with the given completion and the same
     * caseIndex. Bodies 0, 2, 3, 4, 8, 9 and 10 get the receiver in extraValue, while 1, 5, 6 and
     * 7 reuse their stored extraValue.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            // For case 0 the receiver must be a CoroutineScope, since runCaseZero casts extraValue
            // to one on its first step.
            0 -> MediaStateWorker(thirdValue as ChannelEventSink, completion, 0.toByte()).also { it.extraValue = value }
            1 -> MediaStateWorker(
                firstValue as StartPolicy, secondValue as Flow<Any?>, thirdValue as SharedBuffer, extraValue, completion
            )
            // As in case 0, the receiver becomes the scope that runCaseTwo reads from extraValue.
            2 -> MediaStateWorker(secondValue as FrameState, thirdValue as FrameListener, completion)
                .also { it.extraValue = value }
            3 -> MediaStateWorker(
                firstValue as List<*>, secondValue as List<*>, thirdValue as HiddenVideoRepository, completion, 3.toByte()
            ).also { it.extraValue = value }
            4 -> MediaStateWorker(
                firstValue as SeekTransitionState, secondValue as SeekTarget, thirdValue as TransitionModel,
                completion, 4.toByte()
            ).also { it.extraValue = value }
            // The data source stays in extraValue; runCaseFive moves it into secondValue before
            // opening the stream.
            5 -> MediaStateWorker(extraValue as NetworkDataSource, thirdValue as StreamSpec, completion, 5.toByte())
            6 -> MediaStateWorker(extraValue as ClassifierHolder, thirdValue as TwoArgFunction, completion, 6.toByte())
            7 -> MediaStateWorker(extraValue as Mutex, thirdValue as TwoArgFunction, completion, 7.toByte())
            8 -> MediaStateWorker(
                firstValue as RunFactory, secondValue as AtomicReference<*>, thirdValue as TwoArgFunction,
                completion, 8.toByte()
            ).also { it.extraValue = value }
            // The receiver must be the CoroutineScope whose activity runCaseNine checks before
            // each receive.
            9 -> MediaStateWorker(thirdValue as TimelineController, completion, 9.toByte())
                .also { it.extraValue = value }
            else -> MediaStateWorker(
                firstValue as TableObserverHub, secondValue as IntArray, thirdValue as Array<String>,
                completion, 10.toByte()
            ).also { it.extraValue = value }
        }
    }

    /**
     * Every resumption reaches the same body as the first run, since caseIndex is fixed for an
     * instance.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            // Only case 0 gets its bound object as a parameter; the other bodies read their fields
            // themselves.
            0 -> runCaseZero(thirdValue as ChannelEventSink, result)
            1 -> runCaseOne(result)
            2 -> runCaseTwo(result)
            3 -> runCaseThree(result)
            4 -> runCaseFour(result)
            5 -> runCaseFive(result)
            6 -> runCaseSix(result)
            7 -> runCaseSeven(result)
            8 -> runCaseEight(result)
            9 -> runCaseNine(result)
            else -> runCaseTen(result)
        }
    }

    // Takes events from the sink's channel while the scope is active. A pending event is prepared
    // and awaited, then an error event is reported or a stop event stops the sink; cancellation
    // while awaiting also stops the sink.
    private fun runCaseZero(sink: ChannelEventSink, result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var scope: CoroutineScope
        lateinit var holder: ValueHolder
        var received: Any? = null
        // 0: check scope and receive, 1: store event, 2: await pending event, 3: inspect outcome, 4: stop
        var step: Int
        // Each resume label maps back to a loop step. Label 1 resumes with the received value, 2
        // follows prepare, 3 follows the await, 4 and 5 follow reportError or stop, and 6 follows
        // the stop made after cancellation.
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = extraValue as CoroutineScope
                step = 0
            }
            1 -> {
                // After a receive, the holder is read from secondValue; the later labels read the
                // same holder from firstValue.
                holder = secondValue as ValueHolder
                scope = extraValue as CoroutineScope
                ResultChecks.throwOnFailure(result)
                received = result
                step = 1
            }
            2 -> {
                holder = firstValue as ValueHolder
                scope = extraValue as CoroutineScope
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                holder = firstValue as ValueHolder
                scope = extraValue as CoroutineScope
                // A CancellationException delivered with the awaited result is swallowed here. It
                // sends the loop to step 4, which stops the sink, instead of ending the body.
                step = try {
                    ResultChecks.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            4, 5 -> {
                scope = extraValue as CoroutineScope
                // Cancellation arriving after reportError or stop also routes to step 4, so the
                // sink is stopped again before the scope is rechecked.
                step = try {
                    ResultChecks.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    4
                }
            }
            6 -> {
                scope = extraValue as CoroutineScope
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // The only normal exit: the body ends with Unit once the scope is inactive,
                    // which is checked before every receive.
                    if (!CoroutineHelpers.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    // A new holder each iteration keeps one event's outcome from being read while
                    // handling the next event.
                    holder = ValueHolder()
                    val channel = sink.eventChannel
                    // Without a channel the received value is null, which is not a PendingEvent,
                    // so the loop returns directly to the scope check.
                    if (channel != null) {
                        extraValue = scope
                        // The holder is saved in both fields because label 1 reloads it from
                        // secondValue while labels 2 and 3 reload it from firstValue.
                        firstValue = holder
                        secondValue = holder
                        resumeLabel = 1
                        received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    } else {
                        received = null
                    }
                    step = 1
                }
                1 -> {
                    holder.value = received
                    val event = holder.value
                    // Only pending events are processed; any other received value is dropped and
                    // the loop goes back to receive.
                    if (event is PendingEvent) {
                        extraValue = scope
                        firstValue = holder
                        secondValue = null
                        resumeLabel = 2
                        if (sink.prepare(event, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                2 -> {
                    step = try {
                        // The awaited task is built over the same holder that step 3 reads the
                        // outcome from.
                        val task = BoundLambda(holder, sink, null, 6.toByte())
                        extraValue = scope
                        firstValue = holder
                        resumeLabel = 3
                        if (sink.awaitCompletion(task, this) === suspended) {
                            return suspended
                        }
                        3
                    } catch (e: CancellationException) {
                        4
                    }
                }
                3 -> {
                    step = try {
                        val outcome = holder.value
                        // Outcomes that are neither error nor stop events need no call, and the
                        // loop returns to step 0.
                        if (outcome is ErrorEvent) {
                            extraValue = scope
                            firstValue = null
                            resumeLabel = 4
                            if (sink.reportError(outcome, this) === suspended) {
                                return suspended
                            }
                        } else if (outcome is StopEvent) {
                            extraValue = scope
                            firstValue = null
                            resumeLabel = 5
                            if (sink.stop(this) === suspended) {
                                return suspended
                            }
                        }
                        0
                    } catch (e: CancellationException) {
                        4
                    }
                }
                else -> {
                    // Step 4 stops the sink and then continues at step 0 rather than returning, so
                    // the scope check alone decides whether the loop ends.
                    extraValue = scope
                    firstValue = null
                    resumeLabel = 6
                    if (sink.stop(this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    // Collects the upstream flow into the shared buffer as the start policy demands: at once,
    // after the first subscriber, or on each distinct command of the policy.
    private fun runCaseOne(result: Any?): Any? {
        val upstream = secondValue as Flow<Any?>
        val buffer = thirdValue as SharedBuffer
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val policy = firstValue as StartPolicy
                // Eager policy: the body collects into the buffer at once and finishes with Unit
                // when that collection returns.
                if (policy === StartPolicies.EAGER) {
                    resumeLabel = 1
                    if (upstream.collect(buffer, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                // Policies other than eager and lazy are driven by the command flow the policy
                // derives from the buffer's subscription count. Repeated equal commands are
                // dropped before each command reaches the lambda bound to upstream, buffer and
                // initial value.
                if (policy !== StartPolicies.LAZY) {
                    val commands = CoroutineUtils.distinctUntilChanged(
                        policy.command((buffer as SharedBufferBase).subscriptionCount())
                    )
                    val onCommand = BoundLambda(upstream, buffer, extraValue, null, 12.toByte())
                    resumeLabel = 4
                    if (FlowCollectOps.collectLatest(commands, onCommand, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                // Lazy policy: the body waits for the first subscription count that the check
                // accepts, then falls through to the collection at label 3.
                val subscriptions = (buffer as SharedBufferBase).subscriptionCount()
                val hasSubscriber = SubscriberCheck(2, null)
                resumeLabel = 2
                if (FlowTerminalOps.first(subscriptions, hasSubscriber, this) === suspended) {
                    return suspended
                }
            }
            // Labels 1, 3 and 4 follow a collection that has returned, so only a failure is left
            // to rethrow before finishing.
            1, 3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // Resuming after the lazy wait continues to the collection below.
            2 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        resumeLabel = 3
        if (upstream.collect(buffer, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    // Frame loop: waits for each frame, and whenever the progress has dropped to zero it first
    // waits on a snapshot flow of the scope before the next frame.
    private fun runCaseTwo(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var progress: FloatHolder
        lateinit var scope: CoroutineScope
        // true: wait for a frame, false: check the progress
        var awaitFrame: Boolean
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = extraValue as CoroutineScope
                progress = FloatHolder()
                // Progress starts at 1, so the first check after a frame waits on the snapshot
                // flow only if the value has reached exactly zero by then.
                progress.value = 1.0f
                awaitFrame = true
            }
            1 -> {
                progress = firstValue as FloatHolder
                scope = extraValue as CoroutineScope
                ResultChecks.throwOnFailure(result)
                awaitFrame = false
            }
            2 -> {
                progress = firstValue as FloatHolder
                scope = extraValue as CoroutineScope
                ResultChecks.throwOnFailure(result)
                awaitFrame = true
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (awaitFrame) {
                val state = secondValue as FrameState
                val listener = thirdValue as FrameListener
                // The callback is given the same progress holder that the check after the frame
                // reads, together with the scope.
                val callback = FrameCallback(state, listener, progress, scope, 4.toByte())
                extraValue = scope
                firstValue = progress
                resumeLabel = 1
                // If the context already holds the frame key element, a failure is raised instead
                // of awaiting a frame; this is checked on every iteration.
                if (context.get(ContextKeys.FRAME_KEY) != null) {
                    Failures.raise()
                    return null
                }
                if (CoroutineUtils.frameClock(context).awaitFrame(this, callback) === suspended) {
                    return suspended
                }
                awaitFrame = false
            } else {
                // Exact float comparison: only a progress of exactly 0.0f causes the wait. After
                // the wait, or without it, the loop awaits the next frame.
                if (progress.value == 0.0f) {
                    val settled = CoroutineBuilders.snapshotFlow(ScopeFlowSource(scope, 1.toByte()))
                    val check = FrameCheck(2, null)
                    extraValue = scope
                    firstValue = progress
                    resumeLabel = 2
                    if (FlowTerminalOps.first(settled, check, this) === suspended) {
                        return suspended
                    }
                }
                awaitFrame = true
            }
        }
    }

    // Deletes the given hide reservations (a failure is only logged), then clears the last played
    // time of the media whose uris are in the second list.
    private fun runCaseThree(result: Any?): Any? {
        // Both lists hold HideReservation items. Ids are taken only from the first list for
        // deletion, and uris only from the second list for clearing.
        val cleared = secondValue as List<*>
        val reservations = firstValue as List<*>
        val done = UnitValue.INSTANCE
        val repository = thirdValue as HiddenVideoRepository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // deleteOutcome is Unit on success or a ResultFailure wrapping the thrown error, so a
        // failed delete is logged below instead of ending the body.
        var deleteOutcome: Any? = null
        var deleteRan = false
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // An empty reservations list skips both the delete and its logging.
                if (reservations.isNotEmpty()) {
                    deleteOutcome = try {
                        val dao = repository.reservationDao
                        val ids = ArrayList<Long>(CollectionUtils.sizeOrDefault(reservations, 10))
                        for (item in reservations) {
                            ids.add((item as HideReservation).id)
                        }
                        extraValue = null
                        resumeLabel = 1
                        if (dao.deleteByIds(ids, this) === suspended) {
                            return suspended
                        }
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    deleteRan = true
                }
            }
            // Resuming after the delete: a failed result is wrapped the same way as a synchronous
            // throw, so both paths reach the same logging.
            1 -> {
                deleteOutcome = try {
                    ResultChecks.throwOnFailure(result)
                    done
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                deleteRan = true
            }
            // Label 2 follows the media-state update, which is the last step, so the body ends
            // with Unit.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (deleteRan) {
            val failure = ResultValues.exceptionOrNull(deleteOutcome)
            if (failure != null) {
                HiddenVideoRepository.logError("delete failed hide reservations", failure)
            }
        }
        if (cleared.isNotEmpty()) {
            val dao = repository.mediaStateDao
            val uris = ArrayList<String>(CollectionUtils.sizeOrDefault(cleared, 10))
            for (item in cleared) {
                // The update matches uris as text, so each reservation's uri is converted with
                // toString before binding.
                uris.add((item as HideReservation).uri.toString())
            }
            extraValue = null
            resumeLabel = 2
            val builder = StringBuilder()
            // The IN list gets one placeholder per uri, so two uris give two placeholders, bound
            // from the uris list by the statement task.
            builder.append("UPDATE media_state SET last_played_time = NULL WHERE uri IN (")
            SqlUtils.appendPlaceholders(builder, uris.size)
            val sql = builder.append(")").toString()
            val database = dao.database
            val updated = DbUtils.performSuspending(this, SqlStatementTask(sql, uris, 2.toByte()), database, false, true)
            // A result other than the suspend marker is replaced by Unit. Unlike the delete, a
            // failure of this update is not caught and propagates to the caller.
            if ((if (updated !== suspended) done else updated) === suspended) {
                return suspended
            }
        }
        return done
    }

    // Snaps the controller to the target when it is not the current state; otherwise animates the
    // fraction toward the end of the transition that matches the target.
    private fun runCaseFour(result: Any?): Any? {
        val transition = thirdValue as TransitionModel
        val done = UnitValue.INSTANCE
        val target = secondValue as SeekTarget
        val controller = firstValue as SeekTransitionState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel.toInt()
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = extraValue as CoroutineScope
            val current = controller.currentState
            val fraction = controller.fraction
            // When the target is not the current state, the controller snaps to it under its
            // mutator mutex. With no active transition nothing is done, and the body ends with
            // Unit.
            if (!Equality.areEqual(current.getValue(), target)) {
                resumeLabel = 1
                val active = controller.transition
                if (active != null &&
                    MutatorUtils.mutate(
                        controller.mutatorMutex, SnapToTask(controller, target, active, null, 0.toByte()), this
                    ) === suspended
                ) {
                    return suspended
                }
            } else {
                // The total duration is held in nanoseconds; dividing by 1,000,000 gives
                // milliseconds, so 300,000,000 ns becomes 300 ms.
                val durationMillis = (transition.totalDurationNanos.getValue() as Number).toLong() / 1000000L
                // Moving toward the transition's target state animates to 1 over the part still
                // left; otherwise the fraction animates back to 0 over the part already covered.
                // With 300 ms and a fraction of 0.25, forward takes (1 - 0.25) * 300 = 225 ms and
                // back takes 0.25 * 300 = 75 ms.
                val endpoint = if (Equality.areEqual(transition.targetState.getValue(), target)) {
                    ValuePair(1.0f, ((1.0f - fraction.getFloatValue()) * durationMillis).toInt())
                } else {
                    ValuePair(0.0f, (fraction.getFloatValue() * durationMillis).toInt())
                }
                val targetFraction = (endpoint.first as Number).toFloat()
                val duration = (endpoint.second as Number).toInt()
                val start = fraction.getFloatValue()
                val spec = AnimationSpecs.tween(duration, 6, null)
                val updater = ProgressUpdater(scope, targetFraction, controller, target, 0.toByte())
                resumeLabel = 2
                if (FloatAnimations.animate(start, targetFraction, spec, updater, this, 4) === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 follow the snap or the animation; both rethrow a failure and
            // otherwise end with Unit.
            if (label != 1 && label != 2) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return done
    }

    // Resolves the spec's uri, works out how many bytes remain from the spec's position and opens
    // the file's stream there.
    private fun runCaseFive(result: Any?): Any? {
        val spec = thirdValue as StreamSpec
        var source = extraValue as NetworkDataSource
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel.toInt()
        val file: ResolvedFile
        val size: Any?
        if (label == 2) {
            file = firstValue as ResolvedFile
            ResultChecks.throwOnFailure(result)
            size = result
        } else {
            val found: Any?
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Resolving may suspend; the resolved file then arrives as the result at label
                    // 1.
                    val resolver = source.resolver as RemoteResolver
                    val uri = spec.uri
                    resumeLabel = 1
                    found = resolver.resolve(uri, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    found = result
                }
                // Label 3 resumes after openStream. The source was moved to secondValue before
                // that call, so it is reloaded from there and receives the stream.
                3 -> {
                    source = secondValue as NetworkDataSource
                    ResultChecks.throwOnFailure(result)
                    source.inputStream = result as InputStream
                    return UnitValue.INSTANCE
                }
                else -> {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            file = found as ResolvedFile
            // The file is saved before fileSize so label 2 can reload it.
            firstValue = file
            resumeLabel = 2
            size = file.client.fileSize(file.path, this)
            if (size === suspended) {
                return suspended
            }
        }
        val total = (size as Number).toLong()
        var length = spec.length
        val position = spec.position
        // Only a length of -1 is replaced. It becomes the size minus the position, clamped at
        // zero, or stays -1 when the size is negative. A size of 1000 at position 400 gives 600,
        // and position 1200 gives 0.
        if (length == -1L) {
            length = if (total >= 0L) {
                val rest = total - position
                if (rest < 0L) 0L else rest
            } else {
                -1L
            }
        }
        // bytesRemaining is set before the stream is opened, so it is in place whether openStream
        // returns at once or suspends.
        source.bytesRemaining = length
        firstValue = null
        // The file is no longer needed after this call, so firstValue is cleared; secondValue
        // keeps the source for label 3.
        secondValue = source
        resumeLabel = 3
        val stream = file.client.openStream(file.path, position, this)
        if (stream !== suspended) {
            source.inputStream = stream as InputStream
            return UnitValue.INSTANCE
        }
        return suspended
    }

    // Under the holder's lock, reuses its text classifier or creates one within 300 ms; then,
    // with the lock released, runs the bound block with it within 200 ms.
    private fun runCaseSix(result: Any?): Any? {
        val unit = TimeUnitKind.MILLISECONDS
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: Mutex
        var holder: ClassifierHolder? = null
        var classifier: TextClassifier? = null
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val owner = extraValue as ClassifierHolder
                // The lock and its owner are saved before lock() so label 1 can reload both once
                // the lock is held.
                lock = owner.lock
                firstValue = lock
                secondValue = owner
                resumeLabel = 1
                if (lock.lock(null, this) === suspended) {
                    return suspended
                }
                holder = owner
            }
            1 -> {
                holder = secondValue as ClassifierHolder
                lock = firstValue as Mutex
                ResultChecks.throwOnFailure(result)
            }
            // Label 2 resumes after the classifier was created under the lock. A failure releases
            // the lock before rethrowing, so the mutex is not left held.
            2 -> {
                lock = firstValue as Mutex
                classifier = try {
                    ResultChecks.throwOnFailure(result)
                    result as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // Label 3 follows the bound block, whose result becomes the body's result.
            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // holder is null only on label 2, where the classifier was just created, so the reuse
        // check is skipped there.
        if (holder != null) {
            classifier = try {
                val current = holder.classifier
                // A classifier that exists but is destroyed is treated like a missing one and
                // replaced by a newly created one.
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    val timeout = DelayUtils.toDelayMillis(Durations.of(300L, unit))
                    val create = ClassifierFactoryTask(holder, null, 6.toByte())
                    firstValue = lock
                    secondValue = null
                    resumeLabel = 2
                    val created = CoroutineBuilders.withTimeout(timeout, create, this)
                    if (created === suspended) {
                        return suspended
                    }
                    created as TextClassifier?
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // The lock is released before the block runs, so the 200 ms block call does not hold it.
        lock.unlock(null)
        val timeout = DelayUtils.toDelayMillis(Durations.of(200L, unit))
        // The classifier may be null if creation returned null; the task receives it as it is.
        val task = ClassifierTask(classifier, thirdValue as TwoArgFunction, null)
        firstValue = null
        secondValue = null
        resumeLabel = 3
        return CoroutineBuilders.withTimeout(timeout, task, this)
    }

    // Runs the bound block in its own scope while holding the lock.
    private fun runCaseSeven(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel.toInt()
        val lock: Mutex
        when (label) {
            // Labels 0 and 1 share the path into the scoped run: 0 takes the lock, and 1 resumes
            // once it is held.
            0, 1 -> {
                val block: TwoArgFunction
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    lock = extraValue as Mutex
                    block = thirdValue as TwoArgFunction
                    firstValue = lock
                    secondValue = block
                    resumeLabel = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                } else {
                    block = secondValue as TwoArgFunction
                    lock = firstValue as Mutex
                    ResultChecks.throwOnFailure(result)
                }
                // If starting the scoped run throws, the lock is released before the error
                // propagates.
                val scoped = try {
                    val task = ScopedTask(block, null, 7.toByte())
                    firstValue = lock
                    secondValue = null
                    resumeLabel = 2
                    CoroutineHelpers.runInScope(task, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (scoped === suspended) {
                    return suspended
                }
            }
            // Label 2 follows the scoped run. A failure releases the lock and rethrows; success
            // falls through to the final unlock.
            2 -> {
                lock = firstValue as Mutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    // Puts a fresh run into the slot (cancelling and joining the previous run's job first), runs the
    // bound block with its value and afterwards empties the slot if it still holds this run.
    private fun runCaseEight(result: Any?): Any? {
        // The slot holds at most the latest ActiveRun. A run removes itself only while it is still
        // the slot's value, so a newer run is never removed by an older one.
        val reference = secondValue as AtomicReference<Any?>
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = resumeLabel.toInt()
        val run: ActiveRun
        val output: Any?
        if (label == 2) {
            run = extraValue as ActiveRun
            output = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                // The slot is cleared only if it still holds this run: compareAndSet is retried
                // while the slot still holds run, and the loop stops once another run has replaced
                // it.
                while (!reference.compareAndSet(run, null) && reference.get() === run) {
                }
                throw e
            }
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val scope = extraValue as CoroutineScope
                    // A run pairs the job of the caller's scope with the value the factory creates
                    // for that scope.
                    run = ActiveRun(
                        JobUtils.jobOf(scope.coroutineContext), (firstValue as RunFactory).create(scope)
                    )
                    // getAndSet publishes the new run before the old one is cancelled, so a later
                    // caller finds and cancels this run.
                    val previous = reference.getAndSet(run) as ActiveRun?
                    if (previous != null) {
                        val job = previous.job
                        extraValue = run
                        resumeLabel = 1
                        // The previous run's job is cancelled and then joined, so it has completed
                        // before this run's block starts.
                        job.cancel(null)
                        val joined = job.join(this)
                        if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                            return suspended
                        }
                    }
                }
                1 -> {
                    run = extraValue as ActiveRun
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            output = try {
                val block = thirdValue as TwoArgFunction
                val value = run.value
                extraValue = run
                resumeLabel = 2
                val invoked = block.invoke(value, this)
                if (invoked === suspended) {
                    return suspended
                }
                invoked
            } catch (e: Throwable) {
                while (!reference.compareAndSet(run, null) && reference.get() === run) {
                }
                throw e
            }
        }
        // The same conditional clear is used on the normal path, after which the block's result is
        // returned.
        while (!reference.compareAndSet(run, null) && reference.get() === run) {
        }
        return output
    }

    // While the scope is active, hands each request received from the controller's channel to the
    // controller; the result holder is cleared however this ends.
    private fun runCaseNine(result: Any?): Any? {
        val controller = thirdValue as TimelineController
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var scope: CoroutineScope
        lateinit var target: ProcessTarget
        lateinit var owner: TimelineController
        var received: Any? = null
        var process: Boolean
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = extraValue as CoroutineScope
                process = false
            }
            // Label 1 resumes with a received request. The controller and target saved before
            // receive are reloaded, so the request is processed against the target read before it
            // arrived.
            1 -> {
                target = secondValue as ProcessTarget
                owner = firstValue as TimelineController
                scope = extraValue as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                    received = result
                } catch (e: Throwable) {
                    // Any failure on resumption clears the result holder before rethrowing, as the
                    // loop's catch does.
                    controller.resultHolder = null
                    throw e
                }
                process = true
            }
            2 -> {
                scope = extraValue as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    controller.resultHolder = null
                    throw e
                }
                process = false
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            while (true) {
                if (process) {
                    // Each received request is cast to ProcessRequest and handed, with the saved
                    // target, to the controller.
                    val request = received as ProcessRequest
                    extraValue = scope
                    firstValue = null
                    secondValue = null
                    resumeLabel = 2
                    if (owner.process(target, request, this) === suspended) {
                        return suspended
                    }
                    process = false
                } else {
                    // The loop ends normally only once the scope's job is inactive; the result
                    // holder is then cleared after the loop.
                    if (!JobUtils.isActive(scope.coroutineContext)) {
                        break
                    }
                    // The target is read from the controller anew before every receive and paired
                    // with the request that arrives next.
                    target = controller.target as ProcessTarget
                    val requests = controller.requests
                    extraValue = scope
                    firstValue = controller
                    secondValue = target
                    resumeLabel = 1
                    received = requests.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                    owner = controller
                    process = true
                }
            }
        } catch (e: Throwable) {
            controller.resultHolder = null
            throw e
        }
        controller.resultHolder = null
        return UnitValue.INSTANCE
    }

    // Counts the observed tables in, syncs the database when the counts changed, then forwards
    // invalidations to the collector; when collecting ends, the counts are released again.
    private fun runCaseTen(result: Any?): Any? {
        val observedIds = secondValue as IntArray
        val hub = firstValue as TableObserverHub
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var collector: Collector
        var syncContext: Any? = null
        var error: Throwable? = null
        // 0: sync, 1: observe, 2: release
        var step: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = extraValue as Collector
                val counter = hub.counter as TableCounter
                val lock = counter.lock
                // Counts change only under the counter's lock, which is released in finally before
                // any call that may suspend.
                lock.lock()
                var needsSync = false
                try {
                    var added = false
                    // Each observed id increments its count; a count moving from 0 to 1 flags a
                    // sync. Ids 2 and 5 with counts 0 and 3 end at 1 and 4 and set needsSync. A
                    // repeated id is counted once per occurrence.
                    for (id in observedIds) {
                        if (counter.counts[id]++ == 0L) {
                            counter.needsSync = true
                            added = true
                        }
                    }
                    // A sync also runs when an earlier change already flagged one or forceSync is
                    // set, even if no table was newly counted.
                    needsSync = added || counter.needsSync || counter.forceSync
                } finally {
                    lock.unlock()
                }
                if (needsSync) {
                    val database = hub.database as MediaDatabase_Impl
                    extraValue = collector
                    resumeLabel = 1
                    // Getting the transaction context may suspend; the context then arrives as the
                    // result at label 1.
                    syncContext = DbUtils.transactionContext(database, false, this)
                    if (syncContext === suspended) {
                        return suspended
                    }
                    step = 0
                } else {
                    step = 1
                }
            }
            1 -> {
                collector = extraValue as Collector
                ResultChecks.throwOnFailure(result)
                syncContext = result
                step = 0
            }
            2 -> {
                collector = extraValue as Collector
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            // Label 3 follows the collection. Even a successful resume throws here, so every path
            // through this label keeps an error and goes on to release the counts.
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableException()
                } catch (e: Throwable) {
                    error = e
                }
                step = 2
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The sync task runs in the transaction context. Label 2 resumes after it and moves on to
        // observing.
        if (step == 0) {
            val context = syncContext as CoroutineContextValue
            val task = SyncTask(hub, null, 17.toByte())
            extraValue = collector
            resumeLabel = 2
            if (ContextSwitch.withContext(context, task, this) === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            try {
                val holder = ValueHolder()
                val flow = hub.invalidationFlow as InvalidationSource
                // The forwarder gets a fresh holder, the collector, the table names and the
                // observed ids.
                val forwarder = InvalidationCollector(holder, collector, thirdValue as Array<String>, secondValue as IntArray)
                extraValue = null
                resumeLabel = 3
                // After collection starts, the body returns the suspend marker and resumes at
                // label 3 when collecting ends.
                flow.collect(forwarder, this)
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        // Release mirrors the count-in: each id's count is decremented, and a count moving from 1
        // to 0 flags a sync. Counts 1 and 4 drop to 0 and 3, flagging the first id.
        val counter = hub.counter as TableCounter
        val lock = counter.lock
        lock.lock()
        try {
            var removed = false
            for (id in observedIds) {
                if (counter.counts[id]-- == 1L) {
                    counter.needsSync = true
                    removed = true
                }
            }
            val stillNeedsSync = removed || counter.needsSync || counter.forceSync
        } finally {
            lock.unlock()
        }
        // Every path reaching here has stored an error, so the body ends by rethrowing it after
        // the counts are released.
        throw error!!
    }
}
