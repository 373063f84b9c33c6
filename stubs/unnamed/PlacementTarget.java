package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the target that AnimatorFactory.create() animates: node is the modifier node the
 * new PlacementAnimator works on. Nothing in the first commit creates one. (AnimationTarget, the
 * name the file used, is another thing in SwitchCallback.)
 */
public final class PlacementTarget {
    public final Modifier.Node node;

    public PlacementTarget(Modifier.Node node) {
        this.node = node;
    }
}
