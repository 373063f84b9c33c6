package unnamed;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

/** Stands in for androidx.compose.ui.geometry.Size's isEmpty on a packed size. */
public final class SizeChecks {
    private static final MethodHandle IS_EMPTY = MangledNames.find(Size.class, "isEmpty", long.class);

    private SizeChecks() {
    }

    public static boolean isEmpty(long size) {
        return (boolean) MangledNames.call(IS_EMPTY, size);
    }
}
