package unnamed

/** Stands in for Media3's TTML DeleteTextSpan (package-private in Media3): marks text the subtitle removes before it is shown. */
class DeletionSpan
