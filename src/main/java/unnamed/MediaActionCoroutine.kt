package unnamed

import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The vault's media actions, picked by kind: 23 shares the selected hidden videos (their
 * FileProvider uris, read permission granted to the chosen app), 24 sorts the shown videos at once
 * by the options just chosen, 25 unhides one video. Kind 15, the side panel of the settings view
 * model StateEffectHandler kind 0 serves, is not in the first commit.
 */
class MediaActionCoroutine(
    private val owner: Any?,
    private val argument: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            23 -> {
                val viewModel = owner as PinLockViewModel
                val uris = viewModel.entriesFor(argument as Set<*>).map { Uri.parse(it.uri) }
                if (uris.isEmpty()) return
                val send = Intent(Intent.ACTION_SEND_MULTIPLE)
                    .setType("video/*")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                withContext(Dispatchers.Main) {
                    val activity = ForegroundActivity.current() ?: return@withContext
                    activity.startActivity(Intent.createChooser(send, null))
                }
            }
            24 -> {
                val viewModel = owner as PinLockViewModel
                viewModel.uiState.update { it.copy(videos = VideoSourceCollector.sorted(it.videos, it.sortOptions)) }
            }
            25 -> {
                val viewModel = owner as PinLockViewModel
                val repository = viewModel.repository.dao as HiddenVideoRepository
                repository.unhide(listOf((argument as FileEntry).id))
            }
            else -> throw UnsupportedOperationException("MediaActionCoroutine kind $kind is not in the first commit")
        }
    }
}
