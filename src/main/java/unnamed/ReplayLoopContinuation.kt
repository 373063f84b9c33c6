/*
 * Runs one pointer-gesture pass. The lk4.T check gates the whole gesture. The slop callback stores
 * its overshoot in a shared FloatRef, and onSuccess first receives that overshoot and then each
 * per-event delta along the drag axis.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/**
 * Waits for the first pointer down and, if [lk4.T] accepts it, for the touch slop and the drag that follows.
 * Variant 0 drags horizontally, any other variant vertically. The drag only starts while exactly one pointer
 * is pressed. [listener] runs when the drag completes, [onFailure] when it does not.
 */
internal suspend fun AwaitPointerEventScope.replayLoopContinuation(
    variant: Byte,
    source: l45,
    sink: (Offset) -> Unit,
    onSuccess: (PointerInputChange, Float) -> Unit,
    onFailure: () -> Unit,
    listener: () -> Unit
) {
    when (variant) {
        0.toByte() -> {
            val down = awaitFirstDown(requireUnconsumed = false)
            // A false result ends the pass before any slop is awaited, so no callback runs;
            // source.Z must be a vz6 or the cast throws.
            if (!lk4.T(source.Y, down.position.packedValue, (source.Z as vz6).g2, source.L1, source.M1)) return
            val slop = Ref.FloatRef()
            // Consuming the change that crosses the slop keeps it from other detectors; a null
            // result, such as the pointer lifting, ends the pass silently.
            val change = awaitHorizontalTouchSlopOrCancellation(down.id) { over, overSlop -> over.consume(); slop.element = overSlop } ?: return
            // A second pressed pointer at this point aborts the pass, so multi-touch never starts
            // a drag.
            if (currentEvent.changes.count { it.pressed } != 1) return
            sink(change.position)
            try {
                onSuccess(change, slop.element)
                // Returns true when the pointer lifts normally and false when a change is consumed
                // elsewhere; each event reports its x delta and is consumed.
                if (horizontalDrag(change.id) { onSuccess(it, it.positionChange().x); it.consume() }) {
                    listener()
                } else {
                    onFailure()
                }
            } catch (e: CancellationException) {
                onFailure()
                throw e
            }
        }
        else -> {
            // Mirrors the horizontal branch, using the vertical slop and drag and y deltas.
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!lk4.T(source.Y, down.position.packedValue, (source.Z as vz6).g2, source.L1, source.M1)) return
            val slop = Ref.FloatRef()
            val change = awaitVerticalTouchSlopOrCancellation(down.id) { over, overSlop -> over.consume(); slop.element = overSlop } ?: return
            if (currentEvent.changes.count { it.pressed } != 1) return
            sink(change.position)
            try {
                onSuccess(change, slop.element)
                if (verticalDrag(change.id) { onSuccess(it, it.positionChange().y); it.consume() }) {
                    listener()
                } else {
                    onFailure()
                }
            } catch (e: CancellationException) {
                onFailure()
                throw e
            }
        }
    }
}
