package unnamed

/** The media sync PlaylistCoroutine's case 6 runs after processing. */
interface MediaSyncImpl
