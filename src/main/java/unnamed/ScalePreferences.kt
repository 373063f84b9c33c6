package unnamed

/**
 * The owner ScaleContinuation writes a scale value through: the settings store it updates. No file
 * of the first commit creates it.
 */
class ScalePreferences(@JvmField val store: SettingsStore)
