package unnamed

import coil3.ImageLoader

/** Stands in for coil3.RealImageLoader (internal in coil 3.4): the real ImageLoader built from the options. */
class LoaderHandle(options: LoaderImpl) : ImageLoader by options.build()
