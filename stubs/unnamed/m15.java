package unnamed;

/**
 * Stands in for the value the session task of kind 0 hands to its listener under its obfuscated
 * name: a is what the listener's J receives (see h25). No file of the first commit creates one.
 */
public final class m15 {
    public final Object a;

    public m15(Object a) {
        this.a = a;
    }
}
