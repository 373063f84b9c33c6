/*
 * Runs one of twenty small suspendable tasks, chosen by index, each working on the object held in
 * argument. invoke gets a fresh instance, mostly through create, which casts argument to the type
 * that index expects, then drives it with invokeSuspend. invokeSuspend works as a two-step state
 * machine. On first entry (started false) it checks the incoming result, starts the task's
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends. On resumption it rethrows
 * a failed result and runs any follow-up work. Some tasks wait and then reset state, and others
 * collect streams that are not expected to finish.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.datastore.core.DataStore

class TaskContinuation(
    val argument: Any?,
    completion: Continuation<Any?>?,
    val index: Byte
) : TaggedEncodable(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Records that the task's suspending call has been issued. Each branch of invokeSuspend tests
     * it to tell a resumption from a first entry, so a resumed call skips the launch step and goes
     * straight to the follow-up work.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index.toInt()) {
            // These tasks never complete normally, so the caller always sees a suspension
            1, 15 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<*>?, scope) as TaskContinuation).invokeSuspend(Unit)
                // The value from invokeSuspend is dropped and the suspension marker returned
                // instead. This matches branches 1 and 15, whose first entry either returns that
                // marker or throws, and a throw still propagates out of invoke.
                return COROUTINE_SUSPENDED
            }
            7 -> {
                // Index 7 builds its instance directly rather than through create, so the scope in
                // p1 is not read; only the continuation in p2 is used.
                return TaskContinuation(argument as SelectionDragSource, p2 as Continuation<Any?>?, 7).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<*>?, scope) as TaskContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        // Each index fixes the type that argument is cast to, so a mismatched argument fails here
        // with a ClassCastException before any task work starts. Any index above 18, or a negative
        // one, is treated as 19 and expects TrailingWork.
        return when (index.toInt()) {
            0 -> TaskContinuation(argument as BackgroundTaskHolder, completion as Continuation<Any?>?, 0)
            1 -> TaskContinuation(argument as UpdateCollectingHolder, completion as Continuation<Any?>?, 1)
            2 -> TaskContinuation(argument as ExecutableRequest, completion as Continuation<Any?>?, 2)
            3 -> TaskContinuation(argument as RetryTarget, completion as Continuation<Any?>?, 3)
            4 -> TaskContinuation(argument as PlaybackEventSource, completion as Continuation<Any?>?, 4)
            5 -> TaskContinuation(argument as PlaybackMonitor, completion as Continuation<Any?>?, 5)
            6 -> TaskContinuation(argument as DualSourceCoordinator, completion as Continuation<Any?>?, 6)
            7 -> TaskContinuation(argument as SelectionDragSource, completion as Continuation<Any?>?, 7)
            8 -> TaskContinuation(argument as StartupWork, completion as Continuation<Any?>?, 8)
            9 -> TaskContinuation(argument as PollingLoop, completion as Continuation<Any?>?, 9)
            10 -> TaskContinuation(argument as DoubleTapSeekState, completion as Continuation<Any?>?, 10)
            11 -> TaskContinuation(argument as WorkScopeOwner, completion as Continuation<Any?>?, 11)
            12 -> TaskContinuation(argument as TextSelectionManager, completion as Continuation<Any?>?, 12)
            13 -> TaskContinuation(argument as ActionLambda, completion as Continuation<Any?>?, 13)
            14 -> TaskContinuation(argument as ListController, completion as Continuation<Any?>?, 14)
            15 -> TaskContinuation(argument as SettingsObserver, completion as Continuation<Any?>?, 15)
            16 -> TaskContinuation(argument as SyncWork, completion as Continuation<Any?>?, 16)
            17 -> TaskContinuation(argument as LoadWork, completion as Continuation<Any?>?, 17)
            18 -> TaskContinuation(argument as FeedbackState, completion as Continuation<Any?>?, 18)
            else -> TaskContinuation(argument as TrailingWork, completion as Continuation<Any?>?, 19)
        }
    }

    /**
     * Each branch calls throwOnFailure before doing any work on first entry, so a failed result
     * passed to the initial call aborts the task before it starts.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.index.toInt()) {
            // Branches 0, 2, 8, 13, 16, 17 and the fallback share one shape. Each calls one
            // suspending method with this continuation and then finishes with Unit, either at once
            // or when resumed.
            0 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = this.argument as BackgroundTaskHolder
                    this.started = true
                    if (holder.runScan(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val holder = this.argument as UpdateCollectingHolder
                // Both paths end with error holding a throwable. On resumption, throwOnFailure
                // either rethrows the failure, which the catch captures, or the explicit throw
                // supplies one, because the collection is not treated as able to return normally.
                val error: Throwable = if (this.started) {
                    try {
                        ResultKt.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // isCollecting stays true for as long as collectForever is suspended. It is
                    // cleared only on the failure path below.
                    holder.isCollecting = true
                    try {
                        val updates = holder.updates as UpdateStream
                        this.started = true
                        updates.collectForever(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // This cleanup runs for any failure delivered to the collection: the flag is
                // cleared, the holder's job is cancelled if present, and then the error is
                // rethrown to the caller.
                holder.isCollecting = false
                (holder.job as Job?)?.cancel(null)
                throw error
            }
            2 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val request = this.argument as ExecutableRequest
                    this.started = true
                    if (request.execute(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Waits 200 ms, then calls retry on resume. If delay returns without
                    // suspending, retry runs within this same call.
                    val duration = 200.toDuration(DurationUnit.MILLISECONDS)
                    this.started = true
                    if (delay(duration, this) === suspended) {
                        return suspended
                    }
                }
                (this.argument as RetryTarget).retry()
                return Unit
            }
            4 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (this.argument as PlaybackEventSource).events
                    val flow = EventFlow(events, 0)
                    this.started = true
                    val collected = flow.collect(IgnoringCollector.INSTANCE, this)
                    // The collect result is turned into Unit unless it is the suspension marker,
                    // so only a real suspension is passed up to the caller.
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val monitor = this.argument as PlaybackMonitor
                    this.started = true
                    // The bound reference monitor::run starts directly on this continuation
                    // without dispatching. Its first steps therefore run on the current thread,
                    // and its completion resumes this task.
                    if ((monitor::run).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val coordinator = this.argument as DualSourceCoordinator
                    this.started = true
                    // Started the same way as branch 5: loadSequentially runs undispatched and
                    // resumes this continuation when it finishes.
                    if ((coordinator::loadSequentially).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val source = this.argument as SelectionDragSource
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Nothing is inserted when there is no current selection or no drop target.
                    // Both cases fall through to Unit without setting started.
                    val selection = source.currentSelection()
                    if (selection != null) {
                        val text = selection.first as AnnotatedString
                        // packedValue holds the range's start and end in one Long, which is handed
                        // to insert unchanged.
                        val range = (selection.second as TextRange).packedValue
                        val target = source.dropTarget
                        if (target != null) {
                            this.started = true
                            val inserted = (target as TextInsertionTarget).insert(text, range, this)
                            if ((if (inserted !== suspended) Unit else inserted) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            8 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val work = this.argument as StartupWork
                    this.started = true
                    if (work.perform(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val loop = this.argument as PollingLoop
                    this.started = true
                    // The value returned by run is not checked, and first entry returns
                    // COROUTINE_SUSPENDED whatever it is. Completion of this task therefore
                    // depends on run resuming this continuation.
                    loop.run(this)
                    return suspended
                }
                return Unit
            }
            10 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Once 750 ms have passed, the resume path resets seekOffset to 0. If delay
                    // does not suspend, the reset happens in this same call.
                    val duration = 750.toDuration(DurationUnit.MILLISECONDS)
                    this.started = true
                    if (delay(duration, this) === suspended) {
                        return suspended
                    }
                }
                (this.argument as DoubleTapSeekState).seekOffset.longValue = 0L
                return Unit
            }
            11 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val owner = this.argument as WorkScopeOwner
                    this.started = true
                    val outcome = ScopeRunner.run(ScopedBlock(owner, null, 4), this)
                    // As in branch 4, any result other than the suspension marker counts as Unit.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val manager = this.argument as TextSelectionManager
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // cutText stays null unless the condition below holds. A collapsed selection,
                    // a read-only field or a password transformation therefore leaves both the
                    // value and the clipboard untouched.
                    var cutText: AnnotatedString? = null
                    // Cut: the text around the selection becomes the new value, the selected part goes to the clipboard
                    if (!manager.textValue().selection.collapsed && manager.isEditable() && manager.transformation !is PasswordVisualTransformation) {
                        cutText = TextValues.selectedText(manager.textValue())
                        val before = TextValues.textBeforeSelection(manager.textValue(), manager.textValue().annotatedString.text.length)
                        val after = TextValues.textAfterSelection(manager.textValue(), manager.textValue().annotatedString.text.length)
                        val builder = AnnotatedString.Builder(before)
                        builder.append(after)
                        val remaining = builder.toAnnotatedString()
                        // selection.min is the smaller end, so a backwards selection from 5 to 0
                        // also puts the collapsed cursor at 0, where the removed text began.
                        val cursor = manager.textValue().selection.min
                        val newValue = TextSelectionManager.createValue(remaining, TextRange(cursor, cursor))
                        manager.onValueChange.invoke(newValue)
                        // The new value is pushed through onValueChange before the handles are
                        // hidden and the history snapshot is requested.
                        manager.setHandleMode(HandleMode.None)
                        manager.history.snapshotRequested = true
                    }
                    if (cutText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.fromText(cutText)
                            // started is set only on this path. setClip is called without this
                            // continuation, so the branch finishes with Unit in the same call.
                            this.started = true
                            (clipboard as ClipboardManager).setClip(entry)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val work = this.argument as ActionLambda
                    this.started = true
                    if (work.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // ref is handed to RefCollector together with controller. The branch then
                    // returns COROUTINE_SUSPENDED without checking what collect returned, leaving
                    // completion to the collection resuming this continuation.
                    val ref = Ref.ObjectRef<Any?>()
                    val controller = this.argument as ListController
                    val stream = controller.model.stream
                    val collector = RefCollector(ref, controller, 11)
                    this.started = true
                    ItemStream.collect(stream, collector, this)
                    return suspended
                }
                return Unit
            }
            15 -> {
                if (this.started) {
                    // On resumption the result is converted to a throwable and thrown in every
                    // case, so this branch ends only by suspending or throwing.
                    throw ResultErrors.toThrowable(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val observer = this.argument as SettingsObserver
                    val data = (observer.store as DataStore<*>).data
                    val collector = ObserverCollector(observer, 17)
                    this.started = true
                    // Collects the DataStore's data stream with an ObserverCollector bound to
                    // observer. Whatever collect returns, the branch reports suspension below.
                    ItemStream.collect(data, collector, this)
                }
                return suspended
            }
            16 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val work = this.argument as SyncWork
                    this.started = true
                    if (work.sync(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val work = this.argument as LoadWork
                    this.started = true
                    if (work.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val state = this.argument as FeedbackState
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // After one second, the resume path clears the message and sets both count and
                    // total back to 0 together.
                    val duration = 1.toDuration(DurationUnit.SECONDS)
                    this.started = true
                    if (delay(duration, this) === suspended) {
                        return suspended
                    }
                }
                state.message.value = null
                state.count.set(0)
                state.total.set(0)
                return Unit
            }
            else -> {
                // Any index above 18 lands here, in line with create's fallback to 19.
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val work = this.argument as TrailingWork
                    this.started = true
                    if (work.finish(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
