package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the sequence block of compose foundation's untilNull(builderAction) under another
 * name (a constructor call in the recovered code, so a function here): the block yields what next
 * gives until it gives null. Run by kotlin.sequences.iterator.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T : Any> UntilNullBlock(next: () -> T?, completion: Continuation<*>?): suspend SequenceScope<T>.() -> Unit = {
    while (true) {
        yield(next() ?: break)
    }
}
