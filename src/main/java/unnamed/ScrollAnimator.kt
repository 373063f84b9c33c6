/*
 * Drives a loop that keeps scrolling a ScrollableState in one direction until it is told to stop
 * or the edge is reached. startAnimation launches animateScroll only when no active job exists,
 * then posts a request into a conflated channel, so the loop only ever sees the newest request.
 * cancelAnimation posts STOP, then cancels and joins the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.ScrollableState

class ScrollAnimator(
    val limiter: ScrollableState,
    val scope: CoroutineScope,
    val speedProvider: NoOp
) {
    /**
     * Conflated: a later send replaces any unread request, including a pending STOP.
     */
    val channel = Channel<AnimationRequest>(capacity = Channel.CONFLATED)
    var job: Job? = null

    suspend fun animateScroll() {
        var request: AnimationRequest? = null

        while (true) {
            // Keep the previous request unless a newer one is queued
            request = channel.tryReceive().getOrNull() ?: request
            // With no request yet, or with STOP, the loop returns, so job becomes inactive and the
            // next startAnimation launches a fresh loop.
            if (request == null || request == AnimationRequest.STOP) return

            val direction = request.direction
            val delayable = request.distance
            // speedProvider.get() times request.speed, divided by 1000.
            val speed = speedProvider.get() * request.speed / 1000f
            // action runs on every pass of the loop, not just once per request.
            request.action()

            val canScroll = when (direction) {
                AnimationDirection.BACKWARD -> limiter.canScrollBackward()
                AnimationDirection.FORWARD -> limiter.canScrollForward()
            }
            if (!canScroll) return

            val transitionMs = delayable()
            // A non-positive distance waits 100 ms and then re-reads the channel instead of
            // scrolling.
            if (transitionMs <= 0f) {
                delay(100L)
            } else {
                val steps = transitionMs / speed
                val steps100 = steps.toLong().coerceIn(1L, 100L)
                // For example, distance 500 and speed 2 give 250 steps, clamped to 100, so delta
                // is 100/250*500 = 200. Steps of 0.5 clamp to 1 and double the distance to 1000.
                val delta = steps100 / steps * transitionMs
                val scrollBy = when (direction) {
                    AnimationDirection.BACKWARD -> -delta
                    AnimationDirection.FORWARD -> delta
                }
                val config = AnimationSpecs.tween(steps100.toInt(), 2, Easings.scroll)
                ColorConverter.animateScrollBy(limiter, scrollBy, config)
            }
        }
    }

    fun startAnimation(direction: AnimationDirection, speed: Float, delayable: () -> Float, action: suspend () -> Unit): Boolean {
        if (when (direction) {
            AnimationDirection.BACKWARD -> limiter.canScrollBackward()
            AnimationDirection.FORWARD -> limiter.canScrollForward()
        }
        ) {
            // Only one loop runs. job stays set until cancelAnimation; a new loop is launched
            // once the previous one has returned.
            if (job?.isActive != true) {
                job = scope.launch { animateScroll() }
            }
            channel.trySend(AnimationRequest(direction, speed, delayable, action))
            return true
        }
        return false
    }

    suspend fun cancelAnimation() {
        channel.send(AnimationRequest.STOP)
        job?.cancelAndJoin()
        job = null
    }
}
