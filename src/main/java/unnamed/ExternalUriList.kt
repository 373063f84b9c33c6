@file:JvmName("ExternalUriList")

package unnamed

import android.net.Uri

/*
 * The external subtitle and audio files a media_state row keeps (external_subs, external_audio):
 * one uri a line, an empty text for none. A uri never holds a raw line break (it would be
 * percent-encoded), so the lines split back into the same uris.
 */

/** The uris kept in this column text, in the order they were added. */
fun String.decodeSandboxPaths(): List<Uri> =
    split('\n').filter { it.isNotBlank() }.map { Uri.parse(it) }

/** The column text for these uris. */
fun List<Uri>.encode(): String = joinToString("\n") { it.toString() }
