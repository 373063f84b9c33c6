package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The SSH key repository as the app module makes it per use: the app context and the "io"
 * dispatcher its file work runs on. [DEFAULT] is the companion the definition reads before building it.
 */
class Storage(context: Context, @JvmField val ioDispatcher: CoroutineDispatcher) : SshKeyRepository(context) {
    companion object {
        @JvmField val DEFAULT: Companion = this
    }
}
