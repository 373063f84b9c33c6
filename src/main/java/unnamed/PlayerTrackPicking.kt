package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import androidx.media3.session.MediaController
import androidx.media3.session.SessionResult
import dev.anilbeesetti.nextplayer.feature.player.PlayerActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the document picker for [request] and suspends until the user picks a document or backs out (null). */
suspend fun DocumentPickerLauncher.pick(request: PickRequest): Uri? = launch(request).await()

/**
 * The folder the track pickers open in: the current video's folder as an external-storage
 * document, or null when the video is not a file under primary external storage.
 */
suspend fun PlayerActivity.pickerStartUri(): Uri? {
    val videoUri = player?.currentMediaItem?.localConfiguration?.uri ?: intent.data ?: return null
    return withContext(Dispatchers.IO) {
        val parent = getFilePathFromUri(this@pickerStartUri, videoUri)?.let { File(it).parent }
            ?: return@withContext null
        val storageRoot = Environment.getExternalStorageDirectory().path
        // The root + "/" test keeps a sibling such as "/storage/emulated/01" out of "/storage/emulated/0".
        if (parent != storageRoot && !parent.startsWith("$storageRoot/")) {
            return@withContext null
        }
        DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            "primary:" + parent.removePrefix(storageRoot).trimStart('/'),
        )
    }
}

/**
 * Adds the audio file at [uri] to the current item through the service's ADD_AUDIO_TRACK command;
 * true when the service accepted it.
 */
suspend fun MediaController.addAudioTrack(uri: Uri): Boolean {
    val extras = Bundle()
    extras.putString("audio_track_uri", uri.toString())
    val result = FutureAwait.await(sendCommand(PlaybackCommand.ADD_AUDIO_TRACK.command, extras))
    return result.resultCode == SessionResult.RESULT_SUCCESS
}
