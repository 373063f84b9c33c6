package unnamed;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (first, second,
 * kind)), as ComposableLambda makes it. Kind 26 is a tab's click in the tab row (case 2): the tab
 * bar selects the tab's destination. Kind 24 (reset of the zoom state x47 and its offset, case 0)
 * and kind 25 (the side effect of the thumbnail settings screen with its view model and arguments,
 * case 1) have no body in the first commit: they throw.
 */
public final class bn4 implements ca2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public bn4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 26:
                ((ea7) first).select(((aa7) second).X);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("bn4 kind " + kind + " is not in the first commit");
        }
    }
}
