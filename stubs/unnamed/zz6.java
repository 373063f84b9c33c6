package unnamed;

import org.koin.core.registry.ScopeRegistry;

/** Stands in for org.koin.core.registry.ScopeRegistry's companion: N1 is rootScopeQualifier. */
public final class zz6 {
    public static final au6 N1 = new au6(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private zz6() {
    }
}
