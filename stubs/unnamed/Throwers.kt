package unnamed

import kotlin.reflect.KClass

/**
 * Stands in for R8-outlined throws: indexOutOfBounds is the IndexOutOfBoundsException of compose's
 * index checks; unsupportedFormat is kotlinx.serialization-json's check that a serializer runs with
 * the Json format (an IllegalStateException naming the class it got).
 */
object Throwers {
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    fun unsupportedFormat(kClass: KClass<*>, message: String): Nothing = throw IllegalStateException(message + kClass)
}
