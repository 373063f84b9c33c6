package unnamed

/** A preference change written to both preference stores (PlaylistCoroutine's case 12). */
interface PrefChange
