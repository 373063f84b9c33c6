package unnamed

import kotlin.coroutines.Continuation

/**
 * The launch and both steps of a runParallel call, with its block. The first commit does not hold
 * its body; it keeps what it is given.
 */
class ParallelBlock(
    val launch: ParallelLaunch,
    val firstStep: ParallelStep,
    val secondStep: ParallelStep,
    val block: BlockFunction,
    val completion: Continuation<*>?,
)
