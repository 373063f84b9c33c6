package unnamed

import kotlin.coroutines.Continuation

/*
 * The Player.Events observer (TrackSelection) as the recovered state machines call it, with their
 * own continuation: run and collect are its suspending prepare.
 */

fun TrackSelection.run(continuation: Continuation<*>): Any? = callSuspend(continuation) { prepare() }

fun TrackSelection.collect(continuation: Continuation<*>): Any? = callSuspend(continuation) { prepare() }
