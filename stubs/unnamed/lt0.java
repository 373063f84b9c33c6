package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;

/**
 * Stands in for two R8 outlines under one obfuscated name. s: the composite-key-hash step of a
 * layout node, set on the node with Updater.set (see ym6) when inserting or when it changed.
 * g(bound, definition, next): a Koin step that binds the definition also as bound
 * (DefinitionBinding.bind) and returns next's KClass, the type of the definition declared around it.
 * p: the outlined start of a generated toString, a builder holding the first labels and values.
 */
public final class lt0 {
    private lt0() {
    }

    public static void s(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        ym6.k(setter, composer, hash);
    }

    public static KClass<?> g(Class<?> bound, KoinDefinition<?> definition, Class<?> next) {
        return pa5.bindAndNext(bound, definition, next);
    }

    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
