package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * What the settings backup export (ExportBackupJob) reads: the saved connections, the imported SSH
 * key files, the JSON format, and the app and player preferences.
 */
class BackupExporter(
    @JvmField val context: Context,
    @JvmField val connectionRepository: ConnectionRepository,
    @JvmField val keyFiles: SshKeyStore,
    @JvmField val serialization: Serialization,
    @JvmField val preferences: DualSourceCoordinator,
) {
    /** The JSON format the backup is written in. */
    class Serialization(@JvmField val json: Json)
}
