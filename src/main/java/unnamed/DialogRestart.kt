package unnamed

/**
 * The restart block of AppDialog: composes it again with the arguments it was given; the
 * defaults mask is passed on unchanged.
 */
class DialogRestart(
    private val onDismissRequest: Callback0,
    private val title: sa2,
    private val content: sa2,
    private val modifier: UiModifier?,
    private val confirmButton: hn0,
    private val dismissButton: hn0?,
    private val properties: DialogProps?,
    private val changed: Int,
    private val defaults: Int
) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        MediaComposeUtils.AppDialog(
            onDismissRequest, title, content, modifier, confirmButton, dismissButton, properties, composer,
            ChangedFlags.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}
