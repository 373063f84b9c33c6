package unnamed

import android.net.Uri

/** An audio file the user added to the media item [mediaId] as an extra audio track. */
data class ExternalAudioTrack(val mediaId: String, val uri: Uri)
