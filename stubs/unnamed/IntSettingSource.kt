package unnamed

/**
 * Stands in for the store booleanToInt reads from (FlowSource there; that name is a Flow
 * elsewhere), which looks like a DataStore internal: settings() gives the setting whose read()
 * booleanToInt returns while the option is enabled. Nothing in the first commit shows the real
 * class or implements this one.
 */
interface IntSettingSource {
    fun settings(): Setting

    interface Setting {
        fun read(): Int
    }
}
