package unnamed

import java.lang.reflect.Field
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand in for the kotlinx.coroutines internals that Debouncer (a copy of the flow debounce
 * operator) uses: the select implementation and its clauses, the producer coroutine and the
 * debounce lambdas. The library keeps them internal, and no file creates a Debouncer (the real
 * debounce serves), so these only hold what they are given; selecting or starting throws.
 */
private const val INTERNAL = "kotlinx.coroutines' select internals: Debouncer is not created by any file"

/** SelectImplementation: the clauses registered; state is the field STATE_OFFSET points at. */
class LooperHolder(val context: CoroutineContext) {
    @Volatile @JvmField var state: Any? = null
    val clauses = ArrayList<ClauseData>()

    fun register(clause: ClauseData, reregister: Boolean) {
        clauses.add(clause)
    }

    fun complete(continuation: Continuation<*>): Any? = throw UnsupportedOperationException(INTERNAL)

    fun awaitSelection(continuation: Continuation<*>): Any? = throw UnsupportedOperationException(INTERNAL)

    companion object {
        private val stateField: Field = LooperHolder::class.java.getDeclaredField("state")

        @JvmField val STATE_OFFSET: Long = UnsafeHolder.unsafe.objectFieldOffset(stateField)
    }
}

class ClauseData(val select: LooperHolder, val clauseObject: Any, val registrar: Any, val processor: Any,
    val param: Any?, val block: Any, val onCancellation: Any?)

class TimeoutClause(val timeoutMillis: Long)

/** The registration and result functions of the timeout and receive clauses (arity 3, as checked). */
open class ClauseFunction : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException(INTERNAL)
}

object TimeoutRegistrar : ClauseFunction() { val instance get() = this }
object TimeoutProcessor : ClauseFunction() { val instance get() = this }
object ReceiveRegistrar : ClauseFunction() { val instance get() = this }
object ReceiveProcessor : ClauseFunction() { val instance get() = this }

/** BufferedChannel as its onReceive clause's object (channel is the clause's channel). */
class ChannelImpl(val source: Channel<Any?>) {
    val channel: Any get() = this
}

/** The producer's receive side. */
interface FlowHolder {
    fun onReceiveClause(): ChannelImpl
}

/** ProducerCoroutine over buffer. */
class Emitter5(val context: CoroutineContext, val buffer: Channel<Any?>) : FlowHolder {
    override fun onReceiveClause() = ChannelImpl(buffer)

    fun start(mode: CoroutineStart, receiver: Any?, block: Any?): Unit = throw UnsupportedOperationException(INTERNAL)
}


/** The debounce's lambdas: the producer's upstream copy, the timeout's emit and the receive. */
class ProducerBlock(val upstream: Any?, val completion: Continuation<*>?, val kind: Byte)
class EmitPendingLambda(val collector: FlowCollector<Any?>?, val lastValue: ValueHolder, val completion: Continuation<*>?, val kind: Byte)
class ReceiveLambda(val lastValue: ValueHolder, val collector: FlowCollector<Any?>?, val completion: Continuation<*>?, val kind: Byte)

/** The constant timeout of debounce(timeoutMillis). */
class DebounceTimeout(val timeoutMillis: Long)
