/*
 * Follows one pointer through a gesture, awaiting each event on the Main pass and then the Final
 * pass. currentRef holds the tracked change and selectedRef its latest state. Tracking stops when
 * every change is up, any change is consumed or out of bounds, or classification is 2. That
 * classification also sets the changed flag.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

suspend fun AwaitPointerEventScope.trackChoice(changed: BooleanHolder, currentRef: ValueHolder, selectedRef: ValueHolder) {
    var stable = false

    var main = awaitPointerEvent(PointerEventPass.Main)

    // all is true on an empty change list, so an event without changes also ends tracking.
    stable = main.changes.all {
        it.changedToUpIgnoreConsumed()
    }

    if (main.changes.any {
            it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)
        }
    ) {
        stable = true
    }

    if (main.classification == 2) {
        changed.value = true
        stable = true
    }

    // Checking the Final pass lets consumption by handlers that run after Main stop tracking.
    var mediaT = awaitPointerEvent(PointerEventPass.Final)

    while (true) {
        if (mediaT.changes.any { it.isConsumed }) {
            stable = true
        }

        val currentTrack = currentRef.value as PointerInputChange

        // If SnapshotUtils.released reports the tracked id, tracking moves to the first
        // still-pressed change. If none is pressed, the loop ends.
        if (SnapshotUtils.released(main, currentTrack.id)) {
            val selected = main.changes.firstOrNull { it.pressed }

            if (selected != null) {
                currentRef.value = selected
                selectedRef.value = selected
            } else {
                stable = true
            }
        } else {
            // Otherwise selectedRef gets this event's change for the tracked id, or null when it
            // is absent.
            selectedRef.value = main.changes.firstOrNull {
                it.id == currentTrack.id
            }
        }

        // The ref updates above still run for the final event before the loop exits.
        if (stable) break

        // Each later iteration repeats the first event's checks on a fresh Main and Final pair.
        main = awaitPointerEvent(PointerEventPass.Main)

        stable = main.changes.all {
            it.changedToUpIgnoreConsumed()
        }

        if (main.changes.any {
                it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding)
            }
        ) {
            stable = true
        }

        if (main.classification == 2) {
            changed.value = true
            stable = true
        }

        mediaT = awaitPointerEvent(PointerEventPass.Final)
    }
}
