package unnamed

/** Stands in for coil-compose's AsyncImagePainter.State.Error (painter or null, result) under another name. */
typealias PainterErrorState = coil3.compose.AsyncImagePainter.State.Error
