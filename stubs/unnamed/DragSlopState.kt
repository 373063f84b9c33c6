package unnamed

/**
 * Stands in for compose-foundation's private drag state that PlaylistSyncJob's mode 0 reads: offset
 * is the packed position (x in the high 32 bits, y in the low ones) where a drag passed its slop,
 * Offset.Unspecified (both NaN) until then. The first commit holds nothing that sets it but the
 * watch block, whose body is lost (see DragWatchBlock).
 */
class DragSlopState {
    @JvmField
    var offset: Long = 0x7fc000007fc00000L
}
