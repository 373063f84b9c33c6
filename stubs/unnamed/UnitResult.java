package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its obfuscated name: INSTANCE (also VALUE) is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
