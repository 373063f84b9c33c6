package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit (a value class) under its obfuscated name: value
 * is the packed Long; KINDS are TextUnit's unit types (Unspecified, Sp, Em).
 */
public final class UnitLength {
    public static final UnitKind[] KINDS = {UnitKind.UNSPECIFIED, UnitKind.SP, UnitKind.EM};

    public final long value;

    public UnitLength(long value) {
        this.value = value;
    }
}
