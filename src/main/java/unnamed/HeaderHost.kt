package unnamed

/** The host HeaderSection shows its content in; not in the first commit. */
object HeaderHost {
    fun show(content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("The header host is not in the first commit")
}
