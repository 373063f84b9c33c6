package unnamed

/**
 * The restart block of SimpleDialog (title, onConfirm, onDismiss, content) and, as kind 3,
 * HeaderSection (id, modifier, extras, helper): composes the same composable again with the
 * arguments it was given.
 */
class RecomposeCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int = 0
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        if (kind == 3) {
            MediaComposeUtils.HeaderSection(first as TypeId, second as UiModifier, third as HeaderExtras, fourth as HeaderHelper, composer, flags)
        } else {
            MediaComposeUtils.SimpleDialog(first as String, second as Callback0, third as Callback0, fourth as ComposableBlock, composer, flags)
        }
        return Unit
    }
}
