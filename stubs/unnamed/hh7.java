package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE. */
public final class hh7 {
    public static final Unit a = Unit.INSTANCE;

    private hh7() {
    }
}
