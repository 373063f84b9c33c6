package unnamed;

/** Stands in for koin-compose's currentKoinScope() under another name: current is the scope the composition provides (see ScopeLookup). */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static ScopeHandle current(gd2 composer) {
        return new ScopeHandle(ScopeLookup.getScope(composer).scope);
    }
}
