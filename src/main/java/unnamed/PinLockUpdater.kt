/*
 * Runs one of two suspend steps, chosen by which constructor built it. One saves a lock flag
 * through a LockSettingsController. The other reads whether a PIN exists for a PinLockViewModel
 * and sets its screen mode. Neither step uses the CoroutineScope passed to invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PinLockUpdater : suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val owner: Any
    private val enabled: Boolean

    constructor(controller: LockSettingsController, enabled: Boolean) {
        this.kind = 0
        this.owner = controller
        this.enabled = enabled
    }

    constructor(viewModel: PinLockViewModel) {
        this.kind = 1
        this.owner = viewModel
        this.enabled = false
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val controller = owner as LockSettingsController
                controller.settingsStore.edit(LockFlagBlock(enabled, null))
                // The flag is written either way, but only a false flag goes on to applyLock.
                if (enabled) {
                    return
                }
                controller.lockController.applyLock()
            }

            else -> {
                val viewModel = owner as PinLockViewModel
                val store = viewModel.pinStore

                val hasPin = withContext(Dispatchers.IO, PinStoreQuery(store as PinStoreImpl, null, 0))
                // Without a stored PIN the second query is skipped and the secondary lock reads as
                // false, so the state becomes SET_PIN with it off.
                val secondaryEnabled = if (!hasPin) {
                    false
                } else {
                    withContext(Dispatchers.IO, PinStoreQuery(store as PinStoreImpl, null, 2))
                }

                viewModel.uiState.update {
                    it.copy(
                        mode = if (hasPin) PinLockMode.LOCKED else PinLockMode.SET_PIN,
                        isSecondaryLockEnabled = secondaryEnabled
                    )
                }
            }
        }
    }
}
