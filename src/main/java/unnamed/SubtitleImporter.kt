package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import dev.anilbeesetti.nextplayer.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.io.File
import java.io.FileOutputStream

class SubtitleImporter(
    private val context: Context,
    private val preferences: SchedulerGate,
    private val fileRepository: PolicyService,
    internal val mediaRepository: SshKeyRepository,
) {

    val charsetsFlow: SessionWrapper

    init {
        val charsets = context.resources.getStringArray(R.array.charsets_list)
            .map { StringUtils.removeSuffix(StringUtils.afterParenthesis(it), ")") }
            .toSet()
        charsetsFlow = SessionWrapper().apply {
            delegate = charsets
            config = Json(builderAction = TypeAdapter(22) as JsonBuilder.() -> Unit)
        }
    }

    suspend fun runInBackground(
        uri: String,
    ) {
        // NonCancellable lets the cleanup finish even when the calling coroutine is cancelled, as
        // happens on the rollback paths below.
        withContext(NonCancellable + Dispatchers.IO, KeyCleanupTask(this, uri, null, 11))
    }

    suspend fun prepareSubtitle(
        target: ConnectionSettings,
        uriMap: Map<String, String>,
        settingsList: List<ConnectionSettings>,
    ) {
        // The stored profile with the same id supplies the fallback key and the key path to drop
        // after saving.
        val profile = settingsList.firstOrNull { it.connectionId == target.connectionId }
        var subtitle = target
        // Name of the key stored during this call, dropped again if saving fails.
        var importedKey: String? = null

        if (target.authentication == AuthMethod.SSH_KEY) {
            // The encoded length bound keeps the decoded key within 1 MiB.
            val keyBytes = uriMap[target.privateKeyFileName]
                ?.takeIf { it.length <= 1398104 }
                ?.let { encoded ->
                    try {
                        // An empty decoded key is discarded, and malformed Base64 becomes null
                        // instead of throwing.
                        Base64.decode(encoded, Base64.DEFAULT).takeIf { it.size in 1..1048576 }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }

            var tempKeyFile: File? = null
            try {
                if (keyBytes != null) {
                    // The key is written to a temporary file in the cache directory only so it can
                    // be validated and imported; it is deleted in finally on every path.
                    tempKeyFile =
                        File.createTempFile(
                            "settings-key-",
                            ".key",
                            context.cacheDir,
                        )

                    FileOutputStream(tempKeyFile).use { output ->
                        output.write(
                            keyBytes
                        )
                    }
                }

                // A key that fails validation with the given passphrase is not imported, and the
                // stored key is used instead.
                val importUri =
                    tempKeyFile
                        ?.takeIf {
                            KeyValidator.isValid(
                                it,
                                target.privateKeyPassphrase,
                            )
                        }
                        ?.let { Uri.fromFile(it) }
                if (importUri != null) {
                    val repository = mediaRepository
                    val storedKey =
                        ImportRunner.execute(
                            repository.importer,
                            Dispatchers.IO,
                            KeyImportStep(repository, importUri, 0),
                            KeyImportStep(repository, importUri, 1),
                        ).name
                    importedKey = storedKey
                    val keyPath = withContext(Dispatchers.IO, KeyResolveTask(repository, storedKey, null, 0))
                    subtitle = subtitle.copy(keyPath = keyPath)
                } else if (profile?.privateKeyFileName?.isNotBlank() == true) {
                    subtitle =
                        subtitle.copy(
                            keyPath = profile.privateKeyFileName,
                            keyPassphrase = profile.privateKeyPassphrase,
                        )
                } else {
                    // With no valid new key and no stored key, nothing is saved.
                    return
                }
            } catch (e: Exception) {
                // Removes the key imported by this call before rethrowing, so a failed import
                // leaves no stray key behind.
                importedKey?.let { runInBackground(it) }
                throw e
            } finally {
                tempKeyFile?.delete()
            }
        } else {
            // Other auth types never keep key data.
            subtitle = target.copy(keyPath = "", keyPassphrase = "")
        }

        try {
            fileRepository.save(subtitle)
        } catch (e: Exception) {
            importedKey?.let { runInBackground(it) }
            throw e
        }

        // Drop the previously stored key once the settings point elsewhere.
        val previousKeyPath = profile?.privateKeyFileName
        // Runs only after a successful save, so a failed save never loses the old key; reusing the
        // stored path keeps it.
        if (previousKeyPath != null && !previousKeyPath.isBlank() && previousKeyPath != subtitle.privateKeyFileName) {
            runInBackground(previousKeyPath)
        }
    }

    /** The names ServerSyncCoroutine's settings import (kind 5) reads on its importer. */
    val connectionSource: ConnectionRepository get() = ConnectionRepository(fileRepository.dao.config)

    val json: SessionWrapper get() = charsetsFlow

    val store: SchedulerGate get() = preferences

    /** prepareSubtitle (one imported connection saved with its SSH key) with the import's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun saveConnection(connection: ConnectionSettings, keys: Map<*, *>, existing: List<*>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            prepareSubtitle(connection, keys as Map<String, String>, existing as List<ConnectionSettings>)
        }

    /**
     * Imports a settings backup (the JSON ExportBackupJob writes) with the first commit's import,
     * ServerSyncCoroutine kind 5: a document that is not a backup is refused before anything
     * changes; each importable key of the app and player preferences is applied onto the current
     * ones; each imported connection is merged into the saved ones by name, host and protocol and
     * saved with its SSH key (prepareSubtitle, which rolls the key back when saving fails); then the
     * preferences are written and checked within 5 s. When it fails, the preferences are put back
     * as they were.
     */
    suspend fun importSettings(payload: String) {
        val coordinator = preferences as DualSourceCoordinator
        val previousApp = coordinator.stateA.value
        val previousPlayer = coordinator.stateB.value
        try {
            coroutineScope {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ServerSyncCoroutine(this@SubtitleImporter, payload, null).invoke(this, continuation)
                }
            }
        } catch (e: Exception) {
            withContext(NonCancellable) {
                coordinator.sourceA.updatePreferences { _: ActionEvent -> previousApp }
                coordinator.sourceB.updatePreferences { _: Event -> previousPlayer }
            }
            throw e
        }
    }

}

/** The settings with their key fields replaced; every other field is kept. */
private fun ConnectionSettings.copy(
    keyPath: String = privateKeyFileName,
    keyPassphrase: String = privateKeyPassphrase,
): ConnectionSettings =
    // Mask bits 0x1, 0x80 and 0x200 keep the id, password and authentication.
    ConnectionSettings.copy(this, connectionId, keyPath, keyPassphrase, hostKeyFingerprint, 0x281)
