package unnamed

import kotlinx.serialization.KSerializer

/**
 * Stands in for kotlinx.serialization's ContextualProvider (internal in kotlinx.serialization.modules):
 * gives the serializer for a contextual class from the serializers of its type arguments.
 */
abstract class ContextualProvider {
    abstract operator fun invoke(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>
}
