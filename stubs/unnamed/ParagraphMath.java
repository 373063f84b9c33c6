package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate's SavedStateReader.getSavedState under another name: the nested Bundle under key. */
public final class ParagraphMath {
    private ParagraphMath() {
    }

    public static Bundle readBundle(String key, Bundle source) {
        Bundle nested = source.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        }
        return nested;
    }

    /** animation-core's Float VectorConverter under this holder, as InsetsAwareContent reads it. */
    public static final FloatVectorConverter spring = FloatVectorConverter.FLOAT;
}
