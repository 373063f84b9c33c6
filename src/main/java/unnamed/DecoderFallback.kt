package unnamed

/** The decoder mode asked for per track type (DecoderName: auto, hardware, software, disabled). */
typealias DecoderMode = DecoderName

/** The decoder modes still to try after a decoder failed, first to last. */
typealias ModeQueue = ArrayDeque<DecoderMode>

/** The track types whose decoder mode the player service switches. */
enum class VariantKind { VIDEO, AUDIO }

enum class FallbackStatus { IDLE, AWAITING_CONFIRMATION, RECOVERING }

/** Where the decoder fallback stands, and for which track type ([kind], null when idle). */
data class FallbackState(val status: FallbackStatus, val kind: VariantKind?) {
    /** The defaults form: bit 2 of mask leaves kind null. */
    constructor(status: FallbackStatus, kind: VariantKind?, mask: Int) : this(status, if (mask and 2 != 0) null else kind)
}

/** A decoder mode to try next for [kind] (RETRY_DECODER_FALLBACK). */
data class PendingAttempt(val kind: VariantKind, val mode: DecoderMode)

/**
 * The player service's decoder fallback: the mode asked for per track type, and, after a decoder
 * failure, the modes still to try (pendingModes) while the user is asked to confirm the next one.
 */
class DecoderFallback {
    class Tracker {
        var selectedMode: DecoderMode? = null
        var pendingModes: ModeQueue? = null
        var confirmationPending = false
        var currentState = FallbackState(FallbackStatus.IDLE, null)
    }

    private val trackers = VariantKind.entries.associateWith { Tracker() }
    private var lastKind: VariantKind? = null

    fun trackerFor(kind: VariantKind): Tracker = trackers.getValue(kind)

    /** The fallback state of the track type that changed last (idle when none did). */
    fun state(): FallbackState = lastKind?.let { trackerFor(it).currentState } ?: FallbackState(FallbackStatus.IDLE, null)

    /** The user chose [mode] for [kind]: no fallback is pending for it any more. */
    fun selectMode(kind: VariantKind, mode: DecoderMode) {
        val tracker = trackerFor(kind)
        tracker.selectedMode = mode
        tracker.pendingModes = null
        tracker.confirmationPending = false
        tracker.currentState = FallbackState(FallbackStatus.IDLE, null)
        lastKind = kind
    }

    /**
     * The decoder of [kind] failed in [failedMode]: the other modes (AUTO, HARDWARE, SOFTWARE, in
     * that order) wait for the user's confirmation.
     */
    fun onDecoderFailed(kind: VariantKind, failedMode: DecoderMode) {
        val tracker = trackerFor(kind)
        tracker.pendingModes = ModeQueue(listOf(DecoderMode.AUTO, DecoderMode.HARDWARE, DecoderMode.SOFTWARE).filter { it != failedMode })
        tracker.confirmationPending = true
        tracker.currentState = FallbackState(FallbackStatus.AWAITING_CONFIRMATION, kind)
        lastKind = kind
    }

    fun reset() {
        trackers.values.forEach {
            it.pendingModes = null
            it.confirmationPending = false
            it.currentState = FallbackState(FallbackStatus.IDLE, null)
        }
        lastKind = null
    }
}
