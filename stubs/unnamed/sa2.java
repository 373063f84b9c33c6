package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: l is invoke.
 * Each default hands on to the other, so an implementation writes either one.
 */
public interface sa2 extends Function2<Object, Object, Object> {
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
