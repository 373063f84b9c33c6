package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The batch view model of PlaylistCoroutine's default case (apply a batch to the media
 * repository, then report the count). No file creates it except the pending StateEffectHandler,
 * and the view model under this name is not in the first commit.
 */
abstract class BatchViewModel(
    @JvmField val uiState: MutableStateFlow<Any?>,
    @JvmField val mediaRepo: Any?,
    @JvmField val events: EventChannel,
) {
    abstract fun collectTargets(selected: Set<*>): Any?

    /** The events the screen receives, sent with the caller's continuation. */
    interface EventChannel {
        fun send(continuation: Continuation<*>, event: Any?): Any?
    }
}
