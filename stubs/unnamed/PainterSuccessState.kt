package unnamed

/** Stands in for coil-compose's AsyncImagePainter.State.Success (painter, result) under another name. */
typealias PainterSuccessState = coil3.compose.AsyncImagePainter.State.Success
