package unnamed

/** Something that tries its work again when asked, after its caller has waited a moment. */
interface RetryTarget {
    fun retry()
}
