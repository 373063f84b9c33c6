package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launch of a runParallel call (written LaunchLambda there, which elsewhere is another merged
 * lambda). The first commit does not hold its body; it keeps what it is given.
 */
class ParallelLaunch(
    val action: ActionLambda,
    val stateA: MutableValue,
    val scope: CoroutineScope,
    val config: Config2,
    val stateB: MutableValue,
)
