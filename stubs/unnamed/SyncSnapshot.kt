package unnamed

/**
 * Stands in for the snapshot SyncSource.countAll may count from; RetryWithDelayJob passes none.
 * Nothing in the first commit creates one, so it declares no members.
 */
interface SyncSnapshot
