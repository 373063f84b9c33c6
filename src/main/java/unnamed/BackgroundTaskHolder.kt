/*
 * Holds an optional player and, when one is given, builds a TrackSelection over it at construction
 * with a ScanLambda bound back to this holder. runScan is a hand-written suspend state machine: it
 * hands its state object to that selection's run and suspends, or returns Unit at once when there
 * is no selection.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.media3.common.Player

class BackgroundTaskHolder(val target: Player?) {
    val listener: StateFlow2 = StateFlows.of(false)
    val scanFlow: TrackSelection?

    fun runScan(continuation: Continuation<Any?>): Any? {
        // reuse the caller's state object when it is being resumed
        val state: ScanState = when {
            // A set sign bit in caseId marks a state being resumed, so the bit is cleared and the
            // object reused to keep its label; any other continuation gets a fresh ScanState at
            // label 0.
            continuation is ScanState && (continuation.caseId and Int.MIN_VALUE) != 0 -> {
                continuation.caseId -= Int.MIN_VALUE
                continuation
            }

            else -> ScanState(this, continuation)
        }
        val data: Any? = state.result
        return when (state.caseId) {
            0 -> {
                Preconditions.checkResult(data)
                val flow: TrackSelection? = scanFlow
                if (flow != null) {
                    state.caseId = 1
                    flow.run(state)
                    // The return value of run is not checked, so this path always reports
                    // suspension after starting the selection.
                    return qv0.COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                // A resume at label 1 has no normal result; whatever arrives is turned into a
                // throw by Failures.nothingValue.
                throw Failures.nothingValue(data)
            }

            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }


    init {
        // With no target, scanFlow stays null and every runScan call finishes with Unit without
        // suspending.
        this.scanFlow = if (target != null) (TrackSelection(target, 13, IntArray(0), ScanLambda(this, 12))) else null
    }
}
