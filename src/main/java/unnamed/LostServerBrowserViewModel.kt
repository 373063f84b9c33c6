package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The server browser's view model as PlaylistCoroutine's case 9 (connect, then browse the root)
 * calls it. No file creates that case, and the view model under this name is not in the first
 * commit.
 */
abstract class LostServerBrowserViewModel(
    @JvmField val uiState: MutableStateFlow<Any?>,
    @JvmField val currentServer: MutableStateFlow<Any?>,
    @JvmField val servers: Any?,
    @JvmField val serverId: Any?,
    @JvmField val clientFactory: Any?,
) {
    @JvmField
    var client: ServerClient? = null

    @JvmField
    var clientInfo: Any? = null

    abstract fun titleFor(server: ServerConfig): String?

    abstract fun browseRoot()
}

/** StateFlowImpl.updateState under the name the case calls: sets the value when it is still [expected]. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?) {
    compareAndSet(expected, value)
}
