/*
 * Suspend lambda that branches on its variant byte: variant 0 calls l84.u(1000L), then clears the
 * owner's pending flag and its job, and any other variant runs animateToVideoAspect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope



public class DelayedResetLambda(val owner: PlaybackStateHolder, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                l84.u(1000L)
                owner._isPending.value = false
                owner.job = null
            }

            else -> owner.animateToVideoAspect()
        }
    }
}
