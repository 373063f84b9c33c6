/*
 * Builds the player screen content on each call of l: a full-size box holding a loading indicator
 * while loading, the overlay, a timeline, then either a single unlock button or the full control
 * bar, and finally the video controls overlay. All inputs are fixed constructor fields; l receives
 * the composer as gd2 and an int whose low bits decide whether anything runs. Each handler object
 * comes from composer.L and is kept unless composer.f or composer.h flags a captured input or the
 * value is the oo0.a sentinel; in that case a new one is built and passed to composer.i0.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.Player;
import kotlin.Unit;

public final class PlayerScreenContent implements sa2 {
    public final boolean isLandscape;
    public final s74 modifier;
    public final boolean showControls;
    public final boolean showProgress;
    public final ea2 onBack;
    public final ca2 onPlay;
    public final ZoomState state;
    public final OverlayState overlay;
    public final CountdownTimer controlsLock;
    public final BufferingState settings;
    public final Player playerState;
    public final SubtitleTracker title;
    public final Event colors;
    public final InsetsProvider insets;
    public final CopierD theme;
    public final PlaybackStateHolder contentScale;
    public final n42 modifierExtra;
    public final GestureSettings gestures;
    public final kc4 onExtra;
    public final TrackInfoState trackInfo;
    public final kc4 visibility;
    public final n42 modifierSecond;
    public final kc4 onSecond;
    public final n42 contentSlot;

    /**
     * Parameter order differs from field order, and several parameters share a type (three
     * booleans, three kc4, three n42), so swapping two at a call site still compiles; match this
     * signature exactly.
     */
    public PlayerScreenContent(s74 modifier, boolean showProgress, n42 contentSlot, ZoomState state, boolean showControls, kc4 visibility, BufferingState settings, OverlayState overlay, CountdownTimer controlsLock, Player playerState, SubtitleTracker title, Event colors, CopierD theme, InsetsProvider insets, PlaybackStateHolder contentScale, GestureSettings gestures, TrackInfoState trackInfo, boolean isLandscape, ea2 onBack, ca2 onPlay, n42 modifierExtra, kc4 onExtra, n42 modifierSecond, kc4 onSecond) {
        this.modifier = modifier;
        this.showProgress = showProgress;
        this.contentSlot = contentSlot;
        this.state = state;
        this.showControls = showControls;
        this.visibility = visibility;
        this.settings = settings;
        this.overlay = overlay;
        this.controlsLock = controlsLock;
        this.playerState = playerState;
        this.title = title;
        this.colors = colors;
        this.theme = theme;
        this.insets = insets;
        this.contentScale = contentScale;
        this.gestures = gestures;
        this.trackInfo = trackInfo;
        this.isLandscape = isLandscape;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.modifierExtra = modifierExtra;
        this.onExtra = onExtra;
        this.modifierSecond = modifierSecond;
        this.onSecond = onSecond;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        gd2 composer = (gd2) obj;
        int intValue = (Integer) obj2;
        // composer.Q gets bit 0 of the int and whether bits 0-1 differ from 2; e.g. 3 passes (1,
        // true) and 2 passes (0, false). When Q returns false the body is skipped and only
        // composer.T runs.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            composer.Z(502507622);
            s74 boxModifier = tk6.d(this.modifier, 1.0F);
            Object companion = oo0.a;
            // Only with showProgress does the box gain the contentSlot padding through t56.u and
            // qm6.V, plus a ControlsAutoHide handler over showControls, state and visibility; that
            // handler's change check is keyed on state alone.
            if (this.showProgress) {
                s74 padded = qm6.V(t56.u(boxModifier, this.contentSlot), true, null);
                boolean stateChanged = composer.f(this.state);
                Object autoHide = composer.L();
                if (stateChanged || autoHide == companion) {
                    autoHide = new ControlsAutoHide(this.showControls, this.state, this.visibility);
                    composer.i0(autoHide);
                }
                boxModifier = ar0.K0(padded, (ea2) autoHide);
            }
            composer.q(false);
            pq3 measurePolicy = p70.c(xn1.Y, false);
            // Long.hashCode XORs the high and low 32 bits of composer.T; e.g. 0x100000002L gives 1
            // ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            s74 materialized = da0.Q(composer, boxModifier);
            composer.c0();
            // composer.S chooses between composer.k with x63.C2 and composer.l0; either way, the
            // ym6 calls after it pass the measure policy, local map, key hash and materialized
            // modifier with their xn1 keys.
            if (composer.S) {
                composer.k(x63.C2);
            } else {
                composer.l0();
            }
            ym6.k(xn1.e2, composer, measurePolicy);
            ym6.k(xn1.d2, composer, localMap);
            ym6.k(xn1.f2, composer, Integer.valueOf(compositeKeyHash));
            ym6.h(composer);
            ym6.k(xn1.c2, composer, materialized);
            // loading is read on every call; true adds lg5.a with a modifier built from p74.b,
            // xn1.N1 and tk6.k at 72.0F, and the other literal arguments pass through unchanged.
            if ((Boolean) this.settings.loading.getValue()) {
                composer.Z(-1548232728);
                s74 indicatorModifier = tk6.k(c80.a.a(p74.b, xn1.N1), 72.0F);
                lg5.a(indicatorModifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.q(false);
            } else {
                // The empty branch still pairs Z with q under its own key, so on every path each
                // composer.Z in this method is followed by one composer.q(false).
                composer.Z(-1548048216);
                composer.q(false);
            }
            TextLayoutFactory.drawOverlay(this.overlay, composer, 6);
            boolean enabled = (Boolean) this.state.enabled.getValue();
            tv4 scale = this.state.scale;
            // The timeline flag needs state.enabled true and a nonzero scale.g(); e.g. enabled
            // with scale 0 gives false, though scale and offset are still passed.
            TextLayoutFactory.drawTimeline(enabled && scale.g() != 0L, scale.g(), this.state.offset.g(), composer, 6);
            CountdownTimer controlsLock = this.controlsLock;
            // Locked and visible shows only the unlock button; unlocked, or locked but hidden,
            // shows the full controls instead.
            if (controlsLock.isLocked() && controlsLock.isVisible()) {
                composer.Z(-1547620881);
                boolean lockChanged = composer.f(controlsLock);
                Object unlock = composer.L();
                if (lockChanged || unlock == companion) {
                    // TaggedAction referring to CountdownTimer.unlockControls by name and
                    // descriptor, rebuilt when composer.f flags controlsLock.
                    unlock = new TaggedAction(0, controlsLock, CountdownTimer.class, "unlockControls", "unlockControls()V", 0, (byte) 8);
                    composer.i0(unlock);
                }
                ca2 unlockAction = (ca2) (db2) unlock;
                composer.Z(1335555366);
                s74 buttonModifier = p74.b;
                // With showControls, the button modifier gains the modifierExtra inset and a
                // ToggleAction over onExtra; that toggle is built only when composer.L yields the
                // sentinel, with no change check.
                if (this.showControls) {
                    s74 inset = t56.u(buttonModifier, this.modifierExtra);
                    Object toggle = composer.L();
                    if (toggle == companion) {
                        toggle = new ToggleAction(this.onExtra, (byte) 7);
                        composer.i0(toggle);
                    }
                    buttonModifier = ms5.J(inset, (ea2) toggle);
                }
                composer.q(false);
                CollectionsHelper.renderButton(unlockAction, null, buttonModifier, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-1547181208);
                String videoTitle = (String) this.title.subtitle.getValue();
                // A null subtitle becomes the empty string, so renderControls always gets a
                // non-null title.
                if (videoTitle == null) {
                    videoTitle = "";
                }
                DecoderName decoderPriority = this.theme.decoders.primary;
                boolean lockChanged = composer.f(controlsLock);
                Object lockHandler = composer.L();
                if (lockChanged || lockHandler == companion) {
                    lockHandler = new ControlsLockHandler(controlsLock, this.visibility);
                    composer.i0(lockHandler);
                }
                ea2 onLock = (ea2) (db2) lockHandler;
                // Three ActionAdapters wrap the same onBack and differ only in tags 10, 11 and 12;
                // each has its own L/i0 step and is rebuilt whenever onBack changes.
                boolean backChanged = composer.f(this.onBack);
                Object firstAction = composer.L();
                if (backChanged || firstAction == companion) {
                    firstAction = new ActionAdapter(this.onBack, (byte) 10);
                    composer.i0(firstAction);
                }
                ca2 onFirst = (ca2) firstAction;
                boolean backChanged2 = composer.f(this.onBack);
                Object secondAction = composer.L();
                if (backChanged2 || secondAction == companion) {
                    secondAction = new ActionAdapter(this.onBack, (byte) 11);
                    composer.i0(secondAction);
                }
                ca2 onSecondAction = (ca2) secondAction;
                boolean backChanged3 = composer.f(this.onBack);
                Object thirdAction = composer.L();
                if (backChanged3 || thirdAction == companion) {
                    thirdAction = new ActionAdapter(this.onBack, (byte) 12);
                    composer.i0(thirdAction);
                }
                ca2 onThird = (ca2) thirdAction;
                composer.Z(1335597046);
                s74 controlsModifier = p74.b;
                // Same pattern as the unlock branch, but with modifierSecond and onSecond and
                // toggle tag 8 instead of 7.
                if (this.showControls) {
                    s74 inset = t56.u(controlsModifier, this.modifierSecond);
                    Object toggle = composer.L();
                    if (toggle == companion) {
                        toggle = new ToggleAction(this.onSecond, (byte) 8);
                        composer.i0(toggle);
                    }
                    controlsModifier = ms5.J(inset, (ea2) toggle);
                }
                composer.q(false);
                // Besides the fields and the handlers built above, renderControls receives null in
                // the slot before the modifier, and the literal 150994944 unchanged.
                ControlsRenderer.renderControls(this.playerState, videoTitle, this.colors, decoderPriority, controlsLock, this.insets, this.contentScale, this.gestures, this.trackInfo, this.isLandscape, onLock, onFirst, onSecondAction, onThird, this.onPlay, null, controlsModifier, composer, 150994944);
                composer.q(false);
            }
            // Runs after either branch. Visibility, the track list, selectedIndex (converted
            // through Number, so any numeric type works), both decoders and the current UiState
            // are read fresh for the overlay.
            ControlsVisibility visibilityValue = (ControlsVisibility) this.visibility.getValue();
            List tracks = (List) this.trackInfo.tracks.getValue();
            int selectedIndex = ((Number) this.trackInfo.selectedIndex.getValue()).intValue();
            DecoderPair decoders = this.theme.decoders;
            DecoderName primary = decoders.primary;
            DecoderName secondary = decoders.secondary;
            UiState currentScale = this.contentScale.getUiState();
            boolean scaleHolderChanged = composer.f(this.contentScale);
            Object scaleReference = composer.L();
            if (scaleHolderChanged || scaleReference == companion) {
                // FunctionRefAction referring to PlaybackStateHolder.onVideoContentScaleChanged by
                // name and descriptor, rebuilt when the contentScale holder changes.
                scaleReference = new FunctionRefAction(1, this.contentScale, PlaybackStateHolder.class, "onVideoContentScaleChanged",
                        "onVideoContentScaleChanged(Ldev/example/nextplayer/core/model/VideoContentScale;)V", 0,
                        (byte) 17);
                composer.i0(scaleReference);
            }
            db2 onScaleChanged = (db2) scaleReference;
            // The non-short-circuit | makes composer.h and composer.f both run on every call, even
            // when the first already reports a change.
            boolean playerChanged = composer.h(this.playerState) | composer.f(controlsLock);
            Object playerCallback = composer.L();
            if (playerChanged || playerCallback == companion) {
                playerCallback = new PlayerCallback(this.playerState, controlsLock, this.visibility, (byte) 15);
                composer.i0(playerCallback);
            }
            ea2 onPlayerEvent = (ea2) playerCallback;
            Object stateAction = composer.L();
            // StateAction over visibility has no change check, so it is built only on the
            // sentinel.
            if (stateAction == companion) {
                stateAction = new StateAction(this.visibility, (byte) 20);
                composer.i0(stateAction);
            }
            ca2 onStateAction = (ca2) stateAction;
            // Five more onBack wrappers follow: ForwardingAction tags 17, 18 and 19, and
            // ActionAdapter tags 8 and 9, each rebuilt when onBack changes; tag 19 is cast at the
            // call instead of stored in a local.
            boolean backChanged = composer.f(this.onBack);
            Object forward17 = composer.L();
            if (backChanged || forward17 == companion) {
                forward17 = new ForwardingAction(this.onBack, (byte) 17);
                composer.i0(forward17);
            }
            ea2 onForward17 = (ea2) forward17;
            boolean backChanged2 = composer.f(this.onBack);
            Object forward18 = composer.L();
            if (backChanged2 || forward18 == companion) {
                forward18 = new ForwardingAction(this.onBack, (byte) 18);
                composer.i0(forward18);
            }
            ea2 onForward18 = (ea2) forward18;
            boolean backChanged3 = composer.f(this.onBack);
            Object adapter8 = composer.L();
            if (backChanged3 || adapter8 == companion) {
                adapter8 = new ActionAdapter(this.onBack, (byte) 8);
                composer.i0(adapter8);
            }
            ca2 onAdapter8 = (ca2) adapter8;
            boolean backChanged4 = composer.f(this.onBack);
            Object adapter9 = composer.L();
            if (backChanged4 || adapter9 == companion) {
                adapter9 = new ActionAdapter(this.onBack, (byte) 9);
                composer.i0(adapter9);
            }
            ca2 onAdapter9 = (ca2) adapter9;
            boolean backChanged5 = composer.f(this.onBack);
            Object forward19 = composer.L();
            if (backChanged5 || forward19 == companion) {
                forward19 = new ForwardingAction(this.onBack, (byte) 19);
                composer.i0(forward19);
            }
            // The scale callback goes last, cast from db2 to ea2, and 805306374 is passed
            // unchanged.
            VideoOverlayRenderer.renderVideoControlsOverlay(this.playerState, visibilityValue, primary, secondary, currentScale, tracks, selectedIndex, onPlayerEvent, onStateAction, onForward17, onForward18, onAdapter8, onAdapter9, (ea2) forward19, (ea2) onScaleChanged, composer, 805306374);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
