package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final NamedKey positionInRootKey = new NamedKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static UiModifier createMagnifier(final ActionLambda sourceCenter, ActionLambda onSizeChanged, final MagnifierStyle style) {
        // Below API 28 this returns TypeTag.Empty instead of a magnifier.
        if (!isMagnifierSupported()) {
            return TypeTag.Empty;
        }
        return new MagnifierImpl(sourceCenter, onSizeChanged, style);
    }
}
