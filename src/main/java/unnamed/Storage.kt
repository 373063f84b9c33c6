package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The device storage as the app module makes it per use: the app context and the "io" dispatcher
 * its file work runs on. [DEFAULT] is the companion the definition reads before building it.
 */
class Storage(@JvmField val context: Context, @JvmField val ioDispatcher: CoroutineDispatcher) {
    companion object {
        @JvmField val DEFAULT: Companion = this
    }
}
