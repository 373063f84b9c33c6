/*
 * A suspending pointer-input block whose behavior depends on which constructor set `mode`. With
 * mode 0 it waits up to `delay` for DragWatchBlock to report a change. It gives Drag when that
 * change arrives and the target's offset is specified; otherwise it checks the current event's
 * first change and gives Up (consuming it) if that change was released, else Cancel. Any other
 * mode waits for a new press at least 40 ms after the given change.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class PlaylistSyncJob : suspend (AwaitPointerEventScope) -> Any? {
    /**
     * Only the first constructor sets this, so it stays 0 in mode 1.
     */
    var delay: Long = 0L
    val input: Any?
    val mode: Byte

    constructor(delay: Long, input: DragSlopState, continuation: Continuation<Unit>?) {
        this.mode = 0
        this.delay = delay
        this.input = input
    }

    constructor(input: PointerInputChange, continuation: Continuation<Unit>?) {
        this.mode = 1
        this.input = input
    }

    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        when (mode.toInt()) {
            0 -> {
                val target = input as DragSlopState
                // withTimeoutOrNull gives null when `delay` runs out first, which leads to the
                // Up/Cancel branch.
                val change: PointerInputChange? = scope.withTimeoutOrNull(delay, DragWatchBlock(target, 5))
                // The offset packs two floats; both NaN (sign ignored) means it is unspecified.
                return if (change != null && (target.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    DragOutcome.Drag
                } else {
                    // first() throws NoSuchElementException if the current event has no changes.
                    val first: PointerInputChange = scope.currentEvent.changes.first()
                    if (first.changedToUp()) {
                        // Consuming the release keeps other pointer handlers from acting on the
                        // same up.
                        first.consume()
                        DragOutcome.Up
                    } else {
                        DragOutcome.Cancel
                    }
                }
            }
            else -> {
                // A new press only counts once at least 40 ms have passed since the given one.
                val minUptime = (input as PointerInputChange).uptimeMillis + 40L
                var change: PointerInputChange
                // If the given change has uptime 1000, a press at 1030 is skipped and one at 1045
                // is returned.
                do {
                    change = scope.awaitFirstDown()
                } while (change.uptimeMillis < minUptime)
                return change
            }
        }
    }
}
