package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;

/** Stands in for Koin's single definition without a qualifier: define(module, type, definition). */
public final class DefinitionDsl {
    private DefinitionDsl() {
    }

    public static KoinDefinition<Object> define(ModuleBuilder module, KClass<?> type, Function2 definition) {
        return pa5.p(module, type, null, definition);
    }
}
