package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Stands in for foundation's default fling behaviour under another name: a FlingBehavior that flings
 * with the decay spec getFlingDecay.
 */
public interface OverscrollFlingBehavior extends FlingBehavior {
    DecayAnimationSpec<Float> getFlingDecay();
}
