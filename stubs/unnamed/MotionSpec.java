package unnamed;

import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.text.style.TextMotion under its obfuscated name: value is the
 * real TextMotion, made from its linearity (the Int of TextMotion.Linearity) and
 * subpixelTextPositioning through TextMotion's own constructor (Kotlin-internal, so reached
 * reflectively).
 */
public final class MotionSpec {
    public final TextMotion value;

    public MotionSpec(TextMotion value) {
        this.value = value;
    }

    public MotionSpec(int linearity, boolean subpixelTextPositioning) {
        this(create(linearity, subpixelTextPositioning));
    }

    private static TextMotion create(int linearity, boolean subpixelTextPositioning) {
        try {
            return TextMotion.class.getConstructor(int.class, boolean.class, DefaultConstructorMarker.class)
                    .newInstance(linearity, subpixelTextPositioning, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
