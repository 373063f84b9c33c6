package unnamed

/** Stands in for the throw of kotlin.NoWhenBranchMatchedException that ends an exhaustive when. */
object WhenChecks {
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
