package unnamed;

/** Stands in for koin-compose's currentKoinScope() under another holder (see ScopeLookup). */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static DependencyScope current(gd2 composer) {
        return ScopeLookup.getScope(composer);
    }
}
