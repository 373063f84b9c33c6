package unnamed

/** Stands in for compose-runtime's MonotonicFrameClock under another name. */
typealias FrameClockRef = androidx.compose.runtime.MonotonicFrameClock
