package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's magnifier modifier element under another name: it is
 * Modifier.magnifier(sourceCenter, onSizeChanged = onSizeChanged) with the style's size, corner
 * radius, elevation and clipping, and the library's default zoom.
 */
public final class MagnifierImpl extends Modifier {
    private static final MethodHandle MAGNIFIER = MangledNames.find(Magnifier_androidKt.class, "magnifier",
            androidx.compose.ui.Modifier.class, Function1.class, Function1.class, Function1.class,
            float.class, long.class, float.class, float.class, boolean.class);

    public MagnifierImpl(ActionLambda sourceCenter, ActionLambda onSizeChanged, MagnifierStyle style) {
        super(magnifier(sourceCenter, onSizeChanged, style));
    }

    private static androidx.compose.ui.Modifier magnifier(ActionLambda sourceCenter, ActionLambda onSizeChanged,
            MagnifierStyle style) {
        try {
            return (androidx.compose.ui.Modifier) MAGNIFIER.invoke(
                    (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, (Function1) sourceCenter,
                    (Function1) null, (Function1) onSizeChanged, Float.NaN, style.size, style.cornerRadius,
                    style.elevation, style.clippingEnabled);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
