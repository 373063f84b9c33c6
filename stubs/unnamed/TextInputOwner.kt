package unnamed

import androidx.compose.ui.platform.establishTextInputSession

/**
 * Stands in for the compose-ui Owner as a text input session starts on it (its textInputSession is
 * internal): startInputSession starts the session for the node through the public
 * establishTextInputSession, which reaches the same owner.
 */
class TextInputOwner(private val node: InputNode) {
    suspend fun startInputSession(request: CopyPair): Nothing = node.establishTextInputSession(request)
}
