package unnamed

/** A player's subtitle timing: delay in milliseconds and speed factor. */
data class SubtitleTiming(val delay: Long, val speed: Float)
