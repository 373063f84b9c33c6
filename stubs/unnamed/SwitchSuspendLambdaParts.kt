/*
 * Backs the suspend-lambda bodies with thin forwarding helpers: callHandingOn starts a suspend
 * block directly on the caller's continuation, so each static helper returns either the block's
 * result or the coroutine-suspended marker. The caller then resumes the way a compiled suspend
 * function would. The app-level helpers here (browser state and model, media mover, item and
 * geometry helpers) and every LostSuspendLambda subclass throw UnsupportedOperationException
 * instead of doing any work.
 */
package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.listen
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names SwitchSuspendLambda's bodies use. Library internals hand on to the real library
 * (Compose animation, selection and Recomposer, kotlinx.coroutines channels and shared flows, Room's
 * transaction context, lifecycle); only kind 9 (MediaMetadataLoader's sibling subtitle scan) is
 * created by a file. The other kinds' lambdas and the app types only they read (the network
 * browser's state, the media mover) are not in the first commit: they
 * are minimal declarations with the members called, and a lost body throws.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> callHandingOn(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

/** A suspend lambda the first commit names but does not hold: running it throws. */
open class LostSuspendLambda(vararg captured: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit(javaClass.simpleName)
}

class CompositeSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class EventSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class CommandSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class ItemLoaderSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class DragEventForwarder(vararg captured: Any?) : LostSuspendLambda(*captured)
class CollectSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class SurfaceDetachSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class LifecycleRunSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class SelectorSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)
class RecomposeSuspendLambda(vararg captured: Any?) : LostSuspendLambda(*captured)

object ScopeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callHandingOn(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun currentValueOf(state: Any?): Float = (state as State<Float>).value
}

object UnreachableErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException("unreachable: the body never returns normally")
}

object BranchErrors {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

object ResumeErrors {
    @JvmStatic
    fun fromResult(result: Any?): Throwable = (result as? Result<*>)?.exceptionOrNull() ?: IllegalStateException("resumed with $result")
}

/** Compose animation's Animatable under another name. */
class AnimatedValue(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    val targetValueState: State<Any?> = derivedStateOf { animatable.targetValue }
    fun currentValue(): Any? = animatable.value

    companion object {
        /** animateTo$default: a null spec is the default spring. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic
        fun animateTo(value: AnimatedValue, target: Any?, spec: Any?, onFrame: Any?, continuation: Continuation<*>, mask: Int): Any? =
            callHandingOn(continuation) { value.animatable.animateTo(target, (spec as AnimationSpec<Any?>?) ?: spring()) }
    }
}

typealias AnimationCurve = AnimationSpec<Any?>

/** A channel's receive side as the event loops read it (kotlinx.coroutines' ReceiveChannel). */
class EventQueue(private val channel: ReceiveChannel<Any?>) {
    fun iterator(): EventIterator = EventIterator(channel.iterator())

    /** ChannelResult unboxed: the value, a ClosedResult or a FailedResult. */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else if (result.isClosed) ClosedResult(result.exceptionOrNull()) else FailedResult()
    }
}

class EventIterator(private val iterator: ChannelIterator<Any?>) {
    fun hasNext(continuation: Continuation<*>): Any? = callHandingOn(continuation) { iterator.hasNext() }
    fun next(): Any? = iterator.next()
}

/** ChannelResult boxed: holder is the value or its failure. */
class ReceiveResult(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun valueOrNull(result: Any?): Any? = if (result is FailedResult) null else result
    }
}

open class FailedResult
class ClosedResult(@JvmField val cause: Throwable?) : FailedResult()

object FlowSymbols {
    @JvmField val DONE = Any()
    /**
     * Both symbols are fresh objects, not kotlinx.coroutines' internal surrogates (Symbols.NULL
     * holds the real null surrogate). So an identity check against a value produced by the
     * library's own flow operators never matches these.
     */
    @JvmField val NULL = Any()
}

object FlowMarkers {
    @JvmField val NO_VALUE = Any()
    @JvmStatic
    fun errorTextOf(error: Throwable): String = error.message ?: error.toString()
}

val MediaItem.details: Any? get() = notInFirstCommit("MediaItem.details")

object ItemHelpers {
    @JvmStatic
    fun toItemList(details: Any?): List<Any?>? = notInFirstCommit("ItemHelpers.toItemList")
}

class PointPair(@JvmField val start: Long, @JvmField val end: Long)

object GeometryHelpers {
    @JvmStatic
    fun spanOf(start: Long, end: Long): Any? = notInFirstCommit("GeometryHelpers.spanOf")
}

/** foundation's drag events (internal in foundation). */
class DragStopEvent(@JvmField val velocity: Long)
class DragCancelEvent
class DragDeltaEvent(@JvmField val delta: Long)
class DragEventSource(@JvmField val channel: ReceiveChannel<Any?>?)
class DragNode(
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val reverseDirection: Boolean,
)
typealias DragAxis = androidx.compose.foundation.gestures.Orientation

/** Lifecycle.repeatOnLifecycle with the caller's continuation. */
object LifecycleHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun repeatOnState(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callHandingOn(continuation) { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
}
typealias ObservedLifecycle = Lifecycle
typealias LifecycleStage = Lifecycle.State
typealias LifecycleSource = LifecycleOwner
typealias RecomposeObserver = androidx.lifecycle.LifecycleObserver
fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle

typealias SharedValues = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias UpstreamSource = Flow<Any?>
fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = collect(collector, continuation)

class MediaFolder(@JvmField val relativePath: String)
class MediaLocation(@JvmField val folder: MediaFolder, @JvmField val path: String)
enum class MoveResult { MOVED, FALLBACK, FAILED }

class MediaMover(@JvmField val contentResolver: ContentResolver) {
    fun locate(uri: Uri): MediaLocation? = notInFirstCommit("MediaMover.locate")
    fun moveFile(uri: Uri, file: File, target: File, continuation: Continuation<*>): Any? = notInFirstCommit("MediaMover.moveFile")
}

interface BrowserSource {
    fun listEntries(path: String, continuation: Continuation<*>): Any?
}

class BrowserLocation(@JvmField val path: String)
class SortOrderSpec(@JvmField val key: Any?, @JvmField val ascending: Boolean)

class BrowserState(@JvmField val sortOrder: SortOrderSpec) {
    companion object {
        @JvmStatic
        fun copy(state: BrowserState, title: String?, entries: List<Any?>?, a: Any?, b: Any?, c: Any?, loading: Boolean, error: String?, mask: Int): BrowserState =
            notInFirstCommit("BrowserState.copy")
    }
}

class BrowserModel(@JvmField val state: MutableStateFlow<Any?>) {
    fun titleFor(location: BrowserLocation): String = notInFirstCommit("BrowserModel.titleFor")
}

class EntryComparators(private val key: Any?, private val ascending: Boolean) {
    fun comparator(): Comparator<Any?> = notInFirstCommit("EntryComparators.comparator")
}

fun Player.supportsCommand(command: Int): Boolean = isCommandAvailable(command)

/** Room's private transaction element: the transaction's dispatcher, as a context element. */
class TransactionContextElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionContextElement) {
    companion object Key : CoroutineContext.Key<TransactionContextElement>
}

interface TransactionDatabase {
    val transactionId: ThreadLocal<Any?>
}

/** kotlinx.coroutines' ThreadLocalElement: binds [threadLocal] to [value] while the coroutine runs. */
fun ThreadLocalContext(value: Any?, threadLocal: ThreadLocal<Any?>): CoroutineContext = threadLocal.asContextElement(value)

/**
 * The player's screen orientation (the first-commit enum, which holds 4 of the 6 modes kind 19's
 * switch knows by ordinal).
 */
typealias OrientationMode = EventMetadata

/** media3-common-ktx's Player.listen: runs [onEvents] on each event until cancelled. */
object PlayerLifecycle {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitRelease(player: Player, onEvents: Any?, continuation: Continuation<*>): Any? =
        callHandingOn(continuation) { player.listen(onEvents as Player.(Player.Events) -> Unit) }
}

/** foundation's Selection and its AnchorInfo (internal in foundation). */
data class SelectionEdge(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
data class SelectedRange(val start: SelectionEdge, val end: SelectionEdge, val handlesCrossed: Boolean)
typealias LongObjectMap = MutableLongObjectMap<Any?>
/** kotlin.jvm.internal.Ref.LongRef under another name. */
class LongRef(@JvmField var value: Long)
typealias TextLayout = TextLayoutResult

class SelectionRegistry(
    @JvmField val selectables: MutableLongObjectMap<Any?>,
    @JvmField val subselections: MutableState<Any?>,
)

class SelectableEntry(private val text: Any?, @JvmField val layoutHolder: SelectableLayout) {
    fun source(): Any? = text
}

fun interface SelectableLayout {
    fun layout(): Any?
}

class SmartSelectorImpl(@JvmField val dispatcher: CoroutineDispatcher)
class SelectionRequest(vararg captured: Any?)

class TextSelectionController(
    @JvmField val registrar: SelectionRegistry,
    @JvmField val selector: Any?,
    @JvmField val onSelectionChange: (Any?) -> Any?,
) {
    @JvmField var pendingHandle: Any? = null
}

class PausableClock {
    @JvmField var scale = 1f
}

class RecomposeLoop(@JvmField val motionScale: Any?, @JvmField val frameClock: CoroutineContext)
