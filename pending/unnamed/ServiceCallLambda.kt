package unnamed



class ServiceCallLambda(val owner: ServiceOwner, val variant: Byte) :
    suspend (pv0) -> Unit {
    override suspend fun invoke(scope: pv0) {
        owner.service.let {
            // Variant 0 executes firstCall; any other value calls secondCall.
            when (variant.toInt()) {
                0 -> it.firstCall.execute()
                else -> it.secondCall.call()
            }
        }
    }

}
