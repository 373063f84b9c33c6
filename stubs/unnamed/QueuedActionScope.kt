package unnamed

/**
 * The scope a RunAllQueue runs each action with (written ActionScope there, which elsewhere is
 * another merged class; kind 13 of it). The first commit does not hold its body; it keeps what it
 * is given.
 */
class QueuedActionScope(val scope: CoroutineScope3, val kind: Int)
