package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The image loader builder's default lazies that need nothing from the builder: variant 5 is the
 * memory cache (none given: coil3.ImageLoader.Builder then makes its own from the context), variant 6
 * the main coroutine context (kotlinx.coroutines' Dispatchers.Main.immediate, as coil uses).
 */
class LazyInit(private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        6 -> Dispatchers.Main.immediate
        else -> null
    }
}
