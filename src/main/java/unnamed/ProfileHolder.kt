/*
 * Checks that every external storage volume root is readable, and reruns that check on each
 * emission of a data query. startScan collects the query flow in scope and keeps the job in
 * scanJob, so a call made while that job is active does nothing.
 */
package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ProfileHolder(
    val storageScope: MediaStateRepository,
    val settings: PlaylistDatabase,
    val fileLister: FileLister,
    val dispatcherProvider: DataProvider,
    val scope: CoroutineScope,
    val context: Context,
) : ExternalStorageChecker {

    var scanJob: Job? = null

    fun startScan() {
        if (scanJob?.isActive == true) return
        // dispatcherProvider must be a DataProviderImpl or this cast throws; errors from the
        // upstream flow end the collection without reaching scope.
        val provider = dispatcherProvider as DataProviderImpl
        scanJob = provider.query { provider.load() }
            .onEach { checkExternalDirs() }
            .catch { }
            .launchIn(scope)
    }


    override suspend fun checkExternalDirs(): Boolean {
        val context = this.context

        // For example /storage/emulated/0/Android/data/x/files becomes /storage/emulated/0; the
        // legacy external directory is the fallback on null or any exception.
        val roots: List<File> =
            try {
                val externalFilesDirs = context.getExternalFilesDirs(null)
                if (externalFilesDirs != null) {
                    // Cut the app-specific part to get the root of each storage volume.
                    externalFilesDirs.mapNotNull { File(it.path.substringBefore("/Android")).takeIf { root -> root.exists() } }
                } else {
                    listOf(Environment.getExternalStorageDirectory())
                }
            } catch (e: Exception) {
                listOf(Environment.getExternalStorageDirectory())
            }

        if (roots.isEmpty()) return true

        // Each canRead runs on the IO dispatcher, and one unreadable root makes the result false.
        return roots.all {
            val path = it.path
            withContext(Dispatchers.IO) { File(path).canRead() }
        }
    }
}
