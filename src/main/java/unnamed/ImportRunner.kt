package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the private-key import (FileTaskCoroutine kind 2) on a dispatcher. */
object ImportRunner {
    /** Copies the key from keyContent into store; displayName names the source. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(
        store: PrivateKeyStore,
        dispatcher: CoroutineDispatcher,
        displayName: UriLoader,
        keyContent: UriLoader,
    ): KeyResult {
        // The task writes the stored name into the holder as well; only the result is read here.
        val task = FileTaskCoroutine(displayName, keyContent, store, ValueHolder(), null, 2.toByte())
        return withContext(dispatcher, task as suspend CoroutineScope.() -> KeyResult)
    }
}
