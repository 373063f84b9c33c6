/*
 * Tracks a single-pointer vertical drag that starts inside a rectangle, as a resumable coroutine.
 * It waits for a first press and ignores it if the press is outside the bounds; otherwise it sets
 * the state sink to true. It then reads events until the pointer moves vertically past the touch
 * slop, and gives up on a lift, a second pointer or sideways motion. After onStart it sends
 * position deltas to the offset sink until the drag ends, then runs onAbort on a normal release or
 * onFinish otherwise. The state sink goes back to false on completion or on a thrown error.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation

class SelectionCleanupCoroutine(
    val config: HitBounds,
    val completable: StateSink,
    val onStart: Action,
    val selectionSink: OffsetSink,
    val onAbort: Action,
    val onFinish: Action,
    completion: Continuation<Any?>?
) : TaggedEncodable(2, completion), BinaryFunction {

    /**
     * Saved copy of slopPassed, read back when resuming in state 3.
     */
    var hasPending: Boolean = false
    /**
     * Resume point: 0 fresh, 1 after the first-down wait, 2 inside the slop wait, 3 inside the
     * drag loop; any other value is rejected.
     */
    var resumeState: Byte = 0
    var pendingScope: Any? = null
    /**
     * The press that started the gesture, saved so that states 2 and 3 can restore start.
     */
    var selectedItem: PointerChange? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope
        return (create(p2 as Continuation<Any?>?, scope) as SelectionCleanupCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = SelectionCleanupCoroutine(config, completable, onStart, selectionSink, onAbort, onFinish, completion)
        // The pointer scope is passed in through create and kept here until invokeSuspend casts it
        // back.
        coroutine.pendingScope = value as Continuation<Any?>?
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = pendingScope as PointerScope
        val state = resumeState.toInt()
        val pass = PointerPass.Initial
        val done = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val start: PointerChange
        var slopPassed = false

        when (state) {
            0 -> {
                Results.throwOnFailure(result)
                pendingScope = scope
                resumeState = 1
                val down = DownDetector.awaitFirstDown(scope, false, pass, this)
                if (down === suspended) {
                    return suspended
                }
                start = down as PointerChange
            }
            1 -> {
                Results.throwOnFailure(result)
                start = result as PointerChange
            }
            // In states 2 and 3 the bounds check and the state-sink update already ran before the
            // suspension, so only the saved press is restored.
            2 -> start = selectedItem!!
            3 -> {
                slopPassed = hasPending
                start = selectedItem!!
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only the first pass checks the bounds and marks the sink; a resumption in state 2 or 3
        // must skip this.
        if (state < 2) {
            val bounds = config
            // Presses that start outside the tracked area are ignored.
            if (!BoundsMath.contains(bounds.left, bounds.top, bounds.right, bounds.bottom, start.position)) {
                return done
            }
            completable.set(true)
        }

        try {
            var declined = false
            // State 3 resumes inside the drag loop, so the slop phase and onStart, which already
            // ran, are skipped.
            if (state != 3) {
                var event: Any? = null
                var hasEvent = false
                if (state == 2) {
                    Results.throwOnFailure(result)
                    event = result
                    hasEvent = true
                }

                // Wait until the pointer moves vertically past the touch slop.
                while (true) {
                    if (hasEvent) {
                        val frame = event as PointerFrame
                        val change = frame.changes.firstOrNull { Equality.areEqual(it.id, start.id) }
                        val pressedCount = frame.changes.count { it.pressed }
                        // The gesture continues only while the tracked pointer is the only one
                        // pressed and is still down.
                        if (pressedCount <= 1 && change != null && change.pressed) {
                            val delta = PointOffset.minus(change.position, start.position)
                            // The delta packs x in the high 32 bits and y in the low 32 bits as
                            // float bits.
                            val dx = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
                            // Unless the movement is past the slop and at least as horizontal as
                            // vertical, it keeps waiting. With a slop of 8, a delta of (3, 10)
                            // passes vertically and is consumed; (12, 5) and (12, 12) decline
                            // because horizontal wins ties.
                            if (!(Math.abs(dx) > scope.viewConfiguration().touchSlop()) ||
                                !(Math.abs(dx) >= Math.abs(java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt())))
                            ) {
                                slopPassed = Math.abs(java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt())) >
                                    scope.viewConfiguration().touchSlop()
                                if (slopPassed) {
                                    change.consume()
                                }
                                hasEvent = false
                                continue
                            }
                        }
                        // Lifted, joined by another pointer or moved sideways first.
                        declined = true
                        break
                    }
                    // Leaves the wait loop once the vertical slop was crossed on an earlier event.
                    if (slopPassed) {
                        break
                    }
                    // Locals are saved to fields before awaiting, because the resumption re-enters
                    // invokeSuspend with only the fields kept.
                    pendingScope = scope
                    selectedItem = start
                    hasPending = slopPassed
                    resumeState = 2
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    hasEvent = true
                }

                if (!declined) {
                    onStart.invoke()
                }
            }

            if (!declined) {
                var releasing = false
                var ending = onFinish
                try {
                    var event: Any? = null
                    var hasEvent: Boolean
                    if (state == 3) {
                        Results.throwOnFailure(result)
                        event = result
                        hasEvent = true
                    } else {
                        // The first delta covers the whole movement since the press, read from the
                        // current event. If the tracked pointer is missing, this throws.
                        val items = scope.node.currentEvent.changes
                        val item = items.firstOrNull { Equality.areEqual(it.id, start.id) }
                            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")

                        val rn1 = PointOffset.minus(item.position, start.position)
                        selectionSink.accept(PointOffset(rn1))
                        hasEvent = false
                    }

                    while (true) {
                        if (!hasEvent) {
                            pendingScope = scope
                            selectedItem = start
                            hasPending = slopPassed
                            resumeState = 3
                            event = scope.awaitEvent(pass, this)
                            if (event === suspended) {
                                return suspended
                            }
                            hasEvent = true
                        }
                        val frame = event as PointerFrame
                        val change = frame.changes.firstOrNull { Equality.areEqual(it.id, start.id) } ?: break
                        val pressed = change.pressed
                        // The drag stops without the release path when another pointer joins, when
                        // the pointer vanishes or when another handler already consumed the
                        // change.
                        if (frame.changes.count { it.pressed } > 1 || change.isConsumed()) {
                            break
                        }
                        if (pressed) {
                            // Later deltas are per event, not totals from the press, and each is
                            // consumed so other handlers skip it.
                            val delta = PointerMath.positionChange(change, false)
                            selectionSink.accept(PointOffset(delta))
                            change.consume()
                            hasEvent = false
                            continue
                        }
                        // The pointer was released normally.
                        releasing = true
                        change.consume()
                        ending = onAbort
                        break
                    }
                } catch (e: Throwable) {
                    // An error inside the drag loop still runs one ending action before the error
                    // propagates.
                    if (releasing) {
                        onAbort.invoke()
                    } else {
                        onFinish.invoke()
                    }
                    throw e
                }
                ending.invoke()
            }
        } catch (e: Throwable) {
            completable.set(false)
            throw e
        }

        completable.set(false)
        return done
    }
}
