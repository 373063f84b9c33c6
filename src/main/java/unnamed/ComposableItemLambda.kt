package unnamed

/** The item lambdas MediaComposeUtils keeps in its companion (itemLambda8..11); not in the first commit. */
class ComposableItemLambda(private val kind: Int) : ta2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("Composable item lambda $kind is not in the first commit")
}
