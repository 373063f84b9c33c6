package unnamed

/** The text slot of AppDialog: the dialog's content composable, composed as it is (kind 3). */
class DialogTextContent(private val content: sa2, private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        content.invoke(composer, 0)
        return Unit
    }
}
