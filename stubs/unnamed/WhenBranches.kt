package unnamed

/** Stands in for the Kotlin compiler's exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException. */
object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
