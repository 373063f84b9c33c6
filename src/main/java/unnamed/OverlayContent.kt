package unnamed

/** The side panel GalleryScreen animates in on wide layouts; its body is not in the first commit. */
class OverlayContent(
    private val navigation: NavigationState,
    private val panelOffset: MutableValue,
    private val density: DensityScale,
    private val kind: Int
) : ta2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("The gallery overlay is not in the first commit")
}
