package unnamed

/**
 * Stands in for the reorderable list's pixels-per-second provider, a `() -> Float`, under another
 * name: get() is invoke().
 */
interface NoOp : () -> Float {
    fun get(): Float = invoke()
}
