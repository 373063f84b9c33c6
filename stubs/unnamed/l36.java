package unnamed;

import org.koin.core.scope.Scope;

/**
 * Stands in for org.koin.core.scope.Scope under its obfuscated name, the same holder as
 * DependencyScope (the real class is final): the scope koin-compose hands to the screens.
 */
public class l36 extends DependencyScope {
    public l36(Scope scope) {
        super(scope);
    }
}
