package unnamed

/**
 * A source of one int setting, read by booleanToInt only while the option is enabled. No class in
 * the first commit implements it.
 */
interface IntSettingSource {
    fun settings(): Setting

    interface Setting {
        fun read(): Int
    }
}
