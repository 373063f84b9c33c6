package unnamed

class SourceInvokeLambda(val loader: SourceLoader, val request: SourceRequest, val variant: Byte) :
    suspend (pv0) -> Any? {
    override suspend fun invoke(scope: pv0): Any? {
        // Variant 0 passes 0 to load; every other variant passes 1.
        return loader.load(request, if (variant.toInt() == 0) 0 else 1)
    }
}
