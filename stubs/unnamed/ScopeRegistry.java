package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Replacement for compose-runtime's internal ScopeMap of a composition: each observed value maps
 * to its one recompose scope or to an fc4 set of them (DispatchingFunction3 case 17).
 */
public class ScopeRegistry {
    public final MutableScatterMap<Object, Object> scopeMap = new MutableScatterMap<>();
}
