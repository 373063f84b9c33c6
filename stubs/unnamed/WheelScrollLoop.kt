package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/*
 * Stands in for the mouse-wheel scrolling node's members that its receive loop (MediaStateWorker
 * case 9) reads, under the loop's names: target is the controller's axis logic, requests its
 * channel of deltas and process its updateTimeline, with the caller's continuation.
 */

typealias ProcessTarget = WheelScrollingLogic

typealias ProcessRequest = ScrollDelta

val TimelineController.target: WheelScrollingLogic get() = axisLogic

val TimelineController.requests: Channel<ScrollDelta> get() = events

fun TimelineController.process(target: WheelScrollingLogic, request: ScrollDelta, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { updateTimeline(target, request) }
