package unnamed

import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ImageRequest

/**
 * Stands in for coil-compose's AsyncImagePainter as the first commit's copy of its job launch reads
 * it: previewHandler (internal there) and the private updateRequest and updateState, reached on
 * the real painter by reflection since no public API offers them.
 */
class ImagePainter(@JvmField val painter: AsyncImagePainter) {
    val previewHandler: AsyncImagePreviewHandler?
        get() = AsyncImagePainter::class.java.getDeclaredField("previewHandler").apply { isAccessible = true }.get(painter) as AsyncImagePreviewHandler?

    fun updateRequest(request: ImageRequest, isPreview: Boolean): ImageRequest =
        AsyncImagePainter::class.java.getDeclaredMethod("updateRequest", ImageRequest::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(painter, request, isPreview) as ImageRequest

    fun updateState(state: AsyncImagePainter.State) {
        AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
            .apply { isAccessible = true }.invoke(painter, state)
    }
}
