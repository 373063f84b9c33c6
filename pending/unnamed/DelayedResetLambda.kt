package unnamed



public class DelayedResetLambda(val owner: PendingStateHolder, val variant: Byte) :
    suspend (pv0) -> Unit {
    override suspend fun invoke(scope: pv0) {
        when (variant.toInt()) {
            0 -> {
                // isPending and job are cleared only after l84.u(1000L) returns.
                l84.u(1000L)
                owner.isPending.value = false
                owner.job = null
            }

            else -> owner.start()
        }
    }
}
