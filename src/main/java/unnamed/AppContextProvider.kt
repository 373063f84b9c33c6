package unnamed

import android.content.Context

/** Hands out the application context. */
class AppContextProvider(@JvmField val context: Context) : fk7
