/*
 * Carries the three animation specs for lazy-layout items and hands them to a node. create builds
 * a fresh AnimatedItemNodeImpl with the specs, and update overwrites them on an existing node,
 * which must be that implementation for the cast to succeed. equals and hashCode cover the same
 * three specs, so elements with equal specs compare equal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class LazyLayoutAnimateItemElement extends BaseKeyNode {

    public final AnimationSpec placementSpec;
    public final AnimationSpec fadeInSpec;
    public final AnimationSpec fadeOutSpec;

    /**
     * The parameters come in the order fade-in, placement, fade-out, which differs from the field
     * order, so callers must pass the specs in this sequence. None of them may be null, because
     * equals and hashCode call methods on each.
     */
    public LazyLayoutAnimateItemElement(AnimationSpec fadeInSpec, AnimationSpec placementSpec, AnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final AnimatedItemNode create() {
        AnimatedItemNodeImpl animatedItemNodeImpl = new AnimatedItemNodeImpl();
        animatedItemNodeImpl.fadeInSpec = fadeInSpec;
        animatedItemNodeImpl.placementSpec = placementSpec;
        animatedItemNodeImpl.fadeOutSpec = fadeOutSpec;
        return animatedItemNodeImpl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyLayoutAnimateItemElement)) return false;
        LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement) other;
        if (!fadeInSpec.equals(that.fadeInSpec)) return false;
        if (!placementSpec.equals(that.placementSpec)) return false;
        if (!fadeOutSpec.equals(that.fadeOutSpec)) return false;
        return true;
    }

    @Override
    public final void update(AnimatedItemNode node) {
        AnimatedItemNodeImpl animatedItemNodeImpl = (AnimatedItemNodeImpl) node;
        animatedItemNodeImpl.fadeInSpec = fadeInSpec;
        animatedItemNodeImpl.placementSpec = placementSpec;
        animatedItemNodeImpl.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final int hashCode() {
        int hash = fadeInSpec.hashCode();
        // Combines the hashes as (fadeIn·31 + placement)·31 + fadeOut.
        hash = hash * 31;
        hash += placementSpec.hashCode();
        return (hash * 31) + fadeOutSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + fadeInSpec + ", placementSpec=" + placementSpec + ", fadeOutSpec=" + fadeOutSpec + ")";
    }
}
