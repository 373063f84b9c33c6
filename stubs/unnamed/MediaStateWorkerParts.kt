package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-ins for the library types that only MediaStateWorker's cases 0, 2, 4, 6 and 10 use
 * (compose-foundation and compose-animation internals, Room's invalidation tracker). No file
 * creates those cases and the first commit holds no body of these types: each declares the
 * members the cases read, and the lost lambda bodies throw.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in the first commit")

typealias TimeUnitKind = kotlin.time.DurationUnit

typealias CoroutineContextValue = CoroutineContext

typealias Collector = FlowCollector<Any?>

typealias InvalidationSource = Flow<Any?>

typealias ValuePair = Pair<Any?, Any?>

/** Case 0's event loop owner: its channel and the steps of one event. */
abstract class ChannelEventSink {
    abstract val eventChannel: ReceiveChannel<Any?>?

    abstract fun prepare(event: Any?, continuation: Continuation<*>): Any?

    abstract fun awaitCompletion(task: Any?, continuation: Continuation<*>): Any?

    abstract fun reportError(event: Any?, continuation: Continuation<*>): Any?

    abstract fun stop(continuation: Continuation<*>): Any?
}

/** Case 0's failed event. */
open class ErrorEvent

/** A merged suspend lambda (kinds 6 and 12) whose bodies are lost. */
class BoundLambda private constructor(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("BoundLambda $kind")
}

/** Case 2's frame loop state and listener. */
abstract class FrameState

abstract class FrameListener

/** The context key case 2 refuses to run under. */
object FrameKey : CoroutineContext.Key<CoroutineContext.Element>

class FrameCallback(state: FrameState, listener: FrameListener, progress: FloatHolder, scope: Any?, kind: Byte) :
    (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = notInFirstCommit("FrameCallback")
}

class ScopeFlowSource(scope: Any?, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notInFirstCommit("ScopeFlowSource")
}

class FrameCheck(arity: Int, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("FrameCheck")
}

/** A state read as case 4 reads it. */
interface StateRead {
    fun getValue(): Any?

    fun getFloatValue(): Float
}

/** Case 4's seekable transition state (compose-animation) and its transition. */
abstract class SeekTransitionState {
    abstract val currentState: StateRead
    abstract val fraction: StateRead
    abstract val transition: Any?
    abstract val mutatorMutex: MutatorMutex
}

abstract class TransitionModel {
    abstract val totalDurationNanos: StateRead
    abstract val targetState: StateRead
}

class SnapToTask(controller: Any?, target: Any?, transition: Any?, completion: Continuation<Any?>?, kind: Byte) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = notInFirstCommit("SnapToTask")
}

class ProgressUpdater(scope: Any?, target: Float, controller: Any?, seekTarget: Any?, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("ProgressUpdater")
}

object MutatorUtils {
    /** MutatorMutex.mutate at the default priority, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(mutex: MutatorMutex, block: Any, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { mutex.mutate(block = block as suspend () -> Any?) }
}

/** Case 6's text classifier holder (compose-foundation's text classification). */
abstract class ClassifierHolder {
    abstract val lock: Mutex
    abstract val classifier: TextClassifier?
}

class ClassifierFactoryTask(holder: ClassifierHolder, completion: Continuation<Any?>?, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("ClassifierFactoryTask")
}

class ClassifierTask(classifier: TextClassifier?, block: TwoArgFunction, completion: Continuation<Any?>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("ClassifierTask")
}

/** Case 10's invalidation tracker (Room): observed-table counts, the database and its invalidations. */
abstract class TableObserverHub {
    abstract val counter: Any?
    abstract val database: Any?
    abstract val invalidationFlow: Any?
}

abstract class TableCounter {
    abstract val lock: ReentrantLock
    abstract val counts: LongArray
    abstract var needsSync: Boolean
    abstract val forceSync: Boolean
}

class SyncTask(hub: TableObserverHub, completion: Continuation<Any?>?, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("SyncTask")
}

class InvalidationCollector(holder: ValueHolder, collector: Collector, names: Array<String>, ids: IntArray) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInFirstCommit("InvalidationCollector")
}

/** The end of a collect that never ends normally. */
class UnreachableException : IllegalStateException("This code is supposed to be unreachable")
