package unnamed

/** Stands in for kotlin.text's isBlank under another name. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
