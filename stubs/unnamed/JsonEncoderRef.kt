package unnamed

import kotlinx.serialization.json.JsonEncoder

/** Stands in for kotlinx.serialization.json.JsonEncoder under another name: the same type. */
typealias JsonEncoderRef = JsonEncoder
