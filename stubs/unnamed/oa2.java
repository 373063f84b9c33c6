package unnamed;

import kotlin.jvm.functions.Function7;

/** Stands in for kotlin.jvm.functions.Function7 under its obfuscated name (the files call no member on it by this name). */
public interface oa2 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
