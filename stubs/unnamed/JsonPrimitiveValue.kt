package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Stands in for kotlinx.serialization.json.JsonPrimitive under another name: the same type. */
typealias JsonPrimitiveValue = JsonPrimitive
