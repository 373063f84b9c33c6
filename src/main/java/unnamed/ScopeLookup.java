/*
 * Looks up a scope through the composition value stored under scopeKey, computing it and caching
 * it in the context on first use.
 */
package unnamed;

public abstract class ScopeLookup {
    public static final wk1 scopeKey;

    static {
        // Only scopeKey is kept; the other ya3 instances are built and discarded.
        new ya3(new df2((byte) 17));
        new ya3(new df2((byte) 18));
        final df2 defaultFactory = new df2((byte) 19);
        scopeKey = new wk1(defaultFactory, (byte) 0);
        new ya3(new df2((byte) 20));
    }

    /**
     * Reads context.b and computes it from context.a.a() when null. A null result throws
     * IllegalStateException, which the same catch handles: it recomputes once, stores the value
     * and returns it, or reports through t61.i and returns null.
     */
    public static final l36 getScope(gd2 composer) {
        wk1 key = ScopeLookup.scopeKey;

        try {
            Object local = composer.j(key);
            un0 context = (un0) local;
            Object value = context.b;
            if (value == null) {
                value = context.a.a();
                context.b = value;
            }
            if (value == null) {
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (l36) value;
        } catch (Exception e) {
            // Recreate the cached value once before giving up
            Object local = composer.j(key);
            un0 context = (un0) local;
            Object value = context.a.a();
            context.b = value;

            l36 scope = (l36) value;
            if (scope != null) {
                return scope;
            } else {
                t61.i(e, "Can't get Koin scope due to error: ");
                return null;
            }
        }
    }
}
