package unnamed

/** The slot lambda MediaComposeUtils keeps in its companion (slotLambda21); not in the first commit. */
class ComposableSlotLambda(private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("Composable slot lambda $kind is not in the first commit")
}
