package unnamed

/**
 * Stands in for the manager of compose-runtime's snapshotFlow read tracking (private to the
 * runtime) under its obfuscated name: e stops signalling a channel, c disposes the manager. bk6 is
 * the working replacement.
 */
interface ji5 {
    fun e(changes: hf0)

    fun c()
}
