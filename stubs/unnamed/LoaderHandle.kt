package unnamed

import coil3.ImageLoader

/** Stands in for coil3.RealImageLoader (internal in coil 3.4): the real ImageLoader built from the options, which it keeps as RealImageLoader does. */
class LoaderHandle(@JvmField val options: LoaderImpl) : ImageLoader by options.build()
