package unnamed;

import androidx.compose.ui.unit.TextUnitType;

/**
 * Stands in for androidx.compose.ui.unit.TextUnitType (a value class) under its obfuscated name:
 * type is the packed Long, read from TextUnitType's companion.
 */
public final class UnitKind {
    public static final UnitKind UNSPECIFIED = new UnitKind(companionValue("getUnspecified-UIouoOA"));
    public static final UnitKind SP = new UnitKind(companionValue("getSp-UIouoOA"));
    public static final UnitKind EM = new UnitKind(companionValue("getEm-UIouoOA"));

    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }

    private static long companionValue(String getter) {
        try {
            return (Long) TextUnitType.Companion.getClass().getMethod(getter).invoke(TextUnitType.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
