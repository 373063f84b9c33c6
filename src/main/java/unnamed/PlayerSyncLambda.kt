package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What PlayerControlLambda variant 1 launches after play or pause (kind 18): the playback state
 * monitor reads the player's position and speed again. The block as launch takes it, a
 * (scope, continuation) function.
 */
class PlayerSyncLambda(val monitor: PlaybackStateMonitor, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            monitor.syncPosition()
            monitor.syncSpeed()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
