package unnamed

import kotlinx.serialization.encoding.Encoder

/** Stands in for kotlinx.serialization.encoding.Encoder under another name: the same type. */
typealias EncoderRef = Encoder
