package unnamed

import kotlin.coroutines.Continuation

/**
 * The player-preferences update SuspendActionLambda hands to DualSourceCoordinator.update, one variant per
 * kind (18 to 24). The bodies of these variants are not in the first commit, so applying one fails.
 */
class CoordinatorUpdate(arity: Int, completion: Continuation<*>?, private val kind: Byte) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("CoordinatorUpdate kind $kind is not in the first commit")
}
