package unnamed

/** The content of HeaderSection; its body is not in the first commit. */
class HeaderContent(
    private val extras: HeaderExtras,
    private val modifier: UiModifier,
    private val helper: HeaderHelper,
    private val latestId: Any?,
    private val kind: Int
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("The header content is not in the first commit")
}
