package unnamed

import kotlinx.serialization.KSerializer

/** Stands in for kotlinx.serialization's ContextualProvider.WithTypeArguments: built from the type arguments' serializers. */
class WithArgumentsProvider(@JvmField val provider: (List<KSerializer<*>>) -> KSerializer<*>) : ContextualProvider() {
    override fun invoke(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = provider(typeArgumentsSerializers)
}
