package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its obfuscated name: INSTANCE is Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
