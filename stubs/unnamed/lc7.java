package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Stands in for compose-animation's Transition under its obfuscated name, as a seekable state's
 * animateTo drives it: a view of a real one. r is updateTarget, o setPlayTimeNanos, j
 * onTransitionEnd.
 */
public final class lc7 {
    public final Transition<Object> transition;

    public lc7(Transition<Object> transition) {
        this.transition = transition;
    }

    public void r(Object targetState) {
        transition.updateTarget$animation_core(targetState);
    }

    public void o(long playTimeNanos) {
        transition.setPlayTimeNanos(playTimeNanos);
    }

    public void j() {
        transition.onTransitionEnd$animation_core();
    }
}
