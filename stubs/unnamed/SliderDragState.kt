package unnamed

/**
 * Stands in for the drag state an AnimateSliderValue step hands to its scroller's idle wait and
 * finish callback. The first commit does not hold the class nor anything that creates it.
 */
open class SliderDragState
