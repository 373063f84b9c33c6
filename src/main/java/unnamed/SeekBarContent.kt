package unnamed

/**
 * The content of MarkedSeekBar, laid out left to right: the seek slider over 0..secondaryValue
 * (the duration), enlarged while pressed, with the markers on its track; the compact slider when
 * the player's flag (PlayerLocals.flag) is set.
 */
class SeekBarContent(
    private val compact: Boolean,
    private val secondaryValue: Float,
    private val modifier: UiModifier,
    private val value: Float,
    private val onDrag: Callback1,
    private val onRelease: Callback0,
    private val markers: List<*>,
    private val pressed: MutableValue
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        val range: SliderColors = 0.0f..secondaryValue.coerceAtLeast(0.0f)
        val enlarged = pressed.value as Boolean
        if (compact) {
            MediaComposeUtils.CompactSeekSlider(modifier, value, range, onDrag, onRelease, enlarged, markers, composer, 0)
        } else {
            MediaComposeUtils.SeekSlider(modifier, value, range, onDrag, onRelease, enlarged, markers, composer, 0)
        }
        return Unit
    }
}
