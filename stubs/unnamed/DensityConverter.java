package unnamed;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.Density under another name: toPx is Dp.toPx() and toSizePx
 * DpSize.toSize(), each handed on to the real Density's conversion (mangled for the inline classes).
 */
public interface DensityConverter extends Density {
    MethodHandle TO_PX = MangledNames.findInstance(Density.class, "toPx", float.class);
    MethodHandle TO_SIZE = MangledNames.findInstance(Density.class, "toSize", long.class);

    default float toPx(float dp) {
        return (float) MangledNames.call(TO_PX, this, dp);
    }

    default long toSizePx(long size) {
        return (long) MangledNames.call(TO_SIZE, this, size);
    }
}
