package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: b is invoke.
 * Each default hands on to the other, so an implementation writes either one.
 */
public interface ea2 extends Function1<Object, Object> {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
