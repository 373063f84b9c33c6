package unnamed

/** The title slot of SimpleDialog: the title as text (kind 3). */
class DialogTitle(private val title: String, private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        TextRenderer.draw(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}
