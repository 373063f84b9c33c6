package unnamed

/**
 * Stands in for compose ui-text's platform locale delegate under another name: instance.current()
 * is LocaleList.current, the system's current locales.
 */
class DefaultLocales private constructor() {
    fun current(): LocalePreferences = LocalePreferences.current

    companion object {
        val instance = DefaultLocales()
    }
}
