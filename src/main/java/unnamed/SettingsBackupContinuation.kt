package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Runs the settings backup. A failure is logged and reported with [backupId]; the running flag of the
 * state is cleared in every case.
 */
internal suspend fun settingsBackupContinuation(viewModel: GeneralPreferencesViewModel, backupId: Int, action: suspend () -> Unit) {
    val uiState = viewModel.uiState
    try {
        action()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is neither logged nor reported as a backup failure.
        throw e
    } catch (e: Exception) {
        Log.e(
            "Logger - GeneralPreferencesViewModel",
            "Settings backup failed: ".plus(e::class.java.simpleName)
        )
        viewModel.events.backupFailed.emit(backupId)
    } finally {
        // Compare-and-set retry loop clears the flag without overwriting concurrent state updates.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(isBackingUp = false)))
    }
}

/** Passes [index] and the value held by [holder] on to [ek.a]. */
internal suspend fun applyIndex(target: ek, index: Int, holder: ea6) {
    ek.a(target, index, holder.b, null, 12)
}
