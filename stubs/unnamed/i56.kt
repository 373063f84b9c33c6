package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Stands in for compose-runtime's snapshotFlow read tracker (private to the runtime) under its
 * obfuscated name; a small working replacement over the public Snapshot API. X holds its manager
 * (bk6). H runs the producer in a read-only snapshot and records what it reads, so that the
 * manager signals [hf0] when a later apply changes any of it.
 */
class i56 {
    @JvmField
    var X: Any? = null

    fun H(changes: hf0, producer: ca2): Any? {
        val reads = (X as bk6).track(changes)
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        try {
            return snapshot.enter { producer.invoke() }
        } finally {
            snapshot.dispose()
        }
    }
}
