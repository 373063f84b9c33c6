package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The IO step of a settings export (ExportSettingsCoroutine, kind 4): ExportBackupJob's export kind
 * under another name, which writes the backup of settings (a BackupExporter) to the document at uri;
 * the flag (overwrite here) is its "with the connections and their SSH keys".
 */
class SettingsIoBlock(
    val overwrite: Boolean,
    val settings: Any?,
    val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : sa2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (ExportBackupJob(overwrite, settings, uri, kind.toByte()) as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
