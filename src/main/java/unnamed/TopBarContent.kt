package unnamed

/** The top bar of GalleryScreen; its body is not in the first commit. */
class TopBarContent(
    private val showsOverlay: Boolean,
    private val isActive: Boolean,
    private val navigation: NavigationState,
    private val primaryFocus: FocusRequesterRef,
    private val secondaryFocus: FocusRequesterRef,
    private val isWide: Boolean,
    private val activePane: MutableValue
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("The gallery top bar is not in the first commit")
}
