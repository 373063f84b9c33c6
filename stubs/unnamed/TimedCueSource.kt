package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle

/**
 * Stands in for Media3's androidx.media3.extractor.text.Subtitle under the names the merged class
 * writes: nextEventIndex, eventTime, eventCount and cuesAt are its getNextEventTimeIndex,
 * getEventTime, getEventTimeCount and getCues.
 */
interface TimedCueSource : Subtitle {
    fun nextEventIndex(timeUs: Long): Int

    fun eventTime(index: Int): Long

    fun eventCount(): Int

    fun cuesAt(timeUs: Long): List<Any?>

    override fun getNextEventTimeIndex(timeUs: Long): Int = nextEventIndex(timeUs)

    override fun getEventTime(index: Int): Long = eventTime(index)

    override fun getEventTimeCount(): Int = eventCount()

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Cue> = cuesAt(timeUs) as List<Cue>
}
