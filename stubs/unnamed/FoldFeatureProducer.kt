package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stands in for the producer block of androidx.window's WindowInfoTracker.windowLayoutInfo(context)
 * under another name (kind 12): sends each window layout info the real tracker reports for the
 * context, until the collector stops.
 */
class FoldFeatureProducer(
    private val tracker: WindowTracker,
    private val context: Context,
    completion: Any?,
    private val kind: Int
) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        tracker.windowLayoutInfo(context).collect { scope.send(it) }
    }
}
