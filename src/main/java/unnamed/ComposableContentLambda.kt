package unnamed

/**
 * The composable lambdas MediaComposeUtils keeps in its companion (contentLambda5..12): their
 * bodies are not in the first commit and nothing reads them.
 */
class ComposableContentLambda(private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("Composable content lambda $kind is not in the first commit")
}
