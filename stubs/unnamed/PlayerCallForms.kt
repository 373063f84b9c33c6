package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/*
 * Stands in for media3 Player getters and calls in the form the player files call them:
 * currentMedia() is currentMediaItem, currentIndex() currentMediaItemIndex, replaceMedia
 * replaceMediaItem.
 */

fun Player.currentMedia(): MediaItem? = currentMediaItem

fun Player.currentIndex(): Int = currentMediaItemIndex

fun Player.replaceMedia(index: Int, mediaItem: MediaItem) = replaceMediaItem(index, mediaItem)

/** currentMediaItem, in the form the subtitle-speed update calls it. */
fun Player.currentItem(): MediaItem? = currentMediaItem

/** currentMediaItemIndex, in the form the subtitle-speed update calls it. */
fun Player.currentItemIndex(): Int = currentMediaItemIndex

/** replaceMediaItem, in the form the subtitle-speed update calls it. */
fun Player.replaceItem(index: Int, mediaItem: MediaItem) = replaceMediaItem(index, mediaItem)
