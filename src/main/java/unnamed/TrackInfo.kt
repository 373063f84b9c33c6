/*
 * Base for track objects whose subclasses supply load, with static helpers that read a media3
 * TrackGroup's first Format to derive an index and display label, map power-of-two type flags to
 * indexes, and copy a resource into a Buffer.
 */
package unnamed

import android.os.Build
import androidx.media3.common.TrackGroup
import java.util.Locale
import okio.Buffer

abstract class TrackInfo {

    /**
     * The default ignores both arguments and returns this instance.
     */
    open fun configure(text: String, sink: EventSink): TrackInfo = this

    abstract fun load(): Any?

    companion object {
        // An id of "3:eng" yields 2; a null id, a non-numeric prefix, or a negative result such as
        // from "0:x" yields null.
        @JvmStatic
        fun parseTrackIndex(group: TrackGroup): Int? =
            group.getFormat(0).id?.substringBefore(":")?.toIntOrNull()?.minus(1)?.takeIf { it >= 0 }

        @JvmStatic
        fun buildTrackLabel(type: Int, index: Int, group: TrackGroup): String {
            val format = group.getFormat(0)
            val language = format.language
            val label = format.label

            val name = buildString {
                if (label != null) append(label)
                // Reached when label is null or empty; for example type 3 with index 0 appends
                // "Subtitle Track #1", while any other type is named as audio.
                if (!isNotEmpty()) {
                    val number = index + 1
                    append(
                        if (type == 3) "Subtitle Track #$number"
                        else "Audio Track #$number"
                    )
                }
                // "und" is the code for an undetermined language, so no language name is added.
                if (language != null && language != "und") {
                    append(" - ")
                    if (Build.VERSION.SDK_INT >= 36) append(Locale(language).displayLanguage)
                    else @Suppress("DEPRECATION") append(Locale(language).displayLanguage)
                }
            }
            return name
        }

        // Maps the flag 1 shl n to n for n from 0 to 9, so 64 gives 6; any other value throws.
        @JvmStatic
        fun typeToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        // Writes the resource's output into a new in-memory Buffer inside use and returns that
        // buffer.
        @JvmStatic
        suspend fun useResource(resource: ResourceHandle): Any? = resource.use {
            val buffer = Buffer()
            resource.output.write(buffer)
            buffer
        }
    }
}
