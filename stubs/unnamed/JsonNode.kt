package unnamed

import kotlinx.serialization.json.JsonElement

/** Stands in for kotlinx.serialization.json.JsonElement under another name: the same type. */
typealias JsonNode = JsonElement
