package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The player-preferences updates SetSliderValue hands to DualSourceCoordinator.update: a suspend
 * (Event) -> Event that copies the preferences with one gesture sensitivity set to value. Kind 5
 * (the brightness slider) sets brightnessGestureSensitivity, kind 6 (the volume slider)
 * volumeGestureSensitivity, the only volume value the player preferences hold.
 */
public final class GestureSensitivityUpdate extends TaggedEncodable implements sa2 {
    private final float value;
    private final byte kind;
    private Event preferences;

    public GestureSensitivityUpdate(float value, Continuation completion, int kind) {
        super(2, completion);
        this.value = value;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((GestureSensitivityUpdate) create((Continuation) continuation, preferences)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object preferences) {
        GestureSensitivityUpdate update = new GestureSensitivityUpdate(value, completion, kind);
        update.preferences = (Event) preferences;
        return update;
    }

    @Override
    public Object resume(Object result) {
        ResultKt.throwOnFailure(result);
        // A set mask bit keeps the source's field: every bit is set except the one of the field changed.
        switch (kind) {
            case 5:
                return copy(0, value, ~0x1000000);
            case 6:
                return copy(value, 0, ~0x800000);
            default:
                throw new IllegalStateException("No preferences update of kind " + kind);
        }
    }

    private Event copy(float volumeSensitivity, float brightnessSensitivity, int mask0) {
        return Event.copy(preferences, null, false, 0, false, null, null, 0, false, false, false, false, null, false,
                false, false, false, false, null, false, 0, 0, volumeSensitivity, brightnessSensitivity, 0, 0, null,
                false, false, null, false, false, false, false, false, null, null, 0, false, null, false, false, 0,
                mask0, -1);
    }
}
