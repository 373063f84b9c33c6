/*
 * Lets the player activity pick an external audio or subtitle file, keep read access to it, and
 * attach it to the player. Each loader suspends on its picker and stops quietly if nothing is
 * chosen. It then waits for a non-null player and hands the URI over: audio through addAudioTrack,
 * subtitles through a custom command.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import dev.anilbeesetti.nextplayer.R
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity

internal suspend fun PlayerActivity.loadAudioTrack() {
    val audioMimeTypes = arrayOf(
        "audio/*",
        "application/ogg",
    )

    // A null result means no file was picked, so the function returns without taking permission or
    // touching the player.
    val audioFileUri: Uri = audioPickerLauncher.pick(PickRequest(audioMimeTypes, pickerStartUri())) ?: return

    try {
        contentResolver.takePersistableUriPermission(audioFileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val mediaPlayer = snapshotFlow { player }.filterNotNull().first()

        if (!mediaPlayer.addAudioTrack(audioFileUri)) {
            Toast.makeText(this, R.string.error_opening_audio, Toast.LENGTH_LONG).show()
        }
    } catch (e: SecurityException) {
        // A refused persistable permission gets the same toast as a failed addAudioTrack, so the
        // user sees one error either way.
        Toast.makeText(this, R.string.error_opening_audio, Toast.LENGTH_LONG).show()
    }
}

internal suspend fun PlayerActivity.loadSubtitleTrack() {
    val subtitleMimeTypes = arrayOf(
        "application/x-subrip",
        "application/ttml+xml",
        "text/vtt",
        "text/x-ssa",
        "application/octet-stream",
        "text/*",
    )
    val subtitleUri: Uri = subtitlePickerLauncher.pick(PickRequest(subtitleMimeTypes, pickerStartUri())) ?: return

    // Unlike the audio path, a SecurityException here is not caught and goes up to the caller.
    contentResolver.takePersistableUriPermission(subtitleUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

    val mediaPlayer = snapshotFlow { player }.filterNotNull().first()
    val bundle = Bundle()
    // The URI travels as a string under this key, which the side handling ADD_SUBTITLE_TRACK has
    // to read back.
    bundle.putString("subtitle_track_uri", subtitleUri.toString())
    mediaPlayer.sendCustomCommand(
        PlaybackCommand.ADD_SUBTITLE_TRACK.command,
        bundle,
    )
}
