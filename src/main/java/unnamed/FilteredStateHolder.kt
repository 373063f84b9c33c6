/*
 * Keeps a state value listing the track groups of a player whose type equals the key and which
 * report support, and refreshes it from the player's current tracks. awaitUpdate filters once and,
 * when a player was given, suspends to collect the TrackSelection flow built around that player,
 * whose refresh callback holds this instance. Without a player the list is empty and awaitUpdate
 * returns unit at once.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import androidx.media3.common.Player
import androidx.media3.common.Tracks

class FilteredStateHolder(val compositionObserver: Player?, key: Int) {
    /**
     * The key is truncated to a byte, so a key outside -128..127 wraps before it is compared with
     * a group's type; for example, 258 becomes 2.
     */
    val compositionKey: Byte = key.toByte()

    /** Holds the filtered entries, starting out empty. */
    val _items = StateFactory.create(EmptyItems.VALUE)
    val compositionFlow = if (compositionObserver != null) {
        TrackSelection(compositionObserver, 2, IntArray(0), RefreshCallback(this, 10))
    } else {
        null
    }

    /**
     * Filters once, then keeps collecting the registered observer if there is one.
     */
    fun awaitUpdate(cont: Continuation<Any?>): Any? {
        val frame: FilterAwaitContinuation
        // A frame whose top label bit is set is being re-entered after a suspension, so the bit is
        // cleared and the frame reused; otherwise a new frame wraps cont.
        if (cont is FilterAwaitContinuation && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            frame = cont
        } else {
            frame = FilterAwaitContinuation(this, cont)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            // Label 1 means the collection was resumed, and this function throws in that case.
            if (label == 1) {
                throw Failures.nothingValue(result)
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        filterAuthKey()
        val flow = this.compositionFlow
        if (flow != null) {
            frame.label = 1
            flow.collect(frame)
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return UnitResult.VALUE
    }

    fun filterAuthKey() {
        val observer = this.compositionObserver
        val entries = observer?.currentTracks?.groups
        val filtered: Any
        if (entries != null) {
            val list = ArrayList<Any?>()
            for (entry in entries) {
                val info = entry as Tracks.Group
                // With false, a group counts only if one of its tracks is supported without
                // exceeding the device's capabilities.
                if (info.type == compositionKey.toInt() && info.isSupported(false)) {
                    list.add(entry)
                }
            }
            filtered = list
        } else {
            filtered = EmptyItems.VALUE
        }
        // Replaces the value wholesale, with a new list or with the shared empty value when there
        // is no player.
        this._items.value = filtered
    }
}
