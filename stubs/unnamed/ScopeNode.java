package unnamed;

/**
 * Stands in for org.koin.core.scope.Scope under another name, as the scope registry creates its
 * root: qualifier, id, the scope archetype (null for the root) and the owning Koin.
 */
public final class ScopeNode {
    public final ScopeKey qualifier;
    public final String id;
    public final Object archetype;
    public final MultiRecord owner;

    public ScopeNode(ScopeKey qualifier, String id, Object archetype, MultiRecord owner, int defaultsMask) {
        this.qualifier = qualifier;
        this.id = id;
        this.archetype = archetype;
        this.owner = owner;
    }
}
