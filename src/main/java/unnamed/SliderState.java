package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A slider's state as TaggedAction kinds 20 to 22 use it (start, end and cancel of a change): its
 * value, whether it shows, the value at the start and the animator. No file creates one.
 */
public final class SliderState {
    public float lastValue;
    public MutableState valueState;
    public MutableState visibleState;
    public Animator animator;

    public interface Animator {
        void setTarget(float value);
    }
}
