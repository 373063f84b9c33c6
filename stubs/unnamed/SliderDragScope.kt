package unnamed

/**
 * Stands in for the scope an AnimateSliderValue runs in and dispatches its deltas through. The
 * first commit does not hold the class nor anything that creates it.
 */
interface SliderDragScope
