package unnamed

/**
 * The restart block of the seek sliders: when the scope recomposes it composes the same slider
 * again with the arguments it was given. Kind 0 is CompactSeekSlider, kind 1 SeekSlider.
 */
class SliderRestart(
    private val modifier: UiModifier,
    private val value: Float,
    private val colors: SliderColors,
    private val onValueChange: Callback1,
    private val onValueChangeFinished: Callback0,
    private val enlarged: Boolean,
    private val markers: List<*>,
    private val changed: Int,
    private val kind: Int
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 0) {
            MediaComposeUtils.CompactSeekSlider(modifier, value, colors, onValueChange, onValueChangeFinished, enlarged, markers, composer, flags)
        } else {
            MediaComposeUtils.SeekSlider(modifier, value, colors, onValueChange, onValueChangeFinished, enlarged, markers, composer, flags)
        }
        return Unit
    }
}
