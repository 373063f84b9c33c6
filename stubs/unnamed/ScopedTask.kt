package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the scoped block of a Mutex.withLock { coroutineScope { block() } } (MediaStateWorker
 * case 7): runs the bound block with the new scope as its receiver.
 */
class ScopedTask(
    @JvmField val block: TwoArgFunction,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
