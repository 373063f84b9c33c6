package unnamed

import kotlinx.serialization.KSerializer

/** Stands in for kotlinx.serialization.KSerializer under another name: the same type, for any value type. */
typealias SerializerSpec = KSerializer<*>
