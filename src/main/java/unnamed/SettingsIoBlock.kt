package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The IO step of a settings export (ExportSettingsCoroutine, kind 4): writes the settings to the
 * document at uri, replacing it when overwrite is set. Its body is not in the first commit, so
 * running it fails.
 */
class SettingsIoBlock(
    val overwrite: Boolean,
    val settings: Any?,
    val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SettingsIoBlock kind $kind is not in the first commit")
}
