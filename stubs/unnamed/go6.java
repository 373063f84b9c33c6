package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stands in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: new go6(color) is a view of the real brush. */
public final class go6 implements ComposeInterop.View {
    /** Its constructor takes Color (a packed long), so only the synthetic one is public. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SolidColor brush;

    public go6(long color) {
        this.brush = (SolidColor) MangledNames.call(NEW, color, null);
    }

    @Override
    public Object real() {
        return brush;
    }
}
