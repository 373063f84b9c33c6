package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;

/** Stands in for the outlined Koin bind step under another name: bindAlso is lt0.g. */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static KClass<?> bindAlso(Class<?> bound, KoinDefinition<?> definition, Class<?> next) {
        return pa5.bindAndNext(bound, definition, next);
    }
}
