package unnamed

import android.app.Activity
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player
import androidx.media3.common.listen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What the player screen keeps for one player: the first-commit states of its controls (the hide
 * countdown and lock, the title, the video zoom), of its gestures (tap and double tap, drag seek,
 * volume and brightness swipe) and of its overlays, made from the player preferences.
 */
class PlayerScreenState(
    @JvmField val activity: Activity,
    @JvmField val player: Player,
    preferences: Event,
    @JvmField val onEvent: ActionLambda,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val controls = CountdownTimer(player, preferences.controllerAutoHideTimeout.seconds, scope)
    @JvmField val title = SubtitleTracker(player)
    @JvmField val doubleTap = DoubleTapSeekState(player, scope, preferences.seekIncrement * 1000L, preferences.doubleTapGesture)
    @JvmField val dragSeek = a96(player, preferences.seekGestureSensitivity)
    internal val volume = VolumeController(player, activity, preferences.enableVolumeBoost, scope)
    @JvmField val brightness = BrightnessController(activity, AppUtils.getScreenBrightness(activity))
    @JvmField val swipe = dq7(volume, brightness, preferences.volumeGestureSensitivity, preferences.brightnessGestureSensitivity)
    internal val swipeStart = PlayerGestureState(volume, brightness, preferences.useSwipeControls, preferences.useSwipeControls)
    /** The video zoom; its changes go to the view model as OnVideoZoomEvents (saved per video). */
    @JvmField val zoom = PlaybackStateHolder(player, preferences.playerVideoZoom, true, false, object : ActionLambda {
        override fun invoke(p1: Any?): Any? = onEvent.invoke(OnVideoZoomEvent(p1 as ZoomEventData))
    }, scope)
    @JvmField val seekOverlay = ZoomState()
    @JvmField val buffering = BufferingState()
    @JvmField val overlay = PlayerOverlayState(on6.f(true), on6.f(false), swipe, volume)
    @JvmField val visibility: MutableValue = on6.f(null)
    @JvmField val tracks = TrackInfoState()
    @JvmField val gestures = GestureSettings(dragSeek, swipe)
    @JvmField val boxFocus = n42()
    @JvmField val unlockFocus = n42()
    @JvmField val controlsFocus = n42()
    @JvmField val unlockFocused: MutableValue = on6.f(false)
    @JvmField val controlsFocused: MutableValue = on6.f(false)
    @JvmField val useSwipeControls = preferences.useSwipeControls
    @JvmField val useSeekControls = preferences.useSeekControls
    @JvmField val screenOrientation = preferences.screenOrientation
    private var hideSwipe: Job? = null

    /** The controls' visibility as the captions see it. */
    fun syncOverlay() {
        overlay.controlsVisible.value = controls.isVisible()
        overlay.settingsVisible.value = visibility.value != null
    }

    /** The drag seek (its onHorizontalDrag is CaseDispatchFunction case 5). */
    private val dragSeekBody = CaseDispatchFunction(2, dragSeek, a96::class.java, "onHorizontalDrag", "onHorizontalDrag(Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0, 5)

    /** The volume and brightness swipe (its onVerticalDrag is CaseDispatchFunction case 6). */
    private val swipeBody = CaseDispatchFunction(2, swipe, dq7::class.java, "onVerticalDrag", "onVerticalDrag(Landroidx/compose/ui/input/pointer/PointerInputChange;F)V", 0, 6)

    /** Taps: a tap toggles the controls (DispatchLambda opcode 5), a double tap seeks or plays (DispatchingFunction3 case 20). */
    val tapGestures = PointerInputEventHandler {
        val onTap = DispatchLambda(doubleTap, controls, 5)
        val onDoubleTap = DispatchingFunction3(controls, doubleTap, this, 20)
        detectTapGestures(
            onDoubleTap = { onDoubleTap.invoke(DurationValue(it.packedValue)) },
            onTap = { onTap.invoke(DurationValue(it.packedValue)) },
        )
    }

    /** Horizontal drags seek: from the position at the drag's start, by the distance dragged. */
    val seekGestures = PointerInputEventHandler {
        if (!useSeekControls) return@PointerInputEventHandler
        detectHorizontalDragGestures(
            onDragStart = { start ->
                if (!controls.isLocked() && player.isCurrentMediaItemSeekable) {
                    dragSeek.g = start.x
                    dragSeek.e.value = player.currentPosition
                    seekOverlay.enabled.value = true
                }
            },
            onDragEnd = { endDragSeek() },
            onDragCancel = { endDragSeek() },
            onHorizontalDrag = { change, amount ->
                dragSeekBody.l(fc5(change), amount)
                val offset = dragSeek.f.value as Long?
                if (offset != null) {
                    seekOverlay.scale.h(offset)
                    seekOverlay.offset.h(player.currentPosition)
                }
            },
        )
    }

    /** Vertical swipes change the volume (right half) or the brightness (left half). */
    val swipeGestures = PointerInputEventHandler {
        if (!useSwipeControls) return@PointerInputEventHandler
        val onStart = DispatchLambda(swipeStart, this, 6)
        detectVerticalDragGestures(
            onDragStart = { start ->
                if (!controls.isLocked()) {
                    onStart.invoke(DurationValue(start.packedValue))
                    // The drag's start as DispatchLambda opcode 6 took it, for case 6's body.
                    swipe.k = swipeStart.startY
                    swipe.l = swipeStart.startVolume
                    swipe.m = (swipeStart.startBrightness * 100).toInt()
                    swipe.h.value = swipeStart.activeAdjustment.value
                }
            },
            onDragEnd = { endSwipe() },
            onDragCancel = { endSwipe() },
            onVerticalDrag = { change, amount -> swipeBody.l(fc5(change), amount) },
        )
    }

    private fun endDragSeek() {
        dragSeek.a()
        seekOverlay.enabled.value = false
    }

    private fun endSwipe() {
        hideSwipe?.cancel()
        hideSwipe = scope.launch {
            delay(1000)
            swipe.h.value = null
        }
    }
}

/**
 * The player screen's work while it is shown: the first-commit listeners of its states (the
 * controls' countdown, the title), and the player's loading and tracks. The video zoom's
 * animateToVideoAspect is not run: it rewrites the current item on every player event, which
 * makes the next event.
 */
class PlayerScreenEffect(private val state: PlayerScreenState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = state.player
        CountdownTimer.restartTimer(state.controls)
        scope.launch { state.controls.runWithTimeout() }
        scope.launch { state.title.refresh() }
        state.buffering.update(player)
        state.tracks.update(player)
        scope.launch { applyScreenOrientation(state) }
        scope.launch {
            player.listen { events ->
                if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) state.buffering.update(this)
                if (events.contains(Player.EVENT_TRACKS_CHANGED)) state.tracks.update(this)
            }
        }
        while (true) {
            state.syncOverlay()
            delay(250)
        }
    }
}

/**
 * The player preference screenOrientation, set on the activity by SwitchSuspendLambda kind 19 (and
 * again on each video size change for VIDEO_ORIENTATION).
 */
private suspend fun applyScreenOrientation(state: PlayerScreenState) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        SwitchSuspendLambda(null, state.activity, state.player, state.screenOrientation, null, 19).invoke(null, it)
    }
}

/** The seek bar's position and duration, read from the player four times a second while the controls are shown. */
class ProgressEffect(private val player: Player, private val progress: ProgressState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            progress.update(player)
            delay(250)
        }
    }
}
