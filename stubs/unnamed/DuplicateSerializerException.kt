package unnamed

/**
 * Stands in for kotlinx.serialization.modules.SerializerAlreadyRegisteredException (internal in
 * kotlinx-serialization 1.9.0): thrown when a module registers a second serializer for one class.
 */
class DuplicateSerializerException(message: String) : IllegalArgumentException(message)
