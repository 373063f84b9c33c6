/*
 * Gates the Compose Foundation magnifier on API level 28 or higher and exposes the semantics key
 * for the magnifier position in root.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierCompat {
    public static final SemanticsPropertyKey positionInRootKey = Magnifier_androidKt.getMagnifierPositionInRoot();

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static UiModifier createMagnifier(final ActionLambda sourceCenter, ActionLambda onSizeChanged, final MagnifierStyle style) {
        // Below API 28 the empty modifier is returned and none of the three arguments are used.
        if (!isMagnifierSupported()) {
            return TypeTag.Empty;
        }
        return new MagnifierImpl(sourceCenter, onSizeChanged, style);
    }
}
