package unnamed

import android.content.Context

/** The vault's settings store (fk7), on the app context. */
class AppContextProvider(@JvmField val context: Context) : fk7
