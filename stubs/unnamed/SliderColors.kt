package unnamed

/**
 * The value range of the app's seek sliders under the name the file gives it (it fills material3
 * Slider's valueRange slot): a ClosedFloatingPointRange of Float.
 */
typealias SliderColors = ClosedFloatingPointRange<Float>
