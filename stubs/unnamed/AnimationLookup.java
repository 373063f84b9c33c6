package unnamed;

import androidx.compose.animation.core.Animations;

/** Stands in for compose-animation's Animations (one FloatAnimationSpec per vector component, get(index)). */
public interface AnimationLookup extends Animations {
}
