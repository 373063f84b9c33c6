package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import dev.anilbeesetti.nextplayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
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

    /**
     * Imports a settings backup (the JSON ExportBackupJob writes). The first commit does this in
     * ServerSyncCoroutine (kind 5, over this importer); until that file is in the build this is
     * the same work in its order: the document is parsed and checked (a document that is not a
     * backup is refused before anything changes); each importable key of the app and player
     * preferences is applied onto the current ones; each imported connection is merged into the
     * saved ones by name, host and protocol (ambiguous ones skipped) and saved with its SSH key
     * (prepareSubtitle, which rolls the key back when saving fails); then the preferences are
     * written (FlowContinuation) and checked within 5 s. When a step after the parse fails, the
     * preferences are put back as they were.
     */
    suspend fun importSettings(payload: String) {
        val root = charsetsFlow.parseSettings(payload) ?: throw IllegalArgumentException("Not a settings backup")
        val coordinator = preferences as DualSourceCoordinator
        val codec = charsetsFlow.config as Json
        val previousApp = coordinator.stateA.value
        val previousPlayer = coordinator.stateB.value
        @Suppress("UNCHECKED_CAST")
        val app = importKeys(codec, ActionEvent.serializer() as KSerializer<ActionEvent>, previousApp, root["applicationPreferences"])
        @Suppress("UNCHECKED_CAST")
        val player = importKeys(codec, Event.serializer() as KSerializer<Event>, previousPlayer, root["playerPreferences"])
        val existing = ConnectionRepository(fileRepository.dao.config).observeConnections().first()
        val connections = (root["networkConnections"] as? JsonArray)?.let { importConnections(codec, it, existing) }
        val sshKeys = (root["sshKeys"] as? JsonObject).orEmpty().mapNotNull { (name, value) ->
            (value as? JsonPrimitive)?.takeIf { it.isString }?.let { name to it.content }
        }.toMap()
        val imported = ImportedSettings(app, player, connections, sshKeys)
        try {
            for (connection in connections.orEmpty()) {
                prepareSubtitle(connection as ConnectionSettings, sshKeys, existing)
            }
            coordinator.sourceA.updatePreferences(FlowContinuation(imported, null, 0))
            coordinator.sourceB.updatePreferences(FlowContinuation(imported, null, 1))
            val written = withTimeoutOrNull(5000L) {
                coordinator.stateA.first { it == app }
                coordinator.stateB.first { it == player }
                true
            }
            check(written == true) { "Check failed." }
        } catch (e: Exception) {
            withContext(NonCancellable) {
                coordinator.sourceA.updatePreferences { _: ActionEvent -> previousApp }
                coordinator.sourceB.updatePreferences { _: Event -> previousPlayer }
            }
            throw e
        }
    }

    /** current with each key of node that the preferences declare and that passes the checks applied. */
    private fun <T> importKeys(codec: Json, serializer: KSerializer<T>, current: T, node: JsonElement?): T {
        var value = current
        for ((key, element) in (node as? JsonObject).orEmpty()) {
            val index = serializer.descriptor.getElementIndex(key)
            if (index < 0 || key == "useSwipeControls" ||
                !SessionWrapper.isValueValid(element, serializer.descriptor.getElementDescriptor(index)) ||
                !charsetsFlow.isSettingValid(element, key)
            ) {
                continue
            }
            val fields = LinkedHashMap(codec.encodeToJsonElement(serializer, value).jsonObject)
            fields[key] = element
            value = try {
                codec.decodeFromJsonElement(serializer, JsonObject(fields))
            } catch (e: SerializationException) {
                value
            }
        }
        return value
    }

    /**
     * The imported connections: an entry needs a name, a host and a known protocol; it updates the
     * one saved connection to the same name, host and protocol (and port, path and user where it
     * gives them), else it is a new one; an entry matching several is skipped. The id is never imported.
     */
    private fun importConnections(codec: Json, entries: JsonArray, existing: List<ConnectionSettings>): ArrayList<Any?> {
        val merged = ArrayList(existing)
        val touched = LinkedHashSet<Int>()
        for (entry in entries) {
            val fields = entry as? JsonObject ?: continue
            val name = SessionWrapper.getStringSetting(fields, "name")?.takeIf { it.isNotBlank() } ?: continue
            val host = SessionWrapper.getStringSetting(fields, "host")?.takeIf { it.isNotBlank() } ?: continue
            val protocol = Protocol.values().firstOrNull { it.name == SessionWrapper.getStringSetting(fields, "protocol") } ?: continue
            val port = (fields["port"] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toIntOrNull()
            val path = SessionWrapper.getStringSetting(fields, "path")
            val username = SessionWrapper.getStringSetting(fields, "username")
            val matches = merged.indices.filter {
                val saved = merged[it]
                saved.name == name && saved.host == host && saved.protocol == protocol &&
                    (port == null || saved.effectivePort() == port) && (path == null || saved.path == path) &&
                    (username == null || saved.username == username)
            }
            if (matches.size > 1) continue
            var connection = matches.firstOrNull()?.let { merged[it] }
                ?: ConnectionSettings(0L, name, protocol, host, null, "", "", "", false, AuthMethod.PASSWORD, "", "", "")
            @Suppress("UNCHECKED_CAST")
            connection = importKeys(codec, ConnectionSettingsSerializer.INSTANCE as KSerializer<ConnectionSettings>, connection,
                JsonObject(fields - "id"))
            if (matches.isEmpty()) {
                touched.add(merged.size)
                merged.add(connection)
            } else {
                touched.add(matches[0])
                merged[matches[0]] = connection
            }
        }
        return touched.mapTo(ArrayList()) { merged[it] }
    }

}

/** The settings with their key fields replaced; every other field is kept. */
private fun ConnectionSettings.copy(
    keyPath: String = privateKeyFileName,
    keyPassphrase: String = privateKeyPassphrase,
): ConnectionSettings =
    // Mask bits 0x1, 0x80 and 0x200 keep the id, password and authentication.
    ConnectionSettings.copy(this, connectionId, keyPath, keyPassphrase, hostKeyFingerprint, 0x281)
