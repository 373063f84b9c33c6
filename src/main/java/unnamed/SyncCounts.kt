package unnamed

/**
 * The outcome of copying or moving videos: how many succeeded, failed or were skipped (already in
 * the target folder), and whether a move left the originals in place (a copy whose delete was refused).
 */
data class SyncCounts(
    val successCount: Int,
    val failedCount: Int,
    val skippedCount: Int,
    val originalsRemain: Boolean,
)
