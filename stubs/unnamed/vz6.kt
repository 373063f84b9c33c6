package unnamed

/**
 * Stands in for the compose-foundation value (obfuscated vz6) that l45.Z holds, of which
 * replayLoopContinuation passes g2 to lk4.T. Nothing in the first commit creates it, so only that
 * member is here.
 */
class vz6(@JvmField val g2: Any?)
