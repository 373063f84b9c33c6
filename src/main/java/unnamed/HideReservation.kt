package unnamed

import android.net.Uri

/** A video being moved into the vault: its hidden_video row, where it came from and its copy in the vault. */
data class HideReservation(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val vaultPath: String,
)
