package unnamed

import coil3.request.ImageRequest

/** Stands in for coil3.request.ImageRequest.Defaults' companion and copy: DEFAULT, and copy with new extras. */
object DefaultOptions {
    @JvmField
    val DEFAULT: ImageRequest.Defaults = ImageRequest.Defaults.DEFAULT

    /** ImageRequest.Defaults.copy(extras = ...); mask is the outlined default-argument mask. */
    @JvmStatic
    fun copyWith(defaults: ImageRequest.Defaults, extras: OptionsWrapper, mask: Int): ImageRequest.Defaults =
        defaults.copy(extras = extras.extras)
}
