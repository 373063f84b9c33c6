package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.Method;

/**
 * Stands in for PointerInputScope.size (an IntSize value class, whose getter name Java can't
 * call): size hands on to that getter and gives the packed IntSize (width in the high 32 bits,
 * height in the low).
 */
public final class PointerSizes {
    private static final Method SIZE_GETTER = sizeGetter();

    private PointerSizes() {
    }

    public static long size(PointerInputScope scope) {
        try {
            return (Long) SIZE_GETTER.invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method sizeGetter() {
        try {
            return PointerInputScope.class.getMethod("getSize-YbymL2g");
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
