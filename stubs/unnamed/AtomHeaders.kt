package unnamed

import androidx.media3.extractor.mp4.BoxParser

/** Stands in for Media3's BoxParser full-box header helpers: parseVersion is parseFullBoxVersion. */
object AtomHeaders {
    fun parseVersion(fullBoxHeader: Int): Int = BoxParser.parseFullBoxVersion(fullBoxHeader)
}
