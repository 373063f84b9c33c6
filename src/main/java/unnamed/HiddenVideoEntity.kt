package unnamed

/** A video moved into the vault (hidden_video row): where it lies now and where it came from. */
data class HiddenVideoEntity(
    val id: Long = 0,
    val vaultPath: String,
    val originalPath: String,
    val displayName: String,
    val duration: Long = 0,
    val size: Long = 0,
    val width: Int = 0,
    val height: Int = 0,
    val hiddenAt: Long,
)
