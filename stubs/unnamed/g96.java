package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

/**
 * Stands in for compose-animation's SeekableTransitionState.SeekingAnimationState under its
 * obfuscated name: a view of a real one, whose members it reads and writes. a is progressNanos, b
 * animationSpec, c isComplete, d value, e start, f initialVelocity, g durationNanos and h
 * animationSpecDuration.
 */
public final class g96 {
    public final SeekableTransitionState.SeekingAnimationState state;

    public g96() {
        this(new SeekableTransitionState.SeekingAnimationState());
    }

    public g96(SeekableTransitionState.SeekingAnimationState state) {
        this.state = state;
    }

    public long getA() {
        return state.getProgressNanos();
    }

    public void setA(long progressNanos) {
        state.setProgressNanos(progressNanos);
    }

    public sl7 getB() {
        return state.getAnimationSpec() == null ? null : new sl7(state.getAnimationSpec());
    }

    public void setB(sl7 spec) {
        state.setAnimationSpec(spec == null ? null : spec.spec);
    }

    public boolean getC() {
        return state.isComplete();
    }

    public void setC(boolean complete) {
        state.setComplete(complete);
    }

    public float getD() {
        return state.getValue();
    }

    public void setD(float value) {
        state.setValue(value);
    }

    public gm getE() {
        return gm.of(state.getStart());
    }

    public gm getF() {
        return gm.of(state.getInitialVelocity());
    }

    public void setF(gm velocity) {
        state.setInitialVelocity(gm.real(velocity));
    }

    public long getG() {
        return state.getDurationNanos();
    }

    public void setG(long durationNanos) {
        state.setDurationNanos(durationNanos);
    }

    public long getH() {
        return state.getAnimationSpecDuration();
    }

    public void setH(long animationSpecDuration) {
        state.setAnimationSpecDuration(animationSpecDuration);
    }
}
