package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to a requester that may not be attached yet (the player's D-pad targets while the
 * controls come in): up to [attempts] tries, one frame apart. [onFailed] runs when none of them
 * succeeded.
 */
object FocusRetry {
    suspend fun requestWithRetry(target: FocusRequester, attempts: Int, onFailed: () -> Unit) {
        repeat(attempts) {
            // A requester that is not attached to a focus target yet throws IllegalStateException.
            val moved = try {
                target.requestFocus(FocusDirection.Enter)
            } catch (e: IllegalStateException) {
                false
            }
            if (moved) {
                return
            }
            withFrameNanos { }
        }
        onFailed()
    }
}
