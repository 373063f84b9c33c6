package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Stands in for compose-ui's VelocityTracker as its pair of one-axis trackers: xTracker and
 * yTracker are real VelocityTracker1D instances (positions, not differences, as VelocityTracker
 * makes them). The kind is that of the merged class it was recovered from.
 */
public final class AxisTrackers {
    public final byte kind;
    public final VelocityTracker1D xTracker = new VelocityTracker1D(false);
    public final VelocityTracker1D yTracker = new VelocityTracker1D(false);

    public AxisTrackers(byte kind) {
        this.kind = kind;
    }
}
