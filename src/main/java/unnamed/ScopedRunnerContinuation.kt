/*
 * Calls encode on the target in one of two ways, chosen by mode. Mode 0 returns a Result that
 * holds either success or the caught throwable. Every other mode ignores any throwable and returns
 * Unit, so a failure is not visible to the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ScopedRunnerContinuation(
    private val target: EncodableTarget,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode.toInt()) {
            // The caller must inspect the returned Result to learn whether encode failed.
            0 -> return runCatching<Unit> { target.encode() }
            1 -> {
                try {
                    target.encode()
                } catch (e: Throwable) {
                    // Failures are deliberately ignored here.
                }
                return Unit
            }
            else -> {
                try {
                    target.encode()
                } catch (e: Throwable) {
                    // Failures are deliberately ignored here.
                }
                return Unit
            }
        }
    }
}
