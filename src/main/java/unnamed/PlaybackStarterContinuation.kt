/*
 * Performs one immediate operation on the controller, chosen by mode. It can snap progress to
 * full, reset the offset to zero, or stop the offset or progress animation. Modes 3 and above all
 * stop progress.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Drives one step of the controller's animations; [mode] selects which. */
public class PlaybackStarterContinuation(
    private val controller: PlayerController,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> controller.progress.snapTo(1f)
            1 -> {
                // The animated offset is snapped first, then zero is reported through
                // updateOffset, and only then is the offset marked inactive.
                controller.offset.snapTo(Offset.Zero)
                controller.updateOffset(Offset.Zero)
                controller.isOffsetActive.value = false
            }
            2 -> controller.offset.stop()
            3 -> controller.progress.stop()
            else -> controller.progress.stop()
        }
    }
}
