package unnamed

import kotlinx.serialization.KSerializer

/** Stands in for kotlinx.serialization's ContextualProvider.Argless: one serializer for every use. */
class ArgumentlessProvider(@JvmField val serializer: KSerializer<*>) : ContextualProvider() {
    override fun invoke(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = serializer

    override fun equals(other: Any?): Boolean = other is ArgumentlessProvider && other.serializer == serializer

    override fun hashCode(): Int = serializer.hashCode()
}
