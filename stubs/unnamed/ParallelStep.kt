package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One of the two steps of a runParallel call; index is 0 or 1. The first commit does not hold its
 * body; it keeps what it is given.
 */
class ParallelStep(
    val callable: ParallelCallable,
    val stateB: MutableValue,
    val scope: CoroutineScope,
    val config: Config2,
    val stateA: MutableValue,
    val index: Int,
)
