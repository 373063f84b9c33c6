package unnamed

/** The event telling the screen how many items a batch changed. */
data class CountEvent(val count: Int)
