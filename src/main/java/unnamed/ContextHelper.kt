package unnamed

import android.content.Context

/** The app context for the helpers the app module makes per use (a factory definition). */
class ContextHelper(@JvmField val context: Context)
