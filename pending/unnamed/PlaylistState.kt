package unnamed

/**
 * The player-free case leaves loader null, so awaitPrepared() returns without waiting.
 */
class PlaylistState(val player: j25?) {
    var ready: Boolean = false

    val timelineState = on6.f(r87.a)
    val timeline: r87
        get() = timelineState.value as r87

    fun getWindow(index: Int): kv3 {
        // Any index is out of range while not ready, because getWindowCount() is then 0.
        if (!ready || index < 0 || index >= getWindowCount()) throw IndexOutOfBoundsException()
        return timeline.m(index, q87(), 0L).b!!
    }

    val currentIndex = sv4(-1)
    val mediaState = on6.f(iw3.M)
    suspend fun awaitPrepared() {
        loader?.prepare()
    }

    /**
     * Declared after the state fields so they are set before the listener receives this.
     */
    val loader = if (player != null) {
        PlayerEvents.observe(
            player,
            0,
            intArrayOf(
                11,
                15,
                13,
            ),
            PlaylistStateListener(this, 0)
        )
    } else {
        null
    }


    fun getWindowCount(): Int {
        return if (ready) timeline.o() else 0
    }
}
