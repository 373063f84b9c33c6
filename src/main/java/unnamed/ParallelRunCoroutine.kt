/*
 * Does nothing when disabled; otherwise builds one launch and two steps with indexes 0 and 1. All
 * three share the same two mutable states, scope and config, and ParallelRunner receives them in
 * one block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runParallel(enabled: Boolean, callback: Callback, block: BlockFunction, action: ActionLambda, stateA: MutableValue, scope: CoroutineScope, config: Config2, stateB: MutableValue, callable: ParallelCallable, parallelScope: ParallelScope) {
    if (!enabled) return

    val launch = ParallelLaunch(action, stateA, scope, config, stateB)

    val firstStep = ParallelStep(callable, stateB, scope, config, stateA, 0)
    val secondStep = ParallelStep(callable, stateB, scope, config, stateA, 1)

    ParallelRunner.run(parallelScope, ParallelBlock(launch, firstStep, secondStep, block, null))
}
