package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for two things R8 gathered under one obfuscated name. u is an outlined throw helper of
 * kotlin-stdlib: error(message), an IllegalStateException. new ms1(kind) is one of R8's merged
 * lambdas, the alignment function of Arrangement.spacedBy: kind 8 is spacedBy(space)'s own
 * (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection), taken from the real
 * arrangement; the other kinds are not shown by the files that use it. AlignmentLambda extends it.
 */
public class ms1 implements Function2<Integer, LayoutDirection, Integer>, ComposeInterop.View {
    private static final MethodHandle SPACED_BY = MangledNames.findInstance(Arrangement.class, "spacedBy", float.class);

    private final Function2<Integer, LayoutDirection, Integer> alignment;

    public ms1(byte kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("Alignment lambda of kind " + kind + " is not known");
        }
        this.alignment = ((Arrangement.SpacedAligned) MangledNames.call(SPACED_BY, Arrangement.INSTANCE, 0f))
                .getAlignment();
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }

    /** The real alignment function. */
    @Override
    public Object real() {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ms1 && ((ms1) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
