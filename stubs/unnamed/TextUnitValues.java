package unnamed;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

/** Stands in for androidx.compose.ui.unit.TextUnit's members on the packed long: typeOf is TextUnit.getType (a packed TextUnitType). */
public final class TextUnitValues {
    private static final MethodHandle GET_TYPE = MangledNames.find(TextUnit.class, "getType", long.class);

    private TextUnitValues() {
    }

    public static long typeOf(long textUnit) {
        return (Long) MangledNames.call(GET_TYPE, textUnit);
    }

    private static final MethodHandle GET_VALUE = MangledNames.find(TextUnit.class, "getValue", long.class);

    /** TextUnit.getValue: the number without its unit. */
    public static float valueOf(long textUnit) {
        return (Float) MangledNames.call(GET_VALUE, textUnit);
    }
}
