/*
 * Reads a value from a data store source into dst and then writes an Int into attemptIdxOut, as a
 * resumable suspend block. A first run executes SourceLambda through ScopeRunner and saves the
 * result in dst. It then calls backoffDelayFn with passThroughFlag and stores the numeric result.
 * If either step throws CorruptionException, the Int instead comes from src.fallbackCount applied
 * to whatever dst holds. step records which of three suspension points is pending, and spilled or
 * spilledCounter keeps the holder that is written on resume.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.Serializable
import kotlin.coroutines.Continuation

class FlowRetryContinuation(
    val dst: ValueHolder,
    val src: DataStoreCore,
    val attemptIdxOut: IntHolder2,
    val backoffDelayFn: BinaryFunction,
    val passThroughFlag: Boolean,
    continuation: Continuation<Any?>?
) : TaggedEncodable(1, continuation), UnaryFunction {

    /** Holder that receives the result of the pending suspension point. */
    var spilled: Serializable? = null
    var spilledCounter: IntHolder2? = null
    /**
     * 0 means not started, 1 means waiting for the source read, 2 means waiting for backoffDelayFn
     * and 3 means waiting for fallbackCount; any other value is rejected.
     */
    var step: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        val delayFn = backoffDelayFn
        val flag = passThroughFlag
        return FlowRetryContinuation(dst, src, attemptIdxOut, delayFn, flag, continuation)
            .invokeSuspend(UnitResult.VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val resultLock = this.attemptIdxOut
        val resultFlow = this.src
        val resultHolder = this.dst
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val resumedAt = step.toInt()
        when (resumedAt) {
            0 -> ResultUtils.throwOnFailure(value)
            1, 2 -> {}
            // A resume from fallbackCount skips the try block entirely, so a failure there is not
            // caught as corruption.
            3 -> {
                val target = spilledCounter!!
                ResultUtils.throwOnFailure(value)
                target.value = (value as Number).toInt()
                return UnitResult.VALUE
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Resumes at step 1 or 2 re-enter this block, so a CorruptionException carried by the
        // resumed result is still caught below.
        try {
            val counterTarget: IntHolder2
            if (resumedAt != 2) {
                val valueTarget: ValueHolder
                if (resumedAt == 0) {
                    spilled = resultHolder
                    step = 1
                    value = ScopeRunner.run(this, SourceLambda(resultFlow, null, 1))
                    if (value === suspended) return suspended
                    valueTarget = resultHolder
                } else {
                    valueTarget = spilled as ValueHolder
                    ResultUtils.throwOnFailure(value)
                }
                // If the read itself fails with CorruptionException, dst keeps its earlier value
                // and the fallback uses that.
                valueTarget.value = value
                spilled = resultLock
                step = 2
                value = backoffDelayFn.invoke(passThroughFlag, this)
                if (value === suspended) return suspended
                counterTarget = resultLock
            } else {
                counterTarget = spilled as IntHolder2
                ResultUtils.throwOnFailure(value)
            }
            counterTarget.value = (value as Number).toInt()
            return UnitResult.VALUE
        } catch (ignored: CorruptionException) {
            // falls back to the source's own count for the collected value
        }

        val collected = resultHolder.value
        // spilled is cleared and the target moves to spilledCounter, because the step 3 resume
        // reads the holder from there.
        spilled = null
        spilledCounter = resultLock
        step = 3
        value = resultFlow.fallbackCount(collected, true, this)
        if (value === suspended) return suspended
        resultLock.value = (value as Number).toInt()
        return UnitResult.VALUE
    }
}
