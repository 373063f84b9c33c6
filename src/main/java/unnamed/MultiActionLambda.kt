/*
 * Suspend lambda that casts the owner's coordinator to DualSourceCoordinator, so another
 * coordinator type throws ClassCastException. Variant 0 collects stateB into a
 * CoordinatorCollector for the owner. Variants 1 and 2 pass update a SharedUpdateLambda with codes
 * 28 and 29. Variants 3 and 4, and any other value, pass update a ContinuationLambda with codes 0,
 * 1 and 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope



class MultiActionLambda(val owner: CoordinatorHolder, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This value is read once here, but branch 0 reads owner.coordinator again.
        val coordinator = owner.coordinator
        when (variant.toInt()) {
            0 -> (owner.coordinator as DualSourceCoordinator).stateB.collect(
                CoordinatorCollector(
                    owner,
                    16
                )
            )

            1 -> (coordinator as DualSourceCoordinator).update(
                SharedUpdateLambda(
                    28
                )
            )

            2 -> (coordinator as DualSourceCoordinator).update(
                SharedUpdateLambda(
                    29
                )
            )

            3 -> (coordinator as DualSourceCoordinator).update(
                ContinuationLambda(2, null,
                    0
                )
            )

            4 -> (coordinator as DualSourceCoordinator).update(
                ContinuationLambda(2, null,
                    1
                )
            )

            else -> (coordinator as DualSourceCoordinator).update(
                ContinuationLambda(2, null,
                    2
                )
            )
        }
    }
}
