package unnamed

/** Stands in for the owner whose state stream PlaylistCoroutine's case 0 collects after a frame (compose, internal). */
interface StateOwner {
    fun stateStream(): Any?
}
