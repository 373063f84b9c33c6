package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

/** Stands in for compose-foundation's AnnotatedString.toClipEntry (internal there): a plain-text ClipEntry on Android's ClipData. */
object ClipEntries {
    fun fromText(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
}
