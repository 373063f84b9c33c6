package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString

/** Stands in for compose-ui-text's AnnotatedString under its obfuscated name. */
typealias qm = AnnotatedString

/** Stands in for compose-ui's Clipboard under its obfuscated name: a is setClipEntry. */
class nd(val clipboard: Clipboard) {
    suspend fun a(entry: ClipEntry?) = clipboard.setClipEntry(entry)
}

/** A holder R8 gathered static members under: S is compose-foundation's AnnotatedString.toClipEntry. */
object kr4 {
    @JvmStatic
    fun S(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
}
