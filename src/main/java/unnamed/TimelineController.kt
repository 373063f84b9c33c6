/*
 * Turns wheel pointer events into scroll deltas on an unbounded channel, which needsRedraw fills
 * and updateTimeline drains. Each update merges the received delta with anything still queued
 * behind it and feeds both to per-axis velocity trackers. It then scrolls by the sum and reports
 * the resulting velocity.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class TimelineController(
    axisLogic: WheelScrollingLogic,
    callback: ScrollCallback,
    settings: ScrollSettings
) : ScrollInputLogic(axisLogic, callback, settings) {
    var resultHolder: Job? = null
    val events = Channel<ScrollDelta>(Channel.UNLIMITED)

    override fun needsRedraw(event: PointerEventData): Boolean {
        val logic = axisLogic
        var consumed = false

        val change = event.changes.firstOrNull() as WheelPointerChange?
        if (change != null) {
            for (item in change.historical()) {
                // XOR with NEGATE_BOTH_AXES inverts both axes, so packed (1.0, -2.0) becomes
                // (-1.0, 2.0). Historical samples are queued before the current one, so channel
                // order follows time.
                val delta = item.scrollDelta xor NEGATE_BOTH_AXES
                if (logic.axisValue(logic.applyDirection(delta)) != 0.0f) {
                    // trySend on an unlimited channel fails only once the channel is closed, and
                    // consumed stays true after any successful send.
                    consumed = events.trySend(ScrollDelta(delta, item.uptimeMillis, false)).isSuccess || consumed
                }
            }

            val delta = change.scrollDelta xor NEGATE_BOTH_AXES
            // Event type 12 queues the current delta even when its axis value is zero, flagged as
            // immediate.
            val immediate = event.type == 12
            if (logic.axisValue(logic.applyDirection(delta)) != 0.0f || immediate) {
                consumed = events.trySend(ScrollDelta(delta, change.uptimeMillis, immediate)).isSuccess || consumed
            }
        }

        return consumed || alwaysConsume
    }

    override suspend fun updateTimeline(logic: WheelScrollingLogic, delta: ScrollDelta) {
        val tracker = velocityTracker
        val totalDelta = Ref.ObjectRef<ScrollDelta>()
        totalDelta.element = delta

        // The offset packs the x value in the high 32 bits and the y value in the low 32 bits.
        val time = delta.timeMillis
        val offset = delta.offset
        tracker.xTracker.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
        tracker.yTracker.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)

        // Deltas queued since this one arrived become one extra velocity sample, and the scroll
        // uses the sum of both.
        val pending = mergeRanges(events)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            tracker.xTracker.addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            tracker.yTracker.addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)

            totalDelta.element = totalDelta.element.plus(pending)
        }

        scroll(ScrollBlock(this, logic, totalDelta, null, 8))

        // Float.MAX_VALUE as the velocity limit leaves the computed velocity effectively
        // unclamped.
        val velocity = VelocityMath.pack(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        onVelocity(VelocityValue(velocity))
    }

    companion object {
        // Flips the sign bit of both packed float components.
        private const val NEGATE_BOTH_AXES = Long.MIN_VALUE or 0x80000000L

        // Drains the queued deltas and merges them into one, or returns null when none are queued.
        @JvmStatic
        fun mergeRanges(channel: Channel<ScrollDelta>): ScrollDelta? {
            val poller = ChannelPoller(channel, 1)
            var result: ScrollDelta? = null
            val items = iterator(UntilNullBlock(poller, null))
            while (items.hasNext()) {
                var item = items.next()
                if (result != null) {
                    item = result.plus(item)
                }
                result = item
            }
            return result
        }
    }
}
