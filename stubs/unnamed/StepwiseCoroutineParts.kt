package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/*
 * The captures and helpers of StepwiseCoroutine's bodies. No file creates a StepwiseCoroutine; the
 * library calls hand on to Compose, lifecycle and kotlinx.coroutines, the captures keep only the
 * members its bodies read, and the merged helpers it creates by kind, whose bodies are not in the
 * first commit, throw when run.
 */

/** A state read through getValue (Compose's State under the name the bodies call). */
interface ReadableState {
    fun getValue(): Any?
}

interface WritableState : ReadableState {
    fun setValue(value: Any?)
}

/** compose-ui's Offset as its packed long. */
class Point(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun combine(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
        @JvmStatic fun xOf(packed: Long): Float = Offset(packed).x
        @JvmStatic fun yOf(packed: Long): Float = Offset(packed).y
    }
}

object Points {
    @JvmStatic fun of(x: Float, y: Float): Long = Offset(x, y).packedValue
}

/** compose-ui's IntSize as its packed long (width in the high 32 bits). */
class IntSizeValue(@JvmField val packed: Long)

/** A pointer target: its origin, the handler a position goes to, and the handler's label. */
interface PointerTarget {
    val origin: Origin
    val handler: Handler
    val label: Any?

    fun interface Origin {
        fun current(): Any?
    }

    fun interface Handler {
        fun dispatch(position: Long, continuation: Continuation<Any?>, label: Any?): Any?
    }
}

interface DragCallback
interface PressScope
interface ChangeTarget
interface ActionContext

fun interface HostAction {
    fun invoke(callback: ScopedCallback, continuation: Continuation<Any?>): Any?
}

interface ActionHost {
    var context: ActionContext?
    val scope: Any?
}

/** A pending value: its source, the last value read, the waiter for the next one, under its mutex. */
interface PendingValue {
    val observer: Observer?
    val key: Any?
    val mutex: Mutex
    var lastValue: Any?
    val source: ReadableState
    var waiter: Waiter?

    fun interface Observer {
        fun onChange(value: PendingValue, kind: Any?, key: Any?)
    }

    fun interface Waiter {
        fun resume(value: Any?)
    }
}

interface LifecycleOwnerRef {
    fun getLifecycle(): Lifecycle
}

typealias PendingFlag = Flow<Any?>
typealias ProducerHandle = ProducerScope<Any?>

/** Stands in for kotlin.time.Duration.Companion. */
object DurationFactory

/** Int.toDuration(unit) (TimeUnitKind is kotlin.time's DurationUnit), kept as milliseconds (what CoroutineUtil.delay takes). */
@OptIn(kotlin.time.ExperimentalTime::class)
object DurationUtil {
    @JvmStatic fun toDuration(value: Int, unit: TimeUnitKind): Long = kotlin.time.Duration.convert(value.toDouble(), unit, kotlin.time.DurationUnit.MILLISECONDS).toLong()
}

object GestureDetection {
    /** foundation's detectTapGestures with onPress (a suspend block in its compiled form) and onTap; mask is R8's defaults mask. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detectDrags(scope: Any?, onPress: Any, onTap: Any, continuation: Continuation<Any?>, mask: Int): Any? =
        callSuspend(continuation) {
            (scope as PointerInputScope).detectTapGestures(
                onPress = onPress as suspend PressGestureScope.(Offset) -> Unit,
                onTap = { offset -> (onTap as Function1<Any?, Any?>).invoke(offset) },
            )
        }
}

object PointerEvents {
    /** foundation's awaitEachGesture with block (a suspend block in its compiled form). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitEach(scope: Any?, block: Any, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { (scope as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
}

object Awaits {
    @JvmStatic
    fun first(flow: PendingFlag?, continuation: Continuation<Any?>): Any? = SuspendOps.firstOf(flow!!, continuation)
}

object Channels {
    /** kotlinx.coroutines' awaitClose on the producer, running block when it closes. */
    @JvmStatic
    fun awaitClose(producer: ProducerHandle?, block: () -> Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { producer!!.awaitClose { block() } }
}

interface ReceiverRegistry {
    fun register(context: Context?, options: ReceiverOptions, receiver: BroadcastReceiver)
}

private fun lost(name: String): Nothing = throw UnsupportedOperationException("$name is not in the first commit")

class ReceiverOptions(@JvmField val kind: Byte)

class ScopedCallback(@JvmField val scope: Any?, @JvmField val host: Any?, @JvmField val kind: Byte)

class DragStartHandler(@JvmField val callback: Any?, @JvmField val state: Any?, continuation: Continuation<Any?>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = lost("DragStartHandler")
}

class DragEndHandler(@JvmField val state: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = lost("DragEndHandler kind $kind")
}

class PointerLoop(@JvmField val scope: Any?, @JvmField val state: Any?, continuation: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("PointerLoop")
}

class PressLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val continuation: Continuation<Any?>?,
) {
    @JvmField var pressScope: PressScope? = null
    var position: Offset = Offset.Zero

    fun invokeSuspend(result: Any?): Any? = lost("PressLambda")
}

class StateReader(@JvmField val state: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = lost("StateReader kind $kind")
}

class StateChangeCollector(@JvmField val target: Any?, @JvmField val scope: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = lost("StateChangeCollector kind $kind")
}

class LauncherCancelHandler(@JvmField val launcher: Any?, @JvmField val waiter: Any?, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) = lost("LauncherCancelHandler kind $kind")
}

class LifecycleBlock(@JvmField val task: Any?, @JvmField val context: Context?, continuation: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("LifecycleBlock kind $kind")
}

class ForwardingReceiver(@JvmField val producer: ProducerHandle?, @JvmField val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) = lost("ForwardingReceiver kind $kind")
}

class UnregisterAction(@JvmField val host: Any?, @JvmField val receiver: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = lost("UnregisterAction kind $kind")
}
