package unnamed

import kotlinx.serialization.json.JsonArray

/** Stands in for kotlinx.serialization.json.JsonArray under another name: the same type. */
typealias JsonList = JsonArray
