package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues under another name: new
 * InsetValues(start, top, end, bottom) is PaddingValues(start, top, end, bottom) in dp; a view of
 * the real padding values, which the padding stubs unwrap.
 */
public final class InsetValues implements ComposeInterop.View {
    private static final MethodHandle PADDING_VALUES = MangledNames.find(PaddingKt.class, "PaddingValues",
            float.class, float.class, float.class, float.class);

    public final PaddingValues values;

    public InsetValues(PaddingValues values) {
        this.values = values;
    }

    public InsetValues(float start, float top, float end, float bottom) {
        this((PaddingValues) MangledNames.call(PADDING_VALUES, start, top, end, bottom));
    }

    @Override
    public Object real() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetValues && values.equals(((InsetValues) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
