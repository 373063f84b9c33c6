package unnamed

/** The scaffold content of GalleryScreen; its body is not in the first commit. */
class GalleryScreenContent(
    private val isTv: Boolean,
    private val primaryFocus: FocusRequesterRef,
    private val showsOverlay: Boolean,
    private val isActive: Boolean,
    private val secondaryFocus: FocusRequesterRef,
    private val activePane: MutableValue,
    private val content: ComposableBlock,
    private val isWide: Boolean,
    private val panelOffset: MutableValue
) : ta2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("The gallery screen content is not in the first commit")
}
