package unnamed

/**
 * The outcome of copying or moving videos as the media picker's message reads it: TransferResult
 * under the names showPlaylistSaveResult uses.
 */
typealias SyncCounts = TransferResult

val TransferResult.successCount: Int get() = succeeded

val TransferResult.failedCount: Int get() = failed

/** Videos left out because they already were in the target folder. */
val TransferResult.skippedCount: Int get() = sameFolderSkipped

/** Whether a move left originals in place (their delete was refused), so it was a copy for them. */
val TransferResult.originalsRemain: Boolean get() = originalsNotDeleted
