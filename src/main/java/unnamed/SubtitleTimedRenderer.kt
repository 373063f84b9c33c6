package unnamed

import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.exoplayer.ForwardingRenderer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.RendererConfiguration
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.SampleStream
import java.util.WeakHashMap

/** The subtitle delay (milliseconds, later when positive) and speed of one player's text renderers. */
class SubtitleClock {
    @Volatile
    var delayMs: Long = 0L

    @Volatile
    var speed: Float = 1f

    val timing: SubtitleTiming get() = SubtitleTiming(delayMs, speed)
}

/** The subtitle clock of each player the service built (the session's player and its ExoPlayer share one). */
object SubtitleClocks {
    private val clocks = WeakHashMap<Player, SubtitleClock>()

    @JvmStatic
    @Synchronized
    fun register(clock: SubtitleClock, vararg players: Player) {
        players.forEach { clocks[it] = clock }
    }

    @JvmStatic
    @Synchronized
    fun find(player: Player): SubtitleClock? = clocks[player]

    /** The player's clock, made for it when it has none yet. */
    @JvmStatic
    @Synchronized
    fun of(player: Player): SubtitleClock = clocks.getOrPut(player) { SubtitleClock() }
}

/**
 * A text renderer that shows the cues of the subtitle time instead of the playback time: the media
 * time scaled by the clock's speed, less its delay. The renderer's stream offset is kept from
 * enable and replaceStream, since the positions it is given include it.
 */
class SubtitleTimedRenderer(renderer: Renderer, private val clock: SubtitleClock) : ForwardingRenderer(renderer) {
    private var offsetUs = 0L

    override fun enable(
        configuration: RendererConfiguration,
        formats: Array<out Format>,
        stream: SampleStream,
        positionUs: Long,
        joining: Boolean,
        mayRenderStartOfStream: Boolean,
        startPositionUs: Long,
        offsetUs: Long,
        mediaPeriodId: MediaSource.MediaPeriodId,
    ) {
        this.offsetUs = offsetUs
        super.enable(configuration, formats, stream, subtitlePositionUs(positionUs), joining, mayRenderStartOfStream,
            startPositionUs, offsetUs, mediaPeriodId)
    }

    override fun replaceStream(
        formats: Array<out Format>,
        stream: SampleStream,
        startPositionUs: Long,
        offsetUs: Long,
        mediaPeriodId: MediaSource.MediaPeriodId,
    ) {
        this.offsetUs = offsetUs
        super.replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId)
    }

    override fun resetPosition(positionUs: Long, sampleStreamIsResetToKeyFrame: Boolean) {
        super.resetPosition(subtitlePositionUs(positionUs), sampleStreamIsResetToKeyFrame)
    }

    override fun render(positionUs: Long, elapsedRealtimeUs: Long) {
        super.render(subtitlePositionUs(positionUs), elapsedRealtimeUs)
    }

    fun subtitlePositionUs(positionUs: Long): Long {
        val mediaUs = positionUs - offsetUs
        return offsetUs + (mediaUs * clock.speed.toDouble()).toLong() - clock.delayMs * 1000
    }
}
