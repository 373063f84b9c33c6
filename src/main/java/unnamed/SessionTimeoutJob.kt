/*
 * Moves focus when no overlay is showing. If auto-lock is on and the CountdownTimer reports
 * active, it retries focus on one of two requesters through FocusRetry. Otherwise it makes a
 * single request on the fallback target.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class SessionTimeoutJob(
    private val isAutoLockEnabled: Boolean,
    private val resumeWatcher: CountdownTimer,
    private val isPinReleased: FocusRequester,
    private val isMuted: FocusRequester,
    private val pinLockVisible: MutableValue,
    private val fallbackTarget: FocusRequester,
    private val replayCount: MutableValue,
    private val maxReplays: MutableValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-null overlay state skips every focus request.
        if (pinLockVisible.value as OverlayState? == null) {
            if (isAutoLockEnabled) {
                val watcher = resumeWatcher
                if (watcher.isActive()) {
                    val finished = watcher.isFinished()
                    // A finished timer sends focus to isPinReleased, otherwise to isMuted, and the
                    // same flag goes into RetryCallback.
                    val target = if (finished) isPinReleased else isMuted
                    val callback = RetryCallback(1, replayCount, maxReplays, finished)
                    FocusRetry.requestWithRetry(target, 20, callback)
                    return
                }
            }
            try {
                fallbackTarget.requestFocus()
            } catch (e: Throwable) {
                // A failed focus request is ignored.
            }
        }
    }
}
