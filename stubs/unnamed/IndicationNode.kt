package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Stands in for a compose-material ripple/indication node (internal): its events, density and
 * animated target, and the job that animates them (PlaylistCoroutine's case 8, which no file creates).
 */
abstract class IndicationNode(
    @JvmField val events: Mailbox,
    @JvmField val density: Any?,
    @JvmField val target: Any?,
) {
    @JvmField
    var activeJob: Job? = null

    abstract fun animate(target: AnimTarget, event: IndicationEvent, large: Float, small: Float, continuation: Continuation<*>): Any?
}
