package unnamed

import kotlin.coroutines.Continuation

/**
 * The request MediaExistenceChecker hands to [MediaDeletion.deleteAndVerify] when it does not delete
 * in one batch: a suspend function of the URI list over [helper] with a flag (likely MediaStore's
 * trash request). Its body is not in the first commit, so it throws.
 */
class ExistenceCallback(
    val helper: SafDocumentHelper,
    val flag: Boolean,
    continuation: Continuation<Any?>?,
) : suspend (List<*>) -> Any? {
    override suspend fun invoke(uris: List<*>): Any? {
        throw UnsupportedOperationException("ExistenceCallback is not in the first commit")
    }
}
