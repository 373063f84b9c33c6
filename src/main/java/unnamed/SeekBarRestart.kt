package unnamed

/** The restart block of MarkedSeekBar: composes it again with the arguments it was given. */
class SeekBarRestart(
    private val modifier: UiModifier,
    private val value: Float,
    private val secondaryValue: Float,
    private val markers: List<*>,
    private val onValueChange: Callback1,
    private val onValueChangeFinished: Callback0,
    private val changed: Int
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        MediaComposeUtils.MarkedSeekBar(
            modifier, value, secondaryValue, markers, onValueChange, onValueChangeFinished, composer,
            ChangedFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
