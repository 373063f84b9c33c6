package dev.anilbeesetti.nextplayer.feature.player

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import unnamed.DualSourceCoordinator
import unnamed.EventOrigin
import unnamed.MediaRecordStore
import unnamed.PlayerIntent
import unnamed.SourceFlow
import unnamed.queryDisplayName

/**
 * The intent's videos as the player starts them: each gets its uri as media id (what the session
 * and media_state know it by), a title (its own, else the intent's
 * "title" extra for the intent's video, else the file's display name, as MediaMetadataLoader falls
 * back to for the session), and the video to start at gets its start
 * position: the intent's "position" extra, else, when the player preferences' resume is on, the
 * position saved for it in media_state (MediaRecordStore.getMediaInfo), else the start.
 */
object PlayerStartItems {
    @JvmStatic
    fun prepare(
        activity: ComponentActivity,
        items: List<MediaItem>,
        startIndex: Int,
        options: PlayerIntent,
        onReady: (List<MediaItem>, Long) -> Unit,
    ) {
        activity.lifecycleScope.launch {
            val store = GlobalContext.get().get<SourceFlow>(SourceFlow::class) as MediaRecordStore
            val titleExtra = options.getExtra("title") as? String
            val named = withContext(Dispatchers.IO) {
                items.mapIndexed { index, item ->
                    val uri = item.localConfiguration?.uri ?: Uri.parse(item.mediaId)
                    val title = item.mediaMetadata.title
                        ?: titleExtra.takeIf { index == startIndex && !it.isNullOrEmpty() }
                        ?: queryDisplayName(activity, uri)
                    item.buildUpon()
                        .setMediaId(item.mediaId.ifEmpty { uri.toString() })
                        .setMediaMetadata(item.mediaMetadata.buildUpon().setTitle(title).build())
                        .build()
                }
            }
            val resume = GlobalContext.get().get<DualSourceCoordinator>(DualSourceCoordinator::class).stateB.value.resume
            val start = named.getOrNull(startIndex)?.takeIf { resume == EventOrigin.YES }
            val saved = start?.let { item ->
                runCatching { store.getMediaInfo(item.mediaId)?.playbackPosition }.getOrNull()
            }
            val position = options.position?.toLong() ?: saved ?: C.TIME_UNSET
            onReady(named, position)
        }
    }
}
