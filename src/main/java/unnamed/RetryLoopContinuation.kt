/*
 * Calls a remote loader for a key up to three times, until one call completes without throwing,
 * and then notifies the target with onLoaded. invoke uses create to build a copy that stores the
 * coroutine scope, then runs it. Across a suspension the attempt counter, limit, key and target
 * are kept in fields. On resume the result is checked and mapped to a success or failure step, and
 * the loop continues from there. When every attempt fails, the block returns unit without calling
 * onLoaded.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryLoopContinuation(
    val provider: RetryLoadTarget,
    val targetKey: String,
    continuation: Continuation<Any?>?
) : TaggedEncodable(2, continuation), BinaryFunction {

    /**
     * These fields are written just before load is called, so they hold the values of the attempt
     * in flight.
     */
    var currentProvider: RetryLoadTarget? = null
    var key: String? = null
    var maxRetries: Byte = 0
    var currentAttempt: Int = 0
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, taskScope) as RetryLoopContinuation)
            .invokeSuspend(UnitResult.VALUE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = RetryLoopContinuation(this.provider, this.targetKey, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(value: Any?): Any? {
        val taskScope = this.scope as CoroutineScope?
        val unit = UnitResult.VALUE
        var attempt: Int
        val limit: Byte
        val name: String?
        val target: RetryLoadTarget?
        var failure: Throwable? = null
        // 0 = start the next attempt, 1 = attempt succeeded, 2 = attempt failed
        var step: Int
        // A resumed run restores the saved loop variables, and a failed result becomes step 2, so
        // a failure that arrives after suspension is retried like one thrown directly.
        if (this.started) {
            attempt = this.currentAttempt
            limit = this.maxRetries
            name = this.key
            target = this.currentProvider
            step = try {
                ResultUtils.throwOnFailure(value)
                1
            } catch (e: Throwable) {
                failure = e
                2
            }
        } else {
            ResultUtils.throwOnFailure(value)
            target = this.provider
            name = this.targetKey
            attempt = 0
            // Example: with limit 3, attempts 0, 1 and 2 run; after the third failure attempt
            // becomes 3, the check fails and unit is returned.
            limit = 3
            step = 0
        }
        while (true) {
            val outcome: Any
            when (step) {
                0 -> {
                    if (attempt < limit) {
                        val loaded: Any?
                        try {
                            val loader = target!!.loader
                            this.scope = taskScope
                            this.currentProvider = target
                            this.key = name
                            this.maxRetries = limit
                            this.currentAttempt = attempt
                            this.started = true
                            // load may suspend, and started is set before it so that the resume
                            // path above is taken.
                            loaded = (loader as RemoteLoader).load(name, this)
                        } catch (e: Throwable) {
                            failure = e
                            step = 2
                            continue
                        }
                        if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                        step = 1
                        continue
                    }
                    return unit
                }
                1 -> outcome = unit
                else -> outcome = FailureResult(failure)
            }
            if (outcome !is FailureResult) {
                // onLoaded runs once, and only after a successful load.
                target!!.onLoaded(name)
                return unit
            }
            attempt++
            step = 0
        }
    }
}
