package unnamed

import coil3.Extras

/** Stands in for coil3.Extras' constructor over a map of extras: the real Extras is built with Extras.Builder. */
class OptionsWrapper(values: Map<Extras.Key<*>, Any?>) {
    @JvmField
    val extras: Extras = Extras.Builder().apply {
        for ((key, value) in values) {
            @Suppress("UNCHECKED_CAST")
            set(key as Extras.Key<Any?>, value)
        }
    }.build()
}
