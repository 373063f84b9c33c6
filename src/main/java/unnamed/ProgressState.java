package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.media3.common.C;
import androidx.media3.common.Player;

/**
 * The seek bar's state: the position and the duration in milliseconds (as floats), and whether the
 * position button shows the time left instead of the duration. While the user drags, the position
 * is the dragged one (pending, a Long) until the drag ends.
 */
public final class ProgressState {
    /** A float snapshot state: g reads it, h writes it. */
    public static final class FloatValue extends SnapshotMutableFloatStateImpl {
        public FloatValue(float value) {
            super(value);
        }

        public float g() {
            return getFloatValue();
        }

        public void h(float value) {
            setFloatValue(value);
        }
    }

    public final FloatValue position = new FloatValue(0f);
    public final FloatValue duration = new FloatValue(0f);
    public final androidx.compose.runtime.MutableState<Boolean> showRemaining =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableValue pending = on6.f(null);

    public void update(Player player) {
        long length = player.getDuration();
        duration.h(length == C.TIME_UNSET ? 0f : (float) length);
        if (pending.getValue() == null) {
            position.h((float) Math.max(0L, player.getCurrentPosition()));
        }
    }
}
