package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;

/**
 * Stands in for an R8-outlined Koin step under its obfuscated name: g(bound, definition, next)
 * binds the definition also as bound (DefinitionBinding.bind) and returns next's KClass, the type
 * of the definition declared around it.
 */
public final class lt0 {
    private lt0() {
    }

    public static KClass<?> g(Class<?> bound, KoinDefinition<?> definition, Class<?> next) {
        return pa5.bindAndNext(bound, definition, next);
    }
}
