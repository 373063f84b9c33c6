/*
 * Starts a text input session for an attached node and never returns normally.
 */
package unnamed

object TextInputSessionHelper {
    val sessionHandle: ByteSpec = ByteSpec(DefaultValueFactory(17), 1)

    suspend fun establishSession(node: InputNode, request: CopyPair): Nothing {
        if (node.state.isAttached) {
            val owner = NodeLookup.requireTextInputOwner(node)
            val locals = NodeLookup.requireLayoutNode(node).locals
            // Only without a sessionHandle local does the owner start a session; otherwise
            // rejectSession runs.
            if (LocalLookup.find(locals, sessionHandle) == null) {
                startSession(owner, request)
            }
            TextInputFailures.rejectSession()
        }
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }

    suspend fun startSession(owner: TextInputOwner, request: CopyPair): Nothing {
        owner.startInputSession(request)
    }
}
