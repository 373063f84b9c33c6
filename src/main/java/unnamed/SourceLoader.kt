package unnamed

/**
 * Loads a [SourceRequest] in a mode (0 or 1), for SourceInvokeLambda. What it loads is not in the
 * first commit (nothing implements it there).
 */
interface SourceLoader {
    suspend fun load(request: SourceRequest, mode: Int): Any?
}
