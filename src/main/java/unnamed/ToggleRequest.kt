package unnamed

/** A preference toggle asked for (PlaylistCoroutine's case 5). */
interface ToggleRequest
