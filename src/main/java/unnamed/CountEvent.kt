package unnamed

/** How many items a batch changed, for the screen to say. */
data class CountEvent(@JvmField val count: Int)
