package unnamed

import kotlinx.serialization.json.JsonDecoder

/** Stands in for kotlinx.serialization.json.JsonDecoder under another name: the same type. */
typealias JsonDecoderRef = JsonDecoder
