package unnamed

import android.content.Context

/** The key store the app module makes per use as the sessions' HandlerConfig (a factory definition). */
class ContextHelper(context: Context) : SshKeyStore(context)
