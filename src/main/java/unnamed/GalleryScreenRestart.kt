package unnamed

/** The restart block of GalleryScreen: composes it again with the arguments it was given. */
class GalleryScreenRestart(
    private val modifier: UiModifier,
    private val navigation: NavigationState,
    private val panes: PaneRegistry,
    private val isActive: Boolean,
    private val windowSize: WindowSizeInfo,
    private val content: ComposableBlock,
    private val changed: Int
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        MediaComposeUtils.GalleryScreen(
            modifier, navigation, panes, isActive, windowSize, content, composer,
            ChangedFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
