package unnamed

/**
 * What SlideAnimationContinuation animates its sheet with. Its body is not in the first commit:
 * nothing creates it or shows how it moves the sheet, so [animate] throws.
 */
class SlideTargetImpl {
    suspend fun animate(animation: SlideAnimation) {
        throw UnsupportedOperationException("SlideTargetImpl.animate is not in the first commit")
    }
}
