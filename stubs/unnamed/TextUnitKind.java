package unnamed;

import androidx.compose.ui.unit.TextUnitType;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.ui.unit.TextUnitType's members on the packed long: isSame is its
 * equality, describe its toString ("Unspecified", "Sp" or "Em").
 */
public final class TextUnitKind {
    private static final MethodHandle EQUALS = MangledNames.find(TextUnitType.class, "equals-impl0", long.class, long.class);
    private static final MethodHandle TO_STRING = MangledNames.find(TextUnitType.class, "toString-impl", long.class);

    private TextUnitKind() {
    }

    public static boolean isSame(long type, long other) {
        return (Boolean) MangledNames.call(EQUALS, type, other);
    }

    public static String describe(long type) {
        return (String) MangledNames.call(TO_STRING, type);
    }
}
