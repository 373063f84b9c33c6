package unnamed

/** A copy or move to another folder under way on the media picker screen, with its progress. */
data class ActiveOperation(val mode: OperationMode, val stats: OperationStats) : TransferFlow

/**
 * How far a copy or move has got: videos done out of all selected, the one being copied now, and
 * bytes copied of all and of the current video.
 */
data class OperationStats(
    val totalItems: Int,
    val completedItems: Int,
    val currentName: String?,
    val copiedBytes: Long,
    val totalBytes: Long,
    val currentCopiedBytes: Long,
    val currentTotalBytes: Long,
)
