package unnamed

/**
 * The part of a MediaManager's UI state the storage checks write: the access request waiting for the
 * user's answer (ReadAccessRequest or WriteAccessRequest), null when none.
 */
data class MediaAccessState(val pendingRequest: Any? = null)
