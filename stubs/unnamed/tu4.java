package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for compose-foundation's PaddingValues(start, top, end, bottom) under its obfuscated
 * name: new tu4(start, top, end, bottom) in dp, a view of the real padding values (see xw2).
 */
public final class tu4 implements xw2 {
    private static final MethodHandle PADDING_VALUES = MangledNames.find(PaddingKt.class, "PaddingValues",
            float.class, float.class, float.class, float.class);

    public final PaddingValues values;

    public tu4(PaddingValues values) {
        this.values = values;
    }

    public tu4(float start, float top, float end, float bottom) {
        this((PaddingValues) MangledNames.call(PADDING_VALUES, start, top, end, bottom));
    }

    @Override
    public PaddingValues values() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tu4 && values.equals(((tu4) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
