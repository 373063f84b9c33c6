package unnamed

/**
 * The effect block of GalleryScreen, keyed on the selected route's pane: makes that pane the
 * active one.
 */
class PaneSync(
    private val pane: PaneState?,
    private val activePane: MutableValue,
    private val continuation: Any?,
    private val kind: Int
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        activePane.value = pane
        return Unit
    }
}
