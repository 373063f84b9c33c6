package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its obfuscated name: INSTANCE (also instance) is Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
