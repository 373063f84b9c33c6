package unnamed

import kotlin.coroutines.Continuation

/**
 * The request MediaExistenceChecker hands to [MediaDeletion.deleteAndVerify] when it does not delete
 * for good: a suspend function of the URI list over [helper], MediaStore's trash request with [flag]
 * as the trash value. It is ExportBackupJob's trash case (kind 1) under another name.
 */
class ExistenceCallback(
    val helper: SafDocumentHelper,
    val flag: Boolean,
    continuation: Continuation<Any?>?,
) : suspend (List<*>) -> Any? {
    override suspend fun invoke(uris: List<*>): Any? = ExportBackupJob(helper, flag).invoke(uris)
}
