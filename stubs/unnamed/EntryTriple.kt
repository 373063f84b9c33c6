package unnamed

import kotlin.reflect.KClass

/** A fetcher-factory producer for ComponentSet, made from a factory and its data type: gives the pair. */
class EntryTriple(private val factory: coil3.fetch.Fetcher.Factory<*>, private val type: KClass<*>, private val variant: Int) : () -> List<*> {
    override fun invoke(): List<*> = listOf(factory to type)
}
