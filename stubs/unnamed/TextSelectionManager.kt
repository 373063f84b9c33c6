package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stands in for compose-foundation's TextFieldSelectionManager (internal there): the text field's
 * value, whether it is editable, its visual transformation, its onValueChange, the selection
 * handles' state, its undo history and the clipboard, under the names the cut body uses.
 */
class TextSelectionManager(
    var value: TextFieldValue,
    var onValueChange: (TextFieldValue) -> Unit,
    var transformation: VisualTransformation = VisualTransformation.None,
    var editable: Boolean = true,
    var clipboard: ClipboardManager? = null,
) {
    /** Stands in for foundation's UndoManager: snapshotRequested is forceNextSnapshot's flag. */
    class History {
        var snapshotRequested = false
    }

    val history = History()

    var handleState: HandleMode = HandleMode.None
        private set

    fun textValue(): TextFieldValue = value

    fun isEditable(): Boolean = editable

    fun setHandleMode(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        /** createTextFieldValue: the new text with the given selection. */
        fun createValue(text: AnnotatedString, selection: TextRange): TextFieldValue =
            TextFieldValue(text, selection)
    }
}
