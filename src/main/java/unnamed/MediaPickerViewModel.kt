package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model whose sheet SlideAnimationContinuation slides, as that file reads it. Not in the
 * first commit: nothing creates it or that continuation, so only the members read there are here.
 * [sheet] holds the sheet's position, [slider] the target that animates it, [content] what is
 * refreshed afterwards.
 */
class MediaPickerViewModel(
    @JvmField val sheet: Sheet,
    @JvmField val slider: Any,
    @JvmField val content: Any,
) {
    /** The sheet whose [state] holds its current [SlideSheetPosition]. */
    class Sheet(@JvmField val state: MutableStateFlow<Any>)
}
