package unnamed

/** Stands in for coil3.Extras.Builder as the image loader builder keeps it: the extras set so far, by key. */
class LoaderOptions {
    @JvmField
    val values: LinkedHashMap<coil3.Extras.Key<*>, Any?> = LinkedHashMap()
}
