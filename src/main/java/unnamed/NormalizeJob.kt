/*
 * run normalizes the target only when enabled and useLoudness are both true; otherwise it does
 * nothing.
 */
package unnamed

class NormalizeJob(
    private val enabled: Boolean,
    private val useLoudness: Boolean,
    private val target: NormalizeTarget,
) {
    suspend fun run() {
        if (enabled && useLoudness) {
            normalize(target)
        }
    }
}
