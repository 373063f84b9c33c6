package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for Compose constants and modifiers R8 gathered under this holder, as far as the
 * Compose files use them: align(modifier, alignment) is wrapContentSize(alignment),
 * DEFAULT_ALIGNMENT its default (Center), CENTER the RectangleShape a background defaults to.
 */
public final class Alignments {
    public static final VerticalAlign DEFAULT_ALIGNMENT = AlignmentValue.CENTER;
    public static final Shape CENTER = RectangleShapeKt.getRectangleShape();

    private Alignments() {
    }

    public static Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Modifier.of(SizeKt.wrapContentSize(Modifier.unwrap(modifier), (Alignment) ComposeInterop.real(alignment),
                false));
    }

    /** Box's default contentAlignment (Alignment.TopStart). */
    public static final VerticalAlign defaultAlignment = AlignmentValue.TOP_START;
    /** Row's default verticalAlignment (Alignment.Top). */
    public static final VerticalAlign defaultVerticalAlignment = AlignmentValue.TOP;

    /** ComposableLambda3's kind-1 button content; its body is not in the first commit. */
    public static final ComposableFunction buttonContent = new LostButtonContent("Alignments.buttonContent");
}
