package unnamed

/** The thumbnail settings screen's state: the app preferences as the store holds them. */
data class SettingsUiState(val settings: ActionEvent)

/** The thumbnail strategy of the preferences, under the name the thumbnail-mode change reads. */
val ActionEvent.thumbnailMode: ThumbnailStrategy get() = thumbnailStrategy
