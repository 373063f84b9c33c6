package unnamed

/** How many videos a batch on the vault changed, for the screen to say. */
data class CountEvent(@JvmField val count: Int)
