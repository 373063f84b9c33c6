/*
 * run calls awaitAndReset at most once per instance, since started is set first; later calls, even
 * after a failure, return immediately.
 */
package unnamed

internal class CompletionWaiter(
    private val coordinator: DelegatingDensity2,
) {
    private var started = false

    suspend fun run() {
        if (!started) {
            started = true
            coordinator.awaitAndReset()
        }
    }
}
