package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's view model in selection mode, as PlayerControlLambda variant 0 leaves that mode:
 * its selection controller and its state (a MediaSelectionUiState). Nothing in the first commit
 * creates that variant or names the view model.
 */
interface SelectionModeHolder {
    val controller: SelectionController
    val state: MutableStateFlow<Any?>
}

/** Turns a screen's selection mode on or off. */
fun interface SelectionController {
    fun setEnabled(enabled: Boolean)
}

/** The selection of a selection-mode screen: the items selected. */
data class MediaSelectionUiState(val selectedItems: Set<Any?>)
