package unnamed;

import androidx.core.graphics.drawable.IconCompat;
import java.lang.reflect.Field;

/**
 * Stands in for IconCompat's package-private mObj1 as the inlined ShortcutManagerCompat code reads
 * it (for a resource icon its "package:type/name" string, for a bitmap icon the bitmap): obj1
 * reads the real field.
 */
public final class IconCompatFields {
    private static final Field OBJ1;

    static {
        try {
            OBJ1 = IconCompat.class.getDeclaredField("mObj1");
            OBJ1.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        try {
            return OBJ1.get(icon);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
