/*
 * Holds process-wide defaults that are created once when the class loads: a spring animation spec
 * built from the arguments shown, and one shared callbacks object.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class DefaultSpecs {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    public static final AnimationSpec defaultSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    public static final DefaultCallbacks defaultCallbacks = new DefaultCallbacks();
}
