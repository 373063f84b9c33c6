package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.graphics.SolidColor (a text field's cursor brush) under
 * another name: sizeType is its colour (packed; 16 is Color.Unspecified). SolidColor's
 * constructor takes a Color, which Java reaches only in its synthetic form.
 */
public final class TextInfo implements ComposeInterop.View {
    public final long sizeType;
    private final SolidColor brush;

    public TextInfo(long color) {
        this.sizeType = color;
        try {
            Constructor<SolidColor> constructor = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class);
            this.brush = constructor.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInfo && ((TextInfo) other).sizeType == sizeType;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizeType);
    }
}
