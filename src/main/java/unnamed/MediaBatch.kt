package unnamed

import kotlin.coroutines.Continuation

/**
 * A batch applied to the media repository (PlaylistCoroutine's default case, made by the pending
 * StateEffectHandler only); the batch operation is not in the first commit.
 */
fun MediaRecordStore.applyBatch(targets: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("MediaRecordStore.applyBatch is not in the first commit")
