package unnamed

/** The media picker screen's arguments: the folder whose videos it lists, or null for all videos. */
data class MediaPickerArgs(val folderPath: String?)
