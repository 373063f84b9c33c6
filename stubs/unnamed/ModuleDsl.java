package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;

/**
 * Stands in for the Koin module DSL under another name (see pa5): include is Module.includes,
 * register is single, registerQualified declares a definition of the given kind, bind is bind.
 */
public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static void include(ModuleBuilder module, ModuleBuilder included) {
        pa5.F(module, included);
    }

    public static KoinDefinition<Object> register(ModuleBuilder module, KClass<?> type, Qualifier qualifier, Function2 definition) {
        return pa5.p(module, type, qualifier, definition);
    }

    public static KoinDefinition<Object> registerQualified(KClass<?> type, Function2 definition, Qualifier qualifier, DefinitionKind kind, ModuleBuilder module, int defaultMask) {
        return pa5.declare(module, type, qualifier, definition, kind.kind);
    }

    public static KoinDefinition<?> bind(KoinDefinition<?> definition, KClass<?> type) {
        return pa5.o(definition, type);
    }
}
