package unnamed

/**
 * The key lambda of the player's playlist panel (DispatchLambda opcode 10): kind 1 keys each lazy
 * item by the media id of the playlist window at that index. No file creates another kind.
 */
class PlaylistKeyLambda(private val playlist: PlaylistState, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        if (kind.toInt() == 1) {
            return playlist.getWindow(index).mediaId
        }
        throw UnsupportedOperationException("PlaylistKeyLambda kind $kind is not in the first commit")
    }
}
