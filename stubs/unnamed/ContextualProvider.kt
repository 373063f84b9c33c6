package unnamed

/**
 * Stands in for kotlinx.serialization.modules.ContextualProvider (internal in kotlinx-serialization
 * 1.9.0): a contextual serializer, either fixed or built from the type arguments.
 */
abstract class ContextualProvider {
    abstract operator fun invoke(typeArgumentsSerializers: List<kotlinx.serialization.KSerializer<*>>): kotlinx.serialization.KSerializer<*>
}
