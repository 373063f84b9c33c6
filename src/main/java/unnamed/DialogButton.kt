package unnamed

/**
 * The button slots of SimpleDialog: a text button calling onClick, labelled OK for the confirm
 * button (kind 5) and Cancel for the dismiss button (kind 6), from the platform's strings.
 */
class DialogButton(private val onClick: Callback0, private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        val label = if (kind == 5) android.R.string.ok else android.R.string.cancel
        TextButtons.textButton(onClick, null, true, null, null, null, ButtonLabel(label), composer, 0, 6)
        return Unit
    }

    /** The button's content: its label as text. */
    private class ButtonLabel(private val label: Int) : ta2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = p2 as Composer
            p3 as Int
            TextRenderer.draw(StringResources.get(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            return Unit
        }
    }
}
