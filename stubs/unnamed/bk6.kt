package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for compose-runtime's snapshotFlow read-tracking manager (private to the runtime) under
 * its obfuscated name; a small working replacement over the public Snapshot API. It keeps the
 * state objects each channel's producer last read, and once an applied snapshot changes one of
 * them it signals that channel.
 */
class bk6 : ji5 {
    private val readsByChannel = ConcurrentHashMap<hf0, MutableSet<Any>>()

    private val applyObserver = Snapshot.registerApplyObserver { changed, _ ->
        for ((channel, reads) in readsByChannel) {
            if (changed.any { it in reads }) channel.trySend(Unit)
        }
    }

    /** A fresh read set for [changes]'s producer, replacing the one of its last run. */
    fun track(changes: hf0): MutableSet<Any> =
        Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>()).also { readsByChannel[changes] = it }

    override fun e(changes: hf0) {
        readsByChannel.remove(changes)
    }

    override fun c() {
        applyObserver.dispose()
        readsByChannel.clear()
    }
}
