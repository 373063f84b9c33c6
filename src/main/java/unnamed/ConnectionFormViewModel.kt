package unnamed

import android.net.Uri
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add/edit connection form (NetworkConnectionRoute): its fields as Compose states (their
 * defaults are DefaultValueProvider's 3 to 12), the private key picked or stored, and the check of
 * the server before saving. A connection is saved only once it connects and signs in; an SFTP
 * server's unknown host key is asked about first and pinned when the user trusts it.
 */
class ConnectionFormViewModel(
    private val connectionId: Long?,
    private val connections: PolicyService,
    private val sessionFactory: SessionFactory,
    private val keys: SshKeyRepository,
) : ViewModel() {
    @JvmField val protocol = field(3)
    @JvmField val name = field(4)
    @JvmField val host = field(5)
    @JvmField val port = field(6)
    @JvmField val path = field(7)
    @JvmField val username = field(8)
    @JvmField val useHttps = field(9)
    @JvmField val authType = field(10)
    @JvmField val password = field(11)
    @JvmField val keyRemoval = field(12)
    @JvmField val passphrase = field(11)
    @JvmField val hostKeyFingerprint = field(11)

    @JvmField val status = MutableStateFlow<ConnectionStatus>(ConnectionStatus.IDLE)
    /** ConfirmHostKey or HostKeyMismatchDetails while the user is asked or told about the host key. */
    @JvmField val hostKeyProblem = MutableStateFlow<Any?>(null)
    /** The stored name of the key the connection signs in with ("" for none). */
    @JvmField val storedKey = MutableStateFlow("")
    @JvmField val selectedKey = MutableStateFlow<PrivateKeyFile?>(null)
    /** True once the connection is saved: the form closes. */
    @JvmField val saved = MutableStateFlow(false)

    private var savedKey = ""
    private var keysImportedHere = mutableListOf<String>()
    private var pending: ConnectionSettings? = null

    init {
        if (connectionId != null) {
            viewModelScope.launch {
                val settings = connections.dao.findById(connectionId) ?: return@launch
                protocol.value = settings.protocol
                name.value = settings.name
                host.value = settings.host
                port.value = settings.port?.toString().orEmpty()
                path.value = settings.path
                username.value = settings.username
                password.value = settings.password
                useHttps.value = settings.useHttps
                authType.value = settings.authentication
                passphrase.value = settings.privateKeyPassphrase
                hostKeyFingerprint.value = settings.hostKeyFingerprint
                savedKey = settings.privateKeyFileName
                storedKey.value = savedKey
            }
        }
    }

    val isEditing: Boolean get() = connectionId != null

    /** The form can be saved: a host, and for key sign-in a key. */
    fun canSubmit(): Boolean {
        if ((host.value as String).isBlank() || status.value === ConnectionStatus.CHECKING) return false
        val keySignIn = protocol.value == Protocol.SFTP && authType.value == AuthMethod.SSH_KEY
        return !keySignIn || storedKey.value.isNotBlank()
    }

    /** A field changed: an earlier failure no longer applies. */
    fun onEdit() {
        if (status.value is ConnectionFailed) status.value = ConnectionStatus.IDLE
    }

    fun onServerAction(action: ServerFormAction) {
        when (action) {
            is ServerFormAction.Save -> save(action.settings)
            ServerFormAction.DISCARD_KEY -> {
                selectedKey.value = null
                storedKey.value = ""
            }
        }
    }

    /** The key document the user picked: copied into the key store, it becomes the connection's key. */
    fun onKeyPicked(uri: Uri) {
        viewModelScope.launch {
            try {
                val imported = ImportRunner.execute(keys.importer, Dispatchers.IO, KeyImportStep(keys, uri, 0), KeyImportStep(keys, uri, 1))
                keysImportedHere += imported.name
                storedKey.value = imported.name
                keyRemoval.value = false
                selectedKey.value = PrivateKeyFile(uri, imported.displayName ?: imported.name)
                onEdit()
            } catch (e: Exception) {
                status.value = ConnectionFailed(null, ErrorInfo.of(e))
            }
        }
    }

    /** The user trusts the host key asked about: it is pinned and the save goes on. */
    fun confirmHostKey() {
        val prompt = hostKeyProblem.value as? ConfirmHostKey ?: return
        hostKeyProblem.value = null
        hostKeyFingerprint.value = prompt.confirmation.fingerprint
        pending?.let { save(ConnectionSettings.copy(it, 0L, "", "", prompt.confirmation.fingerprint, 0xC01 or 0x80 or 0x200)) }
    }

    fun dismissHostKeyProblem() {
        hostKeyProblem.value = null
        pending = null
        status.value = ConnectionStatus.IDLE
    }

    private fun save(draft: ConnectionSettings) {
        val settings = ConnectionSettings.copy(draft, connectionId ?: 0L, draft.privateKeyFileName, draft.privateKeyPassphrase,
            draft.hostKeyFingerprint, 0x80 or 0x200)
        pending = settings
        status.value = ConnectionStatus.CHECKING
        viewModelScope.launch {
            try {
                val client = NetworkConnections.open(sessionFactory, settings)
                withContext(Dispatchers.IO) { runCatching { client.close() } }
                connections.save(settings)
                cleanUpKeys(settings.privateKeyFileName)
                pending = null
                status.value = ConnectionStatus.IDLE
                saved.value = true
            } catch (e: Exception) {
                when (val problem = NetworkConnections.problemOf(e)) {
                    is ConnectionFailed -> status.value = problem
                    else -> {
                        hostKeyProblem.value = problem
                        status.value = ConnectionStatus.IDLE
                    }
                }
            }
        }
    }

    /** Once saved, the keys this form imported but does not use, and the replaced key, are deleted. */
    private suspend fun cleanUpKeys(usedKey: String) = withContext(Dispatchers.IO) {
        val unused = keysImportedHere.filter { it != usedKey } + listOf(savedKey).filter { it.isNotBlank() && it != usedKey }
        unused.forEach { runCatching { keys.delete(it) } }
        keysImportedHere.clear()
    }

    override fun onCleared() {
        if (!saved.value) {
            keysImportedHere.forEach { runCatching { keys.delete(it) } }
        }
    }

    private companion object {
        /** The form field's state with DefaultValueProvider's default of that kind. */
        fun field(kind: Int): on6.Value = on6.Value.of(DefaultValueProvider(kind.toByte()).invoke() as State<*>)
    }
}
