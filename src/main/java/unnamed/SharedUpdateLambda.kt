package unnamed

/**
 * The player-preferences update MultiActionLambda (variants 1 and 2) hands to
 * DualSourceCoordinator.update, one variant per kind (28 and 29). Which preference each variant
 * changes is not in the first commit, so applying one fails.
 */
class SharedUpdateLambda(private val kind: Int) : sa2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SharedUpdateLambda kind $kind is not in the first commit")
}
