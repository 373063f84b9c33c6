package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the composition local that carries a ColorOverride: a static composition local
 * whose default is no override (null). No file of the first commit provides a value for it.
 */
public final class ColorOverrideLocal {
    public static final ByteSpec local = new ByteSpec((Function0<Object>) () -> null, (byte) 0);

    private ColorOverrideLocal() {
    }
}
