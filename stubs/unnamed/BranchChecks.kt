package unnamed

/** Stands in for kotlin's NoWhenBranchMatchedException throw under another name. */
object BranchChecks {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
