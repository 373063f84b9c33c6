package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The events StateEffectHandler kind 0 handles for CoordinatorHolder's screen (a player settings
 * page: back, a progress value, a document, the side panel, a refresh, a position, and the player
 * preference toggles of MultiActionLambda). No file in the first commit sends them or creates that
 * handler; the bodies of LoadCoroutine are not in it.
 */
interface PlayerEvent

object ResetEvent : PlayerEvent

class ProgressEvent(@JvmField val value: ProgressValue) : PlayerEvent

class LoadEvent(@JvmField val uri: String) : PlayerEvent

class ShowEvent(@JvmField val mode: DisplayMode) : PlayerEvent

class SeekToEvent(@JvmField val positionMs: Int) : PlayerEvent

class TitleEvent(@JvmField val title: String) : PlayerEvent

object StopEvent : PlayerEvent

object PauseEvent : PlayerEvent

object NextEvent : PlayerEvent

object PreviousEvent : PlayerEvent

/** A progress value of that screen. */
class ProgressValue(@JvmField val fraction: Float)

/** That screen's own state next to the preferences: the last progress value. */
data class ScreenProgressState(@JvmField val value: ProgressValue? = null, @JvmField val label: String? = null) {
    companion object {
        /** copy with the defaults mask: bit 1 keeps value, bit 2 keeps label. */
        @JvmStatic
        fun copy(state: ScreenProgressState, value: ProgressValue?, label: String?, mask: Int): ScreenProgressState =
            ScreenProgressState(if (mask and 1 != 0) state.value else value, if (mask and 2 != 0) state.label else label)
    }
}

/** The loads of that screen (kind 0 a title, 1 a document): their bodies are not in the first commit. */
class LoadCoroutine(
    private val owner: CoordinatorHolder,
    private val value: String,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("LoadCoroutine kind $kind is not in the first commit")
    }
}
