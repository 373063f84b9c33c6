package unnamed

/**
 * The controller SeekToPositionAction moves: [positionState] is the state it animates to a packed
 * (x, y) offset through [moveTo]. Nothing in the first commit creates one or holds the body of
 * `moveTo`, so only the shape the action uses.
 */
interface PlayerStateHolder {
    val positionState: Any?
}

internal suspend fun moveTo(positionState: Any?, packedOffset: Long) {
    throw UnsupportedOperationException("moveTo($positionState, $packedOffset) is not in the first commit")
}
