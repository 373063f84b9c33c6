package unnamed

import kotlinx.serialization.encoding.Decoder

/** Stands in for kotlinx.serialization.encoding.Decoder under another name: the same type. */
typealias DecoderRef = Decoder
