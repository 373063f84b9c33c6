/*
 * Returns defaultValue when disabled, otherwise the value read from settings().
 */
package unnamed

internal suspend fun IntSettingSource.booleanToInt(enabled: Boolean, defaultValue: Int): Int {
    if (!enabled) return defaultValue

    val config = this.settings()
    return config.read()
}
