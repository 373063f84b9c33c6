package unnamed

import kotlinx.serialization.json.JsonObject

/** Stands in for kotlinx.serialization.json.JsonObject under another name: the same type. */
typealias JsonMap = JsonObject
