package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

/**
 * Stands in for Koin's viewModel definition under its obfuscated name: e(module, type, definition)
 * is Module.viewModel, which Koin declares as a factory of the view model class.
 */
public final class dm6 {
    private dm6() {
    }

    public static KoinDefinition<Object> e(ModuleBuilder module, KClass<?> type, Function2 definition) {
        return pa5.declare(module, type, null, definition, Kind.Factory);
    }
}
