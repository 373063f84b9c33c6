package unnamed;

import org.koin.core.module.Module;

/**
 * Stands in for org.koin.core.module.Module (final, so held rather than extended): each instance
 * (a y74, the name the module lambdas cast to)
 * owns one real Module, which ModuleDsl/pa5 fill and include and which startKoin receives.
 */
public class ModuleBuilder {
    public final Module module = new Module();
}
