package unnamed

/** Stands in for kotlin's lazy(mode, initializer), with the recovered LazyMode naming the LazyThreadSafetyMode. */
object LazyFactory {
    @JvmStatic
    fun create(mode: LazyMode, initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)
}
