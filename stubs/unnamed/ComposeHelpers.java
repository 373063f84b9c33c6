package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * A grab-bag name. Here: currentValueOf is a modifier node's CompositionLocalConsumerModifierNode
 * currentValueOf(local); insetCorner is CornerRadius shrink(value) on a packed radius (each axis
 * less the value, not below zero); composableLambda is rememberComposableLambda.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, LocalKey local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.local);
    }

    public static long insetCorner(float value, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** rememberComposableLambda(key, tracked = true, block) (see te.Z). */
    public static hn0 composableLambda(int key, Object block, gd2 composer) {
        return te.Z(key, block, composer);
    }
}
