package unnamed

/** Stands in for coil-compose's AsyncImagePainter.Input (the image loader and the request) under another name. */
typealias ImagePainterInput = coil3.compose.AsyncImagePainter.Input
