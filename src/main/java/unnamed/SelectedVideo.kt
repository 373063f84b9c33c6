package unnamed

import android.net.Uri

/** A selected video, by its content uri. */
data class SelectedVideo(val uri: Uri) : SelectedItem
