package unnamed

import android.os.Build
import android.provider.MediaStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The trash's requests on the selected videos, picked by kind: 1 restores them (ExportBackupJob
 * kind 1 with the value false: MediaStore's trash request takes them out of the trash), 0 deletes
 * them for good (MediaStore's delete request). The user confirms either; the list is read again.
 */
class SelectionCoroutine(
    private val viewModel: SelectionHandler,
    private val ids: Set<*>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT < 30 || ids.isEmpty()) return
        val uris = viewModel.urisOf(ids)
        val helper = viewModel.mediaHelper
        val done = if (kind.toInt() == 1) {
            ExportBackupJob(helper, false).invoke(uris) as Boolean
        } else {
            helper.launchRequest(MediaStore.createDeleteRequest(helper.contentResolver, uris))
        }
        if (done) viewModel.refresh()
    }
}
