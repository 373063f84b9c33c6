/*
 * Executes a Coil image request and maps the result to an AsyncImagePainter.State, turning the
 * success image into a painter for the request's context.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult

object StateTransformer {
    suspend fun transform(executor: ImageLoader, request: ImageRequest): Any? {
        val outcome = executor.execute(request) as ImageResult
        if (outcome is SuccessResult) {
            val success = outcome
            return AsyncImagePainter.State.Success(success.image.asPainter(request.context), success)
        } else if (outcome is ErrorResult) {
            val failure = outcome
            val value = failure.image
            // An error may carry no fallback image, giving an Error state with a null painter.
            return AsyncImagePainter.State.Error(if (value != null) value.asPainter(request.context) else null, failure)
        }
        ErrorThrower.unreachable()
        return null
    }
}
