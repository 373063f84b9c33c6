package unnamed

class MediaLoadSuspend(
    val owner: FlowSource,
    val request: MediaRequest,
    val payload: Any?,
    val forceReload: Boolean,
) : SuspendFunction {

    override suspend fun invoke(scope: LoadScope) {
        // Each call builds a fresh MediaImageLoader; its last argument is always null.
        runInScope(MediaImageLoader(request, owner, scope, payload, forceReload, null))
    }
}
