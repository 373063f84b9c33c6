/*
 * Kinds 0 to 2 come from the three typed constructors, and the general constructor accepts any
 * kind. Any kind other than 0 to 3 runs the backup export, which writes preferences, optional
 * network connections and SSH keys as JSON to a document URI. The other kinds run a scoped host
 * task, a MediaStore trash request, a shake animation, or a scroll to the current paged item. The
 * flag means something different in each branch, and captured and dependency are cast back to the
 * types each branch expects.
 */
package unnamed

import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Several small coroutine blocks sharing one class; [kind] selects which one runs.
 */
class ExportBackupJob : suspend (Any?) -> Any? {
    private val kind: Byte
    private val flag: Boolean
    private val captured: Any?
    private val dependency: Any?

    constructor(
        host: ScopedHost,
        owner: ScopedHostOwner?,
        flag: Boolean,
        callback: Function2<Any?, Any?, Any?>
    ) {
        kind = 0
        captured = host
        this.flag = flag
        dependency = callback
    }

    constructor(helper: SafDocumentHelper, flag: Boolean) {
        kind = 1
        captured = null
        dependency = helper
        this.flag = flag
    }

    constructor(flag: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
        kind = 2
        captured = null
        this.flag = flag
        dependency = animatable
    }

    constructor(flag: Boolean, captured: Any?, dependency: Any?, kind: Byte) {
        this.kind = kind
        this.flag = flag
        this.captured = captured
        this.dependency = dependency
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val host = captured as ScopedHost
                val callback = dependency as Function2<Any?, Any?, Any?>
                coroutineScope(ScopedHostTask(flag, host, callback, null))
            }
            1 -> {
                val uris = argument as List<Uri>
                val helper = dependency as SafDocumentHelper
                // A true flag asks to move the URIs to the trash and a false flag asks to restore
                // them. The helper then launches the returned PendingIntent.
                val pendingIntent = MediaStore.createTrashRequest(helper.contentResolver, uris, flag)
                helper.launchRequest(pendingIntent)
            }
            2 -> {
                // Without the flag, no animation runs.
                if (!flag) {
                    return Unit
                }
                val animatable = dependency as Animatable<Float, AnimationVector1D>
                // Short back-and-forth shake that settles at zero.
                for (offset in listOf(16.0f, -16.0f, 10.0f, -10.0f, 0.0f)) {
                    animatable.animateTo(offset, tween(50))
                }
                Unit
            }
            3 -> {
                val pagedList = captured as PagedList
                // The scroll happens only when the flag is set, the snapshot is non-empty and the
                // cursor index is below pageCount.
                if (flag && pagedList.snapshot().count() != 0) {
                    val index = pagedList.cursor.current()
                    if (index < pagedList.pageCount()) {
                        (dependency as LazyListState).scrollToItem(index)
                    }
                }
                Unit
            }
            else -> {
                val exporter = captured as BackupExporter
                // Connections are read only when the flag is set. first() takes the repository's
                // current emission.
                val connections: List<ConnectionSettings>? = if (!flag) {
                    null
                } else {
                    (exporter.connectionRepository as ConnectionRepository).observeConnections().first()
                }

                // Only SSH-key connections with a non-blank key name contribute. toSet means two
                // connections sharing one key file produce a single entry.
                val keyPaths = (connections ?: emptyList())
                    .filter { it.authentication == AuthMethod.SSH_KEY && !it.privateKeyFileName.isBlank() }
                    .map { it.privateKeyFileName }
                    .toSet()
                val sshKeys = keyPaths.associateWith { path ->
                    val file = (exporter.keyFiles as SshKeyStore).privateKeyFile(path)
                    // A failed require throws IllegalArgumentException and aborts the export
                    // before anything is written.
                    val length = file.length()
                    // Key files must be non-empty and at most 1 MiB.
                    require(length in 1L..1048576L)
                    // NO_WRAP keeps each key's Base64 text on one line.
                    Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                }

                val serialization = exporter.serialization
                val preferences = exporter.preferences
                val applicationPreferences =
                    (preferences as DualSourceCoordinator).stateA.value as ActionEvent
                val playerPreferences =
                    (preferences as DualSourceCoordinator).stateB.value as Event
                val json: Json = serialization.json

                // LinkedHashMap keeps insertion order, so the keys are written as version,
                // applicationPreferences, playerPreferences, then networkConnections and sshKeys.
                val root = LinkedHashMap<String, JsonElement>()
                root["version"] = JsonPrimitive(1)
                root["applicationPreferences"] =
                    json.encodeToJsonElement(ActionEvent.serializer(), applicationPreferences)
                // The useSwipeControls entry is dropped from the player preferences before they
                // are stored.
                root["playerPreferences"] = JsonObject(
                    json.encodeToJsonElement(Event.serializer(), playerPreferences).jsonObject -
                        "useSwipeControls"
                )
                // When the flag is unset, both networkConnections and sshKeys are left out rather
                // than written empty.
                if (connections != null) {
                    root["networkConnections"] = JsonArray(
                        connections.map {
                            // The id field is removed from each connection.
                            JsonObject(json.encodeToJsonElement(ConnectionSettingsSerializer.INSTANCE, it).jsonObject - "id")
                        }
                    )
                    root["sshKeys"] = json.encodeToJsonElement(be3(String.serializer()), sshKeys)
                }

                // The size limit below applies to this UTF-8 byte count, not to the character
                // count.
                val bytes = json.encodeToString(JsonObject.serializer(), JsonObject(root)).toByteArray(Charsets.UTF_8)
                // The backup must not exceed 32 MiB.
                require(bytes.size <= 33554432)
                // Mode "wt" truncates any existing content. checkNotNull throws
                // IllegalStateException on a null stream, and use closes the stream even when the
                // write fails.
                val stream = exporter.context.contentResolver.openOutputStream(dependency as Uri, "wt")
                checkNotNull(stream)
                stream.use { it.write(bytes) }
                Unit
            }
        }
    }
}
