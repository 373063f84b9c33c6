package unnamed

/**
 * The owner of a settings export (ExportSettingsCoroutine): the settings it writes out and the
 * messages the screen shows afterwards, as string resource ids. No file of the first commit creates
 * it.
 */
class SettingsController(@JvmField val store: Any?) {
    @JvmField
    val events = SettingsMessages()
}
