package unnamed

/** The general settings screen's state: whether a settings backup is being written. */
data class GeneralPreferencesUiState(
    val isBackingUp: Boolean = false,
)
