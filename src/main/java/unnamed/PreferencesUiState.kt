package unnamed

/**
 * FlowViewModel's state: the player preferences as they stand, after a value no recovered caller
 * fills (FlowViewModel starts it as null and nothing reads it).
 */
data class PreferencesUiState(
    @JvmField val extra: Any?,
    @JvmField val preferences: Event,
)
