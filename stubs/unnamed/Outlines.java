package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;

/**
 * R8-outlined helpers under one name: bindAndNext is the Koin bind step (see lt0), appendParts
 * appends a toString's pieces in order.
 */
public final class Outlines {
    private Outlines() {
    }

    public static KClass<?> bindAndNext(Class<?> bound, KoinDefinition<?> definition, Class<?> next) {
        return pa5.bindAndNext(bound, definition, next);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
