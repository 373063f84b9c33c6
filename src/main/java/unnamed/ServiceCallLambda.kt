/*
 * Suspend lambda that runs the owner's service firstCall.execute() for variant 0 and
 * secondCall.call() for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope



class ServiceCallLambda(val owner: ServiceOwner, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.service.let {
            when (variant.toInt()) {
                0 -> it.firstCall.execute()
                else -> it.secondCall.call()
            }
        }
    }

}
