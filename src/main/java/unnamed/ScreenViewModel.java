/*
 * A ViewModel that keeps a screen's UI state in a MutableStateFlow, exposes a read-only view of
 * it, and routes screen events. The initial state wraps the current stateB value of the library,
 * and a startup task is launched from the constructor. onEvent tests the event type in a fixed
 * order. Simple events call the matching entry in callbacks, slider and scale events rewrite the
 * state in place, and value changes such as brightness, volume, zoom and speed start coroutines.
 * Types not handled here end in ErrorThrower.unreachable.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class ScreenViewModel extends ViewModel {
    public final SourceFlow navigator;
    public final SchedulerGate library;
    public final DualSourceCoordinator preferences;
    /**
     * Not final, so a replaced callbacks object takes effect from the next event onward.
     */
    public ScreenCallbacks callbacks;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public ScreenViewModel(SourceFlow navigator, SchedulerGate library, DualSourceCoordinator preferences, ScreenCallbacks callbacks) {
        this.navigator = navigator;
        this.library = library;
        this.preferences = preferences;
        this.callbacks = callbacks;
        // library is cast to DualSourceCoordinator here, so it must be one at run time or
        // construction throws ClassCastException. The state starts with a true flag and a decoder
        // pair built from nulls.
        uiState = ObjectsUtil.createMutableState(new CopierD((Event) ((DualSourceCoordinator) library).stateB.getValue(), true, new DecoderPair(null, null, new RequestedDecoders(null, null, 7))));
        // Observers read state, while this class writes through uiState.
        state = NatOps.asStateFlow(uiState);
        // ScreenViewModelTask mode 0 is launched as soon as the object is built, before any event
        // can arrive.
        BigIntegerBits.launch(az2.C(this), null, new ScreenViewModelTask(this, null, (byte) 0), 3);
    }

    public final void onEvent(ScreenEvent y) {
        if (y instanceof DismissEvent) {
            callbacks.onDismiss.a();
            return;
        }
        if (y instanceof BackEvent) {
            callbacks.onBack.a();
            return;
        }
        if (y instanceof ShareEvent) {
            callbacks.onShare.a();
            return;
        }
        if (y instanceof DeleteEvent) {
            callbacks.onDelete.a();
            return;
        }
        if (y instanceof SeekEvent) {
            callbacks.onSeek.b(((SeekEvent) y).value);
            return;
        }
        if (y instanceof VolumeEvent) {
            callbacks.onVolume.b(((VolumeEvent) y).value);
            return;
        }
        if (y instanceof RotateEvent) {
            // RotateEvent is handled by onReload; there is no separate rotation callback.
            callbacks.onReload.a();
            return;
        }
        if (y instanceof SavePositionEvent) {
            // The player let go: PlayerService has saved the item's position (PositionSaver).
            return;
        }
        boolean isSlider = y instanceof SliderEvent;
        MutableStateFlow flow = this.uiState;
        if (isSlider) {
            Object value;
            // Retries until compareAndSet wins, so an update made by another writer between the
            // read and the write is not lost; only the slider value passed to copy comes from the
            // event.
            while (!flow.compareAndSet(value = flow.getValue(), CopierD.copy((CopierD) value, null, false, ((SliderEvent) y).value, 3))) {}
        } else {
            if (!(y instanceof ScaleEvent)) {
                if (y instanceof BrightnessEvent) {
                    float amount = ((BrightnessEvent) y).value;
                    // Brightness and volume changes share SetSliderValue and differ only in mode,
                    // 0 or 1.
                    BigIntegerBits.launch(az2.C(this), null, new SetSliderValue(this, amount, (byte) 0), 3);
                    return;
                }
                if (y instanceof VolumeChangeEvent) {
                    float amount = ((VolumeChangeEvent) y).value;
                    BigIntegerBits.launch(az2.C(this), null, new SetSliderValue(this, amount, (byte) 1), 3);
                    return;
                }
                if (y instanceof ReloadEvent) {
                    BigIntegerBits.launch(az2.C(this), null, new ScreenViewModelTask(this, null, (byte) 1), 3);
                    return;
                }
                if (y instanceof OnVideoZoomEvent) {
                    ZoomEventData value = ((OnVideoZoomEvent) y).event;
                    // A zoom success carries a UiState, which goes to UiStateTask; a failure
                    // carries a media id and an amount, which go to NamedFloatTask mode 1.
                    if (value instanceof ZoomSuccess) {
                        UiState state = ((ZoomSuccess) value).value;
                        BigIntegerBits.launch(az2.C(this), null, new UiStateTask(this, state, null, (byte) 27), 3);
                        return;
                    }
                    if (value instanceof ZoomFailure) {
                        ZoomFailure zoom = (ZoomFailure) value;
                        String name = zoom.value.mediaId;
                        // getClass() on a null media id throws NullPointerException here, before
                        // any task is launched.
                        name.getClass();
                        float amount = zoom.amount;
                        BigIntegerBits.launch(az2.C(this), null, new NamedFloatTask(this, name, amount, null, (byte) 1), 3);
                        return;
                    }
                    ErrorThrower.unreachable();
                    return;
                }
                if (y instanceof SpeedEvent) {
                    SpeedChange value = ((SpeedEvent) y).value;
                    // An absolute speed carries a long amount and uses PlayerActionCoroutine mode
                    // 2; a relative speed carries a float and uses NamedFloatTask mode 0.
                    if (value instanceof SpeedAbsolute) {
                        SpeedAbsolute speed = (SpeedAbsolute) value;
                        String name = speed.value.mediaId;
                        name.getClass();
                        long amount = speed.amount;
                        BigIntegerBits.launch(az2.C(this), null, new PlayerActionCoroutine((byte) 2, amount, null, this, name), 3);
                        return;
                    }
                    if (value instanceof SpeedRelative) {
                        SpeedRelative speed = (SpeedRelative) value;
                        String name = speed.value.mediaId;
                        name.getClass();
                        float amount = speed.amount;
                        BigIntegerBits.launch(az2.C(this), null, new NamedFloatTask(this, name, amount, null, (byte) 0), 3);
                        return;
                    }
                    ErrorThrower.unreachable();
                    return;
                }
                // An event type that matches none of the branches reaches
                // ErrorThrower.unreachable.
                ErrorThrower.unreachable();
                return;
            }
            Object value;
            // Scale events update the state with the same compare-and-set retry loop as slider
            // events, passing the scale value to copy.
            while (!flow.compareAndSet(value = flow.getValue(), CopierD.copy((CopierD) value, null, ((ScaleEvent) y).value, null, 5))) {}
        }
    }

}
