package unnamed

import kotlinx.coroutines.flow.Flow

/** Gives the player events that a background task follows. */
interface PlaybackEventSource {
    val events: Flow<Any?>
}
