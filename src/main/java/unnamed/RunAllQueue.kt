/*
 * Holds a queue of suspend actions and runs them one by one, in order.
 */
package unnamed

class RunAllQueue {
    val queue = ActionQueue<SuspendAction>(arrayOfNulls(16))

    suspend fun runAll(scope: CoroutineScope3) {
        val items = queue.items
        val count = queue.count

        var index = 0
        while (index < count) {
            // The !! throws if a slot below count is null.
            val action = items[index]!!

            QueuedActionRunner.invoke(action, QueuedActionScope(scope, 13))
            index++
        }
    }
}
