package unnamed

/** Stands in for compose-runtime's Snapshot under another name. */
typealias SnapshotRef = androidx.compose.runtime.snapshots.Snapshot
