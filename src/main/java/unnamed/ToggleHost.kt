package unnamed

/**
 * The screen host of PlaylistCoroutine's case 5 (a preference toggle, then its panel dismissed):
 * its settings repository and its panel. No file creates that case, and the host is not in the
 * first commit.
 */
abstract class ToggleHost(@JvmField val settings: Any?, @JvmField val panel: Any?)
