package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A media action owner that checks storage access first: resolveItems gives the media of the selected
 * ids, storage is the LocalMediaStorage checked, state records a pending access request, and
 * performAction acts once access is granted. No file of the first commit creates it, so the class
 * only declares what FlowCollectorContinuation uses.
 */
abstract class MediaManager {
    abstract val storage: Any

    abstract val state: MutableStateFlow<MediaAccessState>

    abstract fun resolveItems(selected: Set<*>): List<*>

    abstract suspend fun performAction(items: List<*>)
}
