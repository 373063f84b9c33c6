package unnamed;

import java.util.Arrays;

import com.google.common.primitives.ImmutableIntArray;

/** Stands in for Guava's ImmutableIntArray as the session builder makes it: the first length values. */
public final class BitmapSizes {
    public final ImmutableIntArray values;

    public BitmapSizes(int[] values, int length) {
        this.values = ImmutableIntArray.copyOf(Arrays.copyOf(values, length));
    }
}
