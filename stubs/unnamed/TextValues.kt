package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection

/** Stands in for compose-ui's TextFieldValue text helpers (getSelectedText, getTextBefore/AfterSelection). */
object TextValues {
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()

    fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
        value.getTextBeforeSelection(maxChars)

    fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
        value.getTextAfterSelection(maxChars)
}
