package unnamed

import kotlinx.coroutines.CoroutineScope

/** A block run in a coroutine scope, as PlaybackTracksLoader implements it: invoke gives its result. */
interface SuspendFunction {
    suspend fun invoke(scope: CoroutineScope): Any?
}
