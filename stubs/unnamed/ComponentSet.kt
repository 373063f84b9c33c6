package unnamed

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

/**
 * Stands in for coil3.ComponentRegistry as its builder fills it: interceptors, mappers and keyers
 * (with their types), and fetcher and decoder factories as producers run once. toRegistry hands all
 * of them to the real ComponentRegistry.Builder.
 */
class ComponentSet(
    @JvmField val interceptors: List<*>,
    @JvmField val mappers: List<*>,
    @JvmField val keyers: List<*>,
    private val lazyFetcherFactories: List<*>,
    private val lazyDecoderFactories: List<*>,
) {
    @JvmField
    val fetcherFactories: Lazy<List<*>> = lazy { lazyFetcherFactories.flatMap { (it as () -> List<*>)() } }

    @JvmField
    val decoderFactories: Lazy<List<*>> = lazy { lazyDecoderFactories.flatMap { (it as () -> List<*>)() } }

    @Suppress("UNCHECKED_CAST")
    fun toRegistry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        for (interceptor in interceptors) builder.add(interceptor as Interceptor)
        for (entry in mappers) {
            val (mapper, type) = entry as Pair<*, *>
            builder.add(mapper as Mapper<Any, *>, type as KClass<Any>)
        }
        for (entry in keyers) {
            val (keyer, type) = entry as Pair<*, *>
            builder.add(keyer as Keyer<Any>, type as KClass<Any>)
        }
        for (entry in fetcherFactories.value) {
            val (factory, type) = entry as Pair<*, *>
            builder.add(factory as Fetcher.Factory<Any>, type as KClass<Any>)
        }
        for (factory in decoderFactories.value) builder.add(factory as Decoder.Factory)
        return builder.build()
    }
}
