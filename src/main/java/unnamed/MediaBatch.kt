package unnamed

import kotlin.coroutines.Continuation
import org.koin.java.KoinJavaComponent

/**
 * The batch of PlaylistCoroutine's default case (the vault's delete): the selected vault entries
 * go for good (HiddenVideoRepository.delete); the outcome says how many went.
 */
@Suppress("UNCHECKED_CAST")
fun MediaRecordStore.applyBatch(targets: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) {
    val hidden = KoinJavaComponent.get<HiddenVideoRepository>(HiddenVideoRepository::class.java)
    BatchResult(hidden.delete((targets as List<FileEntry>).map { it.id }))
}
