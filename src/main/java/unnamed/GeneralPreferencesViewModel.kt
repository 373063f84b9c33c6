package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.anilbeesetti.nextplayer.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.java.KoinJavaComponent

/**
 * The general settings screen's view model: the preferences repository, the backup
 * flag of [uiState] (cleared by SettingsBackupContinuation whatever the outcome) and its
 * [events]; the settings backup's export and import, and the clearing of the history.
 */
class GeneralPreferencesViewModel(val coordinator: SchedulerGate) : ViewModel() {
    val uiState = MutableStateFlow(GeneralPreferencesUiState())

    val events = GeneralPreferencesEvents()

    private val context: Context get() = KoinJavaComponent.get(Context::class.java)
    private val importer: SubtitleImporter by lazy { KoinJavaComponent.get(SubtitleImporter::class.java) }

    /** The export's owner (ExportSettingsCoroutine): what the backup holds, and the screen's messages. */
    val settingsController: SettingsController by lazy {
        val policy = KoinJavaComponent.get(PolicyService::class.java) as PolicyService
        SettingsController(
            BackupExporter(
                context, ConnectionRepository(policy.dao.config), SshKeyStore(context),
                BackupExporter.Serialization(importer.charsetsFlow.config as Json), coordinator as DualSourceCoordinator,
            ),
        )
    }

    private val messageFlow = MutableStateFlow<Int?>(null)

    /** The last backup message to show (a string resource), null for none. */
    val message: StateFlow<Int?> = messageFlow.asStateFlow()

    init {
        viewModelScope.launch { settingsController.events.messages.collect { messageFlow.value = it } }
        viewModelScope.launch { events.backupFailed.collect { messageFlow.value = it } }
    }

    /** ExportSettingsAction's events, sent as the document picker opens: the last message goes. */
    fun onEvent(event: Any?) {
        if (event is ExportRequest || event is ResetRequest) {
            messageFlow.value = null
        }
    }

    /** Writes the settings backup (with the connections and their SSH keys) to the document the user picked. */
    fun exportSettings(uri: Uri) {
        uiState.update { it.copy(isBackingUp = true) }
        viewModelScope.launch {
            settingsBackupContinuation(this@GeneralPreferencesViewModel, R.string.settings_export_failed) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ExportSettingsCoroutine(settingsController, uri, true, null).invoke(continuation)
                }
            }
        }
    }

    /** Reads the document the user picked (at most 32 MiB) and imports it as a settings backup. */
    fun importSettings(uri: Uri) {
        uiState.update { it.copy(isBackingUp = true) }
        viewModelScope.launch {
            settingsBackupContinuation(this@GeneralPreferencesViewModel, R.string.settings_import_failed) {
                val payload = withContext(Dispatchers.IO) {
                    val stream = checkNotNull(context.contentResolver.openInputStream(uri))
                    val bytes = stream.use { it.readNBytes(33554433) }
                    require(bytes.size <= 33554432)
                    String(bytes, Charsets.UTF_8)
                }
                importer.importSettings(payload)
                settingsController.events.channel.send(R.string.settings_import_success)
            }
        }
    }

    /** Clears the watch history (every media_state row) and the search history. */
    fun clearHistory() {
        viewModelScope.launch {
            (KoinJavaComponent.get(SourceFlow::class.java) as MediaRecordStore).observeAll()
            (KoinJavaComponent.get(q56::class.java) as SearchHistoryService).updater.updateSearchHistory { _: SearchHistory ->
                SearchHistory()
            }
            messageFlow.value = R.string.history_cleared
        }
    }
}
