package unnamed

/** Stands in for compose-runtime's SnapshotStateList under another name. */
typealias SnapshotListState = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
