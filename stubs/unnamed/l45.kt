package unnamed

/**
 * Stands in for the compose-foundation pointer-input node (obfuscated l45) whose drags
 * replayLoopContinuation detects. Nothing in the first commit creates it or shows its type, so
 * only the four values that function hands to lk4.T (the check whether a down may start a drag)
 * are here.
 */
class l45(@JvmField val Y: Any?, @JvmField val Z: Any?, @JvmField val L1: Any?, @JvmField val M1: Any?)
