package unnamed

/** Stands in for kotlinx.coroutines' BufferOverflow under another name. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
