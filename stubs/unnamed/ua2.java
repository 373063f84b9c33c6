package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for kotlin.jvm.functions.Function4 under its obfuscated name: k is invoke.
 * Each default hands on to the other, so an implementation writes either one.
 */
public interface ua2 extends Function4<Object, Object, Object, Object, Object> {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
