package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A read of the vault's PIN store that PinLockUpdater runs on the IO dispatcher: kind 0 whether a PIN
 * is set, kind 2 whether biometric unlock is on.
 */
class PinStoreQuery(
    val store: PinStore,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        0 -> store.hasPin()
        2 -> store.isBiometricEnabled()
        else -> throw UnsupportedOperationException("PinStoreQuery kind $kind is not in the first commit")
    }
}
