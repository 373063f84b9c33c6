package unnamed;

/**
 * Stands in for one of R8's merged Function0 lambdas under its obfuscated name (constructor (first,
 * second, kind)): UiHelpers uses kind 10 as a bf5 button's onClick; kind 25 is the thumbnail settings
 * entry's effect. The other bodies are not in the first commit, so invoking one throws.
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
        if (kind == 25) {
            // The thumbnail settings entry's effect (ComposableLambda case 1): the view model takes the screen's arguments.
            ((e87) first).arguments = (c87) second;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("bn4 kind " + kind + " is not in the first commit");
    }
}
