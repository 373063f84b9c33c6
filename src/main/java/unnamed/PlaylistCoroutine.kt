/*
 * Runs eighteen unrelated suspending bodies as one resumable state machine. caseId picks the body,
 * the captured values sit in first and second, and state names the suspension point to resume at.
 * invoke builds a fresh copy through create with state 0 and starts it by calling invokeSuspend
 * with the unit value. Whenever a nested call reports COROUTINE_SUSPENDED, the body returns that
 * marker and is later re-entered with the call's result. Before each such call the body writes the
 * next state and parks any value it needs later in first, so the order of writing state, saving
 * first and making the call matters.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.os.Build
import android.os.Parcelable
import dev.anilbeesetti.nextplayer.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspending block shared by several call sites; [caseId] selects the body that runs
 * and [state] records where a suspended body resumes.
 */
class PlaylistCoroutine : TaggedEncodable, Block2 {
    /**
     * Suspension point to resume at: 0 means not started, and each body stores a positive value
     * just before a call that may suspend. A value a body does not list makes it raise the
     * illegal-state error instead of running.
     */
    @JvmField var state: Byte = 0
    /**
     * Chooses the body in create and invokeSuspend: 0 to 16 have their own branch, and every other
     * value falls to the batch body, which create rebuilds with 17.
     */
    @JvmField val caseId: Byte
    /**
     * First captured value, and also scratch space: bodies 8, 9, 13 and 16 overwrite it with the
     * scope, server, action or connection they need after resuming, and bodies 13 and 16 clear it
     * once that value is no longer needed.
     */
    @JvmField var first: Any? = null
    /**
     * Second captured value; it is never reassigned after construction, so every fresh copy from
     * create can cast it again.
     */
    @JvmField val second: Any?

    constructor(store: DataStoreCore, message: UpdateMessage, hint: UpdateHint?, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 3
        first = store
        second = message
    }

    /**
     * Holds one captured value in second and leaves first null. create fills first with the
     * receiver afterwards for bodies 8, 14 and 16, while bodies 9 and 13 only read first after
     * writing it themselves.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        second = value
    }

    /**
     * Holds two captured values in first and second; create uses it for bodies 0, 1, 2, 4, 5, 6,
     * 7, 10, 11, 12, 15 and 17.
     */
    constructor(value: Any?, other: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        first = value
        second = other
    }

    /**
     * Entry point with the receiver in p1 and the continuation in p2: it builds a fresh copy via
     * create and starts it with the unit value as the first result. For body 2 the start's return
     * value is dropped and the marker is returned instead. Starting at state 0, that body only
     * ends by suspending or throwing, so the marker matches what it would have returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = VoidResult.INSTANCE
        return when (caseId.toInt()) {
            2 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PlaylistCoroutine).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // The receiver is cast to the type its body expects: a sink for 14, a connection for
            // 16 and a coroutine scope otherwise. Only bodies 8, 14 and 16 keep it, because create
            // drops it for the rest.
            14 -> (create(p2 as Continuation<Any?>, p1 as ValueSink) as PlaylistCoroutine).invokeSuspend(unit)
            16 -> (create(p2 as Continuation<Any?>, p1 as DbConnection) as PlaylistCoroutine).invokeSuspend(unit)
            else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PlaylistCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies caseId and the captured values into a new instance whose state is 0, so every
     * invocation starts at the top of its body and never shares progress with this one. The
     * receiver passed as value is kept only for bodies 8, 14 and 16, where it goes into first.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val other = second
        return when (caseId.toInt()) {
            0 -> PlaylistCoroutine(first as StateOwner, other as StateSink, completion, 0)
            1 -> PlaylistCoroutine(first as String?, other as Context, completion, 1)
            2 -> PlaylistCoroutine(first as Job?, other as BlinkState, completion, 2)
            3 -> PlaylistCoroutine(first as DataStoreCore, other as UpdateMessage, null, completion)
            4 -> PlaylistCoroutine(first as SharedFlow<Any?>, other as ValueSink, completion, 4)
            5 -> PlaylistCoroutine(first as ToggleHost, other as ToggleRequest, completion, 5)
            6 -> PlaylistCoroutine(first as MediaViewModel, other as List<*>, completion, 6)
            7 -> PlaylistCoroutine(first as MediaViewModel, other as Set<*>, completion, 7)
            8 -> {
                // Body 8 keeps the node in second and the receiving scope in first, which
                // invokeSuspend reads back as a CoroutineScope.
                val created = PlaylistCoroutine(other as IndicationNode, completion, 8)
                created.first = value
                created
            }
            9 -> PlaylistCoroutine(other as LostServerBrowserViewModel, completion, 9)
            10 -> PlaylistCoroutine(first as PlaylistViewModel, other as PlaylistSource, completion, 10)
            11 -> PlaylistCoroutine(first as SyncManager, other as String, completion, 11)
            12 -> PlaylistCoroutine(first as SyncManager, other as PrefChange, completion, 12)
            13 -> PlaylistCoroutine(other as ChannelWorker, completion, 13)
            14 -> {
                val created = PlaylistCoroutine(other as Flow<Any?>, completion, 14)
                created.first = value
                created
            }
            15 -> PlaylistCoroutine(first as Job, other as PendingWork, completion, 15)
            16 -> {
                val created = PlaylistCoroutine(other as QueryTarget, completion, 16)
                created.first = value
                created
            }
            else -> PlaylistCoroutine(first as BatchViewModel, other as Set<*>, completion, 17)
        }
    }

    /**
     * Re-entered once per resumption: result holds the value or failure of the call that
     * suspended, and ResultChecks.throwOnFailure rethrows a failure at the point where that call
     * was made. Each branch returns either a final value or COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Read once before dispatch. Branches overwrite state before each suspending call, so this
        // copy is the point being resumed, not the next one.
        val resumedAt = state.toInt()
        when (caseId.toInt()) {
            0 -> {
                // Waits one frame, then collects the owner's state stream forever.
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val callback = FrameLambda(10)
                        // Written before withFrame so that, if it suspends, the next resume lands
                        // in branch 1 and continues with the collection step.
                        state = 1
                        if (FrameClocks.of(context).withFrame(this, FrameLambdaAdapter(callback, 1)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // State 2 is the collect call, which this body does not expect to finish, so
                    // resuming there turns the result into a thrown exception.
                    2 -> throw NothingValues.fromResult(result)
                    else -> {
                        // A state this body never writes cannot be resumed, so the illegal-state
                        // error is raised here; the other bodies handle it the same way.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null stream ends the body with unit and collects nothing.
                val stream = (first as StateOwner).stateStream() ?: return unit
                val collector = StateCollector(second as StateSink, 0)
                state = 2
                // The collect result is not inspected; the body reports suspended after starting
                // it.
                StateStreamImpl.collect(stream as StateStreamImpl, collector, this)
                return suspended
            }
            1 -> {
                val path = first as String?
                val outcome: Any?
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no path there is nothing to process, so the body answers false
                        // without suspending.
                        if (path == null) {
                            return false
                        }
                        val appContext = second as Context
                        // Below API level 29 the path is processed directly as a File and resumes
                        // at state 2. From 29 on it goes through the list-based call as a
                        // one-element list and resumes at state 1. Either way the Boolean outcome
                        // is returned unchanged.
                        if (Build.VERSION.SDK_INT < 29) {
                            val file = File(path)
                            state = 2
                            outcome = MediaFiles.processFile(appContext, file, this)
                        } else {
                            val paths = Lists.single(path)
                            state = 1
                            outcome = MediaFiles.processPaths(appContext, paths, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Both suspension points deliver the Boolean outcome as their result, so they
                    // share one resume branch.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return outcome as Boolean
            }
            2 -> {
                // Cancels the previous job, then toggles the alpha every 500 ms while blinking.
                val blink = second as BlinkState
                val phase: Int
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Cancelling and joining the previous job first keeps two loops from
                        // writing alpha at once; with no previous job the body goes straight to
                        // phase 1.
                        val previous = first as Job?
                        if (previous != null) {
                            state = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                        phase = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        phase = 1
                    }
                    // Resume points 2 to 4 need no setup, so the state itself becomes the phase.
                    2, 3, 4 -> phase = resumedAt
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Phase 2 is the awaitCancellation wait, which only ends by failing, so any
                    // resume there throws.
                    if (phase == 2) {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    }
                    if (phase == 3) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Resuming after the zero-alpha delay (state 4) shows the indicator again
                    // before the next delay.
                    if (phase == 4) {
                        ResultChecks.throwOnFailure(result)
                        blink.alpha.setFloat(1.0f)
                    }
                    if (phase == 1) {
                        blink.alpha.setFloat(1.0f)
                        // When not blinking, alpha stays at 1 and the body parks until it is
                        // cancelled.
                        if (!blink.blinking) {
                            state = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                    }
                    // Trace while blinking: alpha 1, wait 500 ms (state 3); resume at 3 sets alpha
                    // 0 and waits (state 4); resume at 4 sets alpha 1 and waits (state 3). The
                    // alpha therefore flips every 500 ms.
                    if (phase == 1 || phase == 4) {
                        state = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // The loop only keeps running while delays complete without suspending. A
                    // suspended delay leaves through break or the loop condition and reports
                    // suspended, with state already naming the half to resume in.
                    do {
                        blink.alpha.setFloat(0.0f)
                        state = 4
                        if (Delays.delay(500L, this) === suspended) {
                            break
                        }
                        blink.alpha.setFloat(1.0f)
                        // Written before the delay in the loop condition, so a resume from that
                        // delay starts the next zero-alpha half.
                        state = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, leaves the alpha at 0 before it
                    // propagates.
                    blink.alpha.setFloat(0.0f)
                    throw e
                }
            }
            3 -> {
                val message = second as UpdateMessage
                val store = first as DataStoreCore
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The cached state decides the path: loaded data goes straight to the
                        // locked update, while a failed or uninitialised load leads to a fresh
                        // read first.
                        val current = store.cache.currentState()
                        if (current is DataState) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            state = 1
                            // The lock call's result is returned as is, whether it is the final
                            // value or the suspension marker; resume state 1 returns the value it
                            // delivers.
                            return store.coordinator().withLock(this, UpdateBlock(store, null, callerContext, transform, null))
                        }
                        // FinalState rethrows its stored exception, UnexpectedState raises the
                        // illegal-state error, and any other unlisted state fails the branch
                        // check.
                        if (current !is LoadFailure && current !is UninitializedState) {
                            if (current is FinalState) {
                                throw current.finalException
                            }
                            if (current is UnexpectedState) {
                                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            BranchChecks.fail()
                            return null
                        }
                        // Only the state recorded in message.lastState leads to a fresh read
                        // (state 2); a different one is thrown as its LoadFailure readException.
                        if (current !== message.lastState) {
                            throw (current as LoadFailure).readException
                        }
                        state = 2
                        // The update below starts only after this read has completed.
                        if (ScopedRuns.run(this, ReadBlock(store, null)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                // State 3 marks the update that follows a read, and, like state 1, its resume
                // returns the lock result.
                state = 3
                return store.coordinator().withLock(this, UpdateBlock(store, null, callerContext, transform, null))
            }
            4 -> {
                val sink = second as ValueSink
                val flow = first as SharedFlow<Any?>
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Forwards each emitted value to the sink using the same collector type as
                        // body 14, but built with 0 instead of 1.
                        val collector = ForwardingCollector(sink, 0)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returns unit only if collection ends. A SharedFlow's collect does not complete
                // normally, so in practice the body stays suspended until it is cancelled.
                return unit
            }
            5 -> {
                val request = second as ToggleRequest
                val host = first as ToggleHost
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val settings = host.settings
                        // The request is captured in the update block, so the preference change is
                        // written before handled is read below.
                        val block = UpdateLambda(request, null, 10)
                        state = 1
                        if ((settings as PreferencesRepositoryImpl).updatePreferences(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only an unhandled request dismisses the panel, and only after the preferences
                // are saved.
                if ((request as ToggleRequestImpl).handled) {
                    return unit
                }
                val panel = host.panel
                state = 2
                // Returns unit directly when dismiss completes without suspending; otherwise
                // resume state 2 returns unit.
                if ((panel as PanelImpl).dismiss(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val viewModel = first as MediaViewModel
                when (resumedAt) {
                    0, 1 -> {
                        if (resumedAt == 0) {
                            ResultChecks.throwOnFailure(result)
                            val items = second as List<*>
                            state = 1
                            // Items are processed first, and the media sync runs only after that
                            // call completes.
                            if (viewModel.processItems(items, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val sync = viewModel.mediaSync
                        state = 2
                        val syncImpl = sync as MediaSyncImpl
                        val defaultDispatcher = TaskDispatchers.standard
                        // The sync block runs on the IO dispatcher, and the body resumes at state
                        // 2 once it finishes.
                        if (ContextSwitch.withContext(Dispatchers.IO, SyncLambda(syncImpl, null, 3), this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uiState = viewModel.uiState
                // Compare-and-set retry: each pass rereads the current value and builds the copy
                // from it. A concurrent update made between the read and the set forces another
                // pass instead of being overwritten.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        MediaUiState.copy(current as MediaUiState, false, null, null, null, null, EmptyEntries.INSTANCE, null, null, null, 959)))
                return unit
            }
            7 -> {
                // Shares the resolved videos through the system chooser.
                val viewModel = first as MediaViewModel
                val resolved: Any?
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val picked = second as Set<*>
                        state = 1
                        // The picked items are turned into a list that is cast to Parcelable
                        // entries before the share intent is built.
                        resolved = viewModel.resolveUris(picked, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val list = resolved as List<Parcelable>
                val share = viewModel.shareHelper
                // State is set to 2 although nothing below suspends; a resume at 2 simply returns
                // unit.
                state = 2
                val helper = share as ShareHelperImpl
                val intent = Intent()
                // A SEND_MULTIPLE intent with the video MIME type and the list as EXTRA_STREAM is
                // wrapped in a chooser with no title and started from the helper's activity.
                intent.type = "video/*"
                intent.action = "android.intent.action.SEND_MULTIPLE"
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(list))
                val chooser = Intent.createChooser(intent, null)
                helper.activity.startActivity(chooser)
                return unit
            }
            8 -> {
                // Animates each received event while the scope stays active.
                val node = second as IndicationNode
                // Only states 0 to 2 are valid; any other raises the illegal-state error before
                // anything runs.
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                val scope = first as CoroutineScope
                try {
                    var event: Any?
                    if (resumedAt == 1) {
                        ResultChecks.throwOnFailure(result)
                        event = result
                    } else {
                        if (resumedAt == 2) {
                            ResultChecks.throwOnFailure(result)
                        }
                        // An inactive scope ends the loop and clears activeJob before finishing.
                        if (!JobChecks.isActive(scope.coroutineContext)) {
                            node.activeJob = null
                            return unit
                        }
                        val events = node.events
                        // The scope is saved in first before each suspension, because every resume
                        // reads it back from first.
                        first = scope
                        state = 1
                        event = events.receive(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val interaction = event as IndicationEvent
                        // The values 6 and 1 are converted to pixels with the node's density on
                        // every event, so a density change applies from the next event on.
                        val sizeLarge = (node.density as DensityImpl).toPx(6.0f)
                        val sizeSmall = (node.density as DensityImpl).toPx(1.0f)
                        val target = node.target as AnimTarget
                        first = scope
                        state = 2
                        if (node.animate(target, interaction, sizeLarge, sizeSmall, this) === suspended) {
                            return suspended
                        }
                        if (!JobChecks.isActive(scope.coroutineContext)) {
                            node.activeJob = null
                            return unit
                        }
                        val events = node.events
                        first = scope
                        state = 1
                        event = events.receive(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, cancellation included, also clears activeJob before it
                    // propagates.
                    node.activeJob = null
                    throw e
                }
            }
            9 -> {
                // Resolves the server, connects its client and reports failures in the UI state.
                val viewModel = second as LostServerBrowserViewModel
                val uiState = viewModel.uiState
                val currentServer = viewModel.currentServer
                val server: ServerConfig
                val outcome: Any?
                when (resumedAt) {
                    0, 1 -> {
                        var found: ServerConfig?
                        if (resumedAt == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Uses the server already held in currentServer and loads it by
                            // serverId only when that is null.
                            found = currentServer.value as ServerConfig?
                            if (found == null) {
                                val servers = viewModel.servers
                                val serverId = viewModel.serverId
                                state = 1
                                val loaded = (servers as ServerRepositoryImpl).getServer(serverId, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                found = loaded as ServerConfig?
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            found = result as ServerConfig?
                        }
                        // When no server is found, the UI state gets a 'Connection not found'
                        // error through a compare-and-set loop and the body ends.
                        if (found == null) {
                            do {
                                val current = uiState.value
                            } while (!uiState.compareAndSet(current,
                                    LostBrowserUiState.copy(current as LostBrowserUiState, null, null, null, null, null, false,
                                    ErrorMessage("Connection not found", null), 31)))
                            return unit
                        }
                        // The client and its info are created once and reused on later runs.
                        var client = viewModel.client
                        if (client == null) {
                            client = (viewModel.clientFactory as ClientFactoryImpl).create(found)
                            viewModel.client = client
                        }
                        if (viewModel.clientInfo == null) {
                            viewModel.clientInfo = client.info()
                        }
                        currentServer.updateState(null, found)
                        // An already connected client skips the connect call and browses the root
                        // at once.
                        if (client.isConnected()) {
                            viewModel.browseRoot()
                            return unit
                        }
                        // The server is kept in first so that resume state 2 can use it for the
                        // error title.
                        first = found
                        state = 2
                        val connected = client.connect(this)
                        if (connected === suspended) {
                            return suspended
                        }
                        server = found
                        outcome = connected
                    }
                    2 -> {
                        server = first as ServerConfig
                        ResultChecks.throwOnFailure(result)
                        // The resumed result is unwrapped from its Outcome before the failure
                        // check below.
                        outcome = (result as Outcome).value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed connect writes the server title and, when the outcome carries an
                // exception, an error message built from it; with no exception the error argument
                // stays null. A successful connect browses the root.
                if (outcome is FailedOutcome) {
                    do {
                        val current = uiState.value
                        val title = viewModel.titleFor(server)
                        val error = Outcome.exceptionOf(outcome)
                    } while (!uiState.compareAndSet(current,
                            LostBrowserUiState.copy(current as LostBrowserUiState, title, null, null, null, null, false,
                            if (error != null) ErrorMessages.fromThrowable(error) else null, 30)))
                    return unit
                }
                viewModel.browseRoot()
                return unit
            }
            10 -> {
                // Refreshes the playlist and shows the outcome as a message.
                val viewModel = first as PlaylistViewModel
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Before fetching, the third copy argument of the UI state is set to true;
                        // both exits below set it back to false.
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                PlaylistUiState.copy(current as PlaylistUiState, null, null, true, false, null, false, null, 123)))
                    }
                    1, 2 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outer catch resets the state and rethrows, covering failures that escape the
                // inner catch; the inner catch turns ordinary errors into messages.
                try {
                    try {
                        if (resumedAt == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val fetched: Any?
                            if (resumedAt == 1) {
                                ResultChecks.throwOnFailure(result)
                                fetched = (result as Outcome).value
                            } else {
                                val source = second as PlaylistSource
                                state = 1
                                fetched = viewModel.fetchPlaylist(source, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            }
                            // A failed fetch is rethrown here and reported through the ordinary
                            // error path below.
                            ResultChecks.throwOnFailure(fetched)
                            val playlist = fetched as M3uPlaylist
                            val repository = viewModel.playlistRepo
                            val playlistId = viewModel.playlist.id
                            val items = playlist.items
                            state = 2
                            // The playlist's items replace those stored under the current playlist
                            // id, and the success message is shown only after this completes.
                            if ((repository as PlaylistDataSource).replaceItems(playlistId, items, this) === suspended) {
                                return suspended
                            }
                        }
                        val text = (viewModel.messages as MessageHandler).getString(R.string.playlist_refresh_succeeded)
                        (viewModel.messages as MessageHandler).showMessage(text)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        val errorMessage = e.message
                        // A null or blank error message falls back to the refresh_failed string;
                        // for example, an exception whose message is only spaces shows the
                        // fallback.
                        val text = if (errorMessage != null && !TextChecks.isBlank(errorMessage)) {
                            errorMessage
                        } else {
                            (viewModel.messages as MessageHandler).getString(R.string.playlist_refresh_failed)
                        }
                        (viewModel.messages as MessageHandler).showMessage(text)
                    }
                } catch (e: Throwable) {
                    val uiState = viewModel.uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current,
                            PlaylistUiState.copy(current as PlaylistUiState, null, null, false, false, null, false, null, 123)))
                    throw e
                }
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        PlaylistUiState.copy(current as PlaylistUiState, null, null, false, false, null, false, null, 123)))
                return unit
            }
            11 -> {
                // Adds the server unless one with the same location is already stored; errors are ignored.
                val location = second as String
                val sync = first as SyncManager
                when (resumedAt) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1, 2 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Resuming at 2 means the add has completed, so there is nothing left to do.
                    if (resumedAt == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    val servers: Any?
                    if (resumedAt == 1) {
                        ResultChecks.throwOnFailure(result)
                        servers = result
                    } else {
                        val flow = (sync.servers as ServerRepositoryImpl).serversFlow()
                        state = 1
                        // Takes only the first list that the servers flow emits.
                        servers = SuspendOps.firstOf(flow, this)
                        if (servers === suspended) {
                            return suspended
                        }
                    }
                    // Locations are compared with equals; if any stored server matches, the body
                    // ends with unit and adds nothing.
                    if ((servers as Iterable<*>).any { (it as ServerConfig).location == location }) {
                        return unit
                    }
                    val writer = sync.serverWriter
                    state = 2
                    if ((writer as ServerWriterImpl).addServer(location, this) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (e: Exception) {
                    return unit
                }
            }
            12 -> {
                val change = second as PrefChange
                val sync = first as SyncManager
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Writes the change to the primary store first (state 1) and to the
                        // secondary store only after that succeeds (state 2), so a failure in the
                        // first write skips the second.
                        val store = (sync.preferences as PreferencesRepositoryImpl).primaryStore
                        val block = PrefUpdateLambda(change, null, 0)
                        state = 1
                        if (SuspendOps.updateStore(store, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val store = (sync.preferences as PreferencesRepositoryImpl).secondaryStore
                val block = PrefUpdateLambda(change, null, 1)
                state = 2
                if (SuspendOps.updateStore(store, block, this) === suspended) {
                    return suspended
                }
                // Reports true once both stores have been updated.
                return true
            }
            13 -> {
                // Hands queued items to the worker's action until the remaining count drops to zero.
                val worker = second as ChannelWorker
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Requires a positive remaining count on entry; zero or less raises 'Check
                        // failed.' before any item is taken.
                        if (((worker.remaining as ValueBox).content as AtomicInteger).get() <= 0) {
                            Errors.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // Resume after receive: the action saved in first is called with the
                        // received item, and first is cleared before that call.
                        val action: Block2 = first as ActionBlock
                        ResultChecks.throwOnFailure(result)
                        first = null
                        state = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // For example, with remaining at 2, two handled items bring it to 0 and
                        // the body finishes with unit.
                        if (((worker.remaining as ValueBox).content as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((worker.remaining as ValueBox).content as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Each turn checks that the owner's context is still active, so a cancelled
                    // owner stops the loop with an exception before the next receive.
                    JobChecks.ensureActive((worker.owner as WorkOwner).ownerContext())
                    val action: Block2 = worker.action as ActionBlock
                    val inbox = worker.inbox as Mailbox
                    // The action is parked in first because receive may suspend and the resume
                    // path needs it.
                    first = action
                    state = 1
                    val item = inbox.receive(this)
                    if (item === suspended) {
                        return suspended
                    }
                    first = null
                    state = 2
                    if (action.invoke(item, this) === suspended) {
                        return suspended
                    }
                    // The count is decremented after each action completes, not when the item is
                    // received.
                    if (((worker.remaining as ValueBox).content as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
            }
            14 -> {
                val flow = second as Flow<Any?>
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Here the receiver from create is the sink and second holds the flow, the
                        // reverse of body 4.
                        val sink = first as ValueSink
                        val collector = ForwardingCollector(sink, 1)
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returns unit once the flow completes.
                return unit
            }
            15 -> {
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = first as Job
                        state = 1
                        // Pending work runs only after the job has finished, whether it completed
                        // or was cancelled.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val pending = second as PendingWork
                state = 2
                // Returns unit directly when runPending does not suspend, and a resume at 2
                // returns unit as well.
                if (pending.runPending(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            16 -> {
                // Runs the query in an immediate transaction; SQL errors yield an empty set.
                val connection: DbConnection
                val skip: Any?
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        connection = first as DbConnection
                        // The connection is kept in first so that resume state 1 can read it back.
                        first = connection
                        state = 1
                        skip = connection.shouldSkip(this)
                        if (skip === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        connection = first as DbConnection
                        ResultChecks.throwOnFailure(result)
                        skip = result
                    }
                    2 -> {
                        // An SQLException delivered on resume becomes the empty set, the same as
                        // one thrown directly below.
                        try {
                            ResultChecks.throwOnFailure(result)
                            return result as Set<*>
                        } catch (e: SQLException) {
                            return EmptyRows.INSTANCE
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When shouldSkip answers true, the body returns the empty set without opening a
                // transaction.
                if (skip as Boolean) {
                    return EmptyRows.INSTANCE
                }
                try {
                    // The query runs inside an immediate transaction, and first is cleared because
                    // nothing after this call needs the connection.
                    val mode = TransactionMode.IMMEDIATE
                    val block = QueryLambda(second as QueryTarget, null, 19)
                    first = null
                    state = 2
                    val rows = connection.runInTransaction(mode, block, this)
                    if (rows === suspended) {
                        return suspended
                    }
                    return rows as Set<*>
                } catch (e: SQLException) {
                    return EmptyRows.INSTANCE
                }
            }
            else -> {
                // Applies the batch, clears the busy flag and reports how many items changed.
                val viewModel = first as BatchViewModel
                val outcome: Any?
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Marks the batch as running by setting the eighth copy argument to true;
                        // the second loop below sets it back to false.
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current,
                                BatchUiState.copy(current as BatchUiState, null, null, 0, 0, false, null, false, true, null, null, null,
                                1919)))
                        val repository = viewModel.mediaRepo
                        // Targets are derived from the selected set before the repository call.
                        val targets = viewModel.collectTargets(second as Set<*>)
                        state = 1
                        outcome = (repository as MediaRepositoryImpl).applyBatch(targets, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val batch = outcome as BatchResult
                val uiState = viewModel.uiState
                // The flag is reset after applyBatch returns and before the count is reported.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        BatchUiState.copy(current as BatchUiState, null, null, 0, 0, false, null, false, false, null, null, null, 1919)))
                val count = batch.count
                // A count of zero or less sends nothing. For example, a count of 3 sends
                // CountEvent(3) through events (state 2), and a non-suspending send returns unit
                // at once.
                if (count <= 0) {
                    return unit
                }
                val events = viewModel.events
                val event = CountEvent(count)
                state = 2
                if (events.send(this, event) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
