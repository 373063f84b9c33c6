package unnamed;

import org.koin.core.scope.Scope;

/** Stands in for org.koin.core.scope.Scope under another name, the same holder as l36 (see DependencyScope). */
public class ScopeHandle extends l36 {
    public ScopeHandle(Scope scope) {
        super(scope);
    }
}
