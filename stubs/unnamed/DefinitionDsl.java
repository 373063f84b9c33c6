package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;

/**
 * Stands in for Koin's viewModel definition without a qualifier under another name (see dm6):
 * define(module, type, definition) is Module.viewModel, a factory of the view model class. Its only
 * caller, the app module, defines view models with it and binds each also as ViewModel.
 */
public final class DefinitionDsl {
    private DefinitionDsl() {
    }

    public static KoinDefinition<Object> define(ModuleBuilder module, KClass<?> type, Function2 definition) {
        return dm6.e(module, type, definition);
    }
}
