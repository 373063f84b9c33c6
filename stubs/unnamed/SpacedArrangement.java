package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what
 * Arrangement.spacedBy makes) under another name: new SpacedArrangement(space, rtlMirror,
 * alignment) is a view of the real arrangement, with alignment the (size, layoutDirection) -> offset
 * function of spacedBy(space, alignment).
 */
public final class SpacedArrangement implements ComposeInterop.View {
    /** Its constructor takes the space as Dp (a float), so only the synthetic one is public. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Arrangement.SpacedAligned.class, MethodType.methodType(
                    void.class, float.class, boolean.class, Function2.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Arrangement.HorizontalOrVertical arrangement;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.arrangement = (Arrangement.HorizontalOrVertical) MangledNames.call(NEW, space, rtlMirror,
                (Function2<?, ?, ?>) alignment, null);
    }

    @Override
    public Object real() {
        return arrangement;
    }
}
