package unnamed;

import androidx.compose.material3.CheckboxColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for material3's CheckboxColors as the first commit built it: thirteen colours, the
 * last (the disabled checkmark colour) one the served version does not take. colors is the real
 * CheckboxColors of the first twelve, in the library's order; disabledCheckmarkColor keeps the last.
 */
public final class TextStyleSet {
    /** CheckboxColors' public constructor, which takes the colours as packed longs (hidden from javac). */
    private static final MethodHandle CONSTRUCTOR = constructor();

    public final CheckboxColors colors;
    public final long disabledCheckmarkColor;

    public TextStyleSet(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor,
            long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
            long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor,
            long disabledCheckmarkColor) {
        try {
            this.colors = (CheckboxColors) CONSTRUCTOR.invoke(checkedCheckmarkColor, uncheckedCheckmarkColor,
                    checkedBoxColor, uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor,
                    disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor, disabledBorderColor,
                    disabledUncheckedBorderColor, disabledIndeterminateBorderColor, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        this.disabledCheckmarkColor = disabledCheckmarkColor;
    }

    private static MethodHandle constructor() {
        Class<?>[] parameters = new Class<?>[13];
        Arrays.fill(parameters, long.class);
        parameters[12] = DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().unreflectConstructor(CheckboxColors.class.getConstructor(parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
