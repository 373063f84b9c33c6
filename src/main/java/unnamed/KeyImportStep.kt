package unnamed

import android.net.Uri

/** The reads of a key import from uri: kind 0 gives the document's display name, kind 1 opens its content. */
class KeyImportStep(
    private val repository: SshKeyRepository,
    private val uri: Uri,
    private val kind: Int,
) : UriLoader {
    override fun load(): Any? =
        when (kind) {
            0 -> repository.displayName(uri)
            1 -> repository.openKey(uri)
            else -> throw IllegalArgumentException("Unknown key import step $kind")
        }
}
