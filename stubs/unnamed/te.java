package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for the Compose runtime helpers R8 gathered under this obfuscated name:
 * Z is rememberComposableLambda(key, tracked = true, block), e0 is updateChangedFlags.
 */
public final class te {
    private te() {
    }

    public static hn0 Z(int key, Object block, gd2 composer) {
        return hn0.remember(key, true, block, composer);
    }

    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
