package unnamed

import android.app.Activity

/** The share helper of PlaylistCoroutine's case 7: the activity the chooser starts from. */
class ShareHelperImpl(@JvmField val activity: Activity)
